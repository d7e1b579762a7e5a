package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupLocationResponse {

    @SerializedName("site_name")
    @Expose
    private String siteName;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("distance")
    @Expose
    private String distance;

    public String getSiteName() {
        return siteName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDistance() {
        return distance;
    }
}
