/*
 * Describes one contact that Room stores in the Contacts table, Gson fills from JSON and Android
 * passes between components as a Parcelable. Two contacts count as equal when their phone number
 * and phone code match, whatever their other fields hold. Only ten string fields cross a Parcel,
 * so id, isSelected, pURI and isFromServer come back at their defaults.
 */
package com.galretro.mrsefuel.model.response;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

@Entity(tableName = "Contacts")
public class ContactItemModel implements Parcelable {
    public static final Creator<ContactItemModel> CREATOR = new Creator<ContactItemModel>() {
        @Override
        public ContactItemModel createFromParcel(Parcel in) {
            return new ContactItemModel( in );
        }
        @Override
        public ContactItemModel[] newArray(int size) {
            return new ContactItemModel[size];
        }
    };

    /**
     * Has no Ignore, so Room keeps it as a column, but it is not parceled and reads back false.
     */
    public boolean isSelected = false;

    @PrimaryKey
    public Long id;

    /**
     * Ignored by Room and left out of the parcel.
     */
    @Ignore
    public Uri pURI;

    public String amount="";
    public String purpose="";

    @Ignore
    public boolean isFromServer=false;

    @ColumnInfo(name="name")
    public String name;

    @SerializedName("phone_number")
    @Expose
    @ColumnInfo(name="phoneNumber")
    @NonNull
    public String phoneNumber;

    @SerializedName("phone_code")
    @Expose
    @ColumnInfo(name="phoneCode")
    public String phoneCode;

    @ColumnInfo(name="image")
    public String image;

    @SerializedName("email_id")
    @Expose
    @ColumnInfo(name="email")
    public String email;

    @ColumnInfo(name="isRegister")
    public String isRegister;

    @ColumnInfo(name="isSync")
    public String isSync;

    @SerializedName("user_id")
    @Expose
    @ColumnInfo(name="userId")
    public String userId;

    public ContactItemModel() {

    }
    /**
     * Reads the ten strings in the order writeToParcel writes them; this replaces the empty-string
     * defaults of amount and purpose, so a null written there reads back as null.
     */
    public ContactItemModel(Parcel in) {
        name = in.readString();
        phoneNumber = in.readString();
        phoneCode = in.readString();
        image = in.readString();
        email = in.readString();
        isRegister = in.readString();
        isSync = in.readString();
        userId = in.readString();
        amount = in.readString();
        purpose = in.readString();
    }

    /**
     * Compares phoneNumber and phoneCode only, so a contact named A and one named B, both with
     * number 5550100 and code 1, are equal; phoneNumber must be set on this object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactItemModel that=(ContactItemModel)o;
        return phoneNumber.equals( that.phoneNumber ) &&
                Objects.equals( phoneCode, that.phoneCode );
    }

    /**
     * Hashes the same two fields that equals compares, so equal contacts land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode( new Object[]{phoneNumber, phoneCode} );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( name );
        dest.writeString( phoneNumber );
        dest.writeString( phoneCode );
        dest.writeString( image );
        dest.writeString( email );
        dest.writeString( isRegister );
        dest.writeString( isSync );
        dest.writeString( userId );
        dest.writeString( amount );
        dest.writeString( purpose );
    }
}
