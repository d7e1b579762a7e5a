/*
 * Defines the base shape of a pickup point read from JSON: name, address, distance, phone code and
 * number, and coordinates, all as strings. The fields are protected so subclasses can fill them
 * directly, as PickupLocationResponse does when it rebuilds from a Parcel, while outside code
 * reads them only through getters.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpLocation {

    @SerializedName("site_name")
    @Expose
    protected String siteName;
    @SerializedName("full_address")
    @Expose
    protected String fullAddress;
    @SerializedName("distance")
    @Expose
    protected String distance;
    @SerializedName("phone_code")
    @Expose
    protected String phoneCode;
    @SerializedName("phone_number")
    @Expose
    protected String phoneNumber;
    /**
     * Coordinates stay strings; a caller that needs numbers must parse them and handle null.
     */
    @SerializedName("latitude")
    @Expose
    protected String latitude;
    @SerializedName("longitude")
    @Expose
    protected String longitude;

    public String getSiteName() {
        return siteName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
