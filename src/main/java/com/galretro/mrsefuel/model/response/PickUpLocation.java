package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpLocation {

    @SerializedName("site_name")
    @Expose
    private String siteName;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("phone_code")
    @Expose
    private String phoneCode;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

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
