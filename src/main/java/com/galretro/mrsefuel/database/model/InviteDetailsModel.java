/*
 * Room entity for the InviteDetails table that doubles as a Gson model. Each text field uses the
 * same name for its JSON key and its column, so a parsed response can be inserted as is.
 */
package com.galretro.mrsefuel.database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "InviteDetails")
public class InviteDetailsModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    @Expose
    @SerializedName(value = "refer_code")
    @ColumnInfo(name = "refer_code")
    public String referCode;

    @Expose
    @SerializedName(value = "title")
    @ColumnInfo(name = "title")
    public String title;

    @Expose
    @SerializedName(value = "subject")
    @ColumnInfo(name = "subject")
    public String subject;

    @Expose
    @SerializedName(value = "message")
    @ColumnInfo(name = "message")
    public String message;

    @Expose
    @SerializedName(value = "referral_message")
    @ColumnInfo(name = "referral_message")
    public String referralMessage;

    @Expose
    @SerializedName(value = "terms_conditions")
    @ColumnInfo(name = "terms_conditions")
    public String termsConditions;
}
