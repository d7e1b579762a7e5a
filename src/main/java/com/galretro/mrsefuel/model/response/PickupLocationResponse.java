/*
 * Adds a site id to PickUpLocation and makes the result Parcelable, so it can be written to an
 * Android Parcel and rebuilt from one.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pickup point as PickUpLocation reads it, with the site id.
 */
public class PickupLocationResponse extends PickUpLocation implements Parcelable {

    @SerializedName("site_id")
    @Expose
    private String siteId;

    public String getSiteId() {
        return siteId;
    }

    public PickupLocationResponse() {
    }

    /**
     * Reads the seven inherited fields and then siteId in exactly the order writeToParcel writes
     * them; swapping any two reads would put each value into the wrong field.
     */
    protected PickupLocationResponse(Parcel in) {
        siteName = in.readString();
        fullAddress = in.readString();
        distance = in.readString();
        phoneCode = in.readString();
        phoneNumber = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        siteId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteName);
        dest.writeString(fullAddress);
        dest.writeString(distance);
        dest.writeString(phoneCode);
        dest.writeString(phoneNumber);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(siteId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR; createFromParcel hands the Parcel to
     * the protected constructor, and newArray only allocates null slots.
     */
    public static final Creator<PickupLocationResponse> CREATOR = new Creator<PickupLocationResponse>() {
        @Override
        public PickupLocationResponse createFromParcel(Parcel in) {
            return new PickupLocationResponse(in);
        }

        @Override
        public PickupLocationResponse[] newArray(int size) {
            return new PickupLocationResponse[size];
        }
    };
}
