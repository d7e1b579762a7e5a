/*
 * Carries a retail pickup point, its name, address and two coordinate strings, mapped by Gson from
 * JSON and passed between Android components as a Parcelable. The only declared constructor reads
 * from a Parcel, and writeToParcel writes the four strings in that same order. The getters and
 * setters read and replace the same public fields, so either access path sees the same values.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedPickupLocation implements Parcelable {

    @SerializedName("retail_name")
    @Expose
    public String retailName;
    @SerializedName("retail_address")
    @Expose
    public String retailAddress;
    @SerializedName("lat")
    @Expose
    public String lat;
    /**
     * Kept as a string like lat; callers must parse both before any numeric use.
     */
    @SerializedName("lan")
    @Expose
    public String lan;

    /**
     * Fields come back in the order retailName, retailAddress, lat, lan, which mirrors
     * writeToParcel; the two methods must change together.
     */
    public SharedPickupLocation(Parcel in) {
        retailName = in.readString();
        retailAddress = in.readString();
        lat = in.readString();
        lan = in.readString();
    }

    public static final Creator<SharedPickupLocation> CREATOR = new Creator<SharedPickupLocation>() {
        @Override
        public SharedPickupLocation createFromParcel(Parcel in) {
            return new SharedPickupLocation(in);
        }

        @Override
        public SharedPickupLocation[] newArray(int size) {
            return new SharedPickupLocation[size];
        }
    };

    public String getRetailName() {
        return retailName;
    }

    public void setRetailName(String retailName) {
        this.retailName = retailName;
    }

    public String getRetailAddress() {
        return retailAddress;
    }

    public void setRetailAddress(String retailAddress) {
        this.retailAddress = retailAddress;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored because every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(retailName);
        parcel.writeString(retailAddress);
        parcel.writeString(lat);
        parcel.writeString(lan);
    }
}
