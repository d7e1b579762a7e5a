/*
 * Serves both as a Gson target for a banner record and as a Room entity stored in the Banner
 * table, with each public field becoming a column.
 */
package com.galretro.mrsefuel.model.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Banner")
public class Banner {

    /**
     * Room generates this key on insert while it is null; the server's banner_id goes to bannerId
     * instead.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("type_id")
    @Expose
    public String typeId;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("banner_id")
    @Expose
    public String bannerId;
}
