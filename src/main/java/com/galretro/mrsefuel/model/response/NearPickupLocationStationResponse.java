package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearPickupLocationStationResponse {

    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("site_name")
    @Expose
    private String siteName;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("phone_code")
    @Expose
    private String phoneCode;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("products")
    @Expose
    private List<NearPickupLocationStationsProduct> products;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("cashback")
    @Expose
    private String cashback;
    @SerializedName("cashback_name")
    @Expose
    private String cashbackName;
    @SerializedName("cashback_icon")
    @Expose
    private String cashbackIcon;
    @SerializedName("retail_service")
    @Expose
    private List<RetailService> retailService;
    @SerializedName("is_open")
    @Expose
    private String isOpen;
    @SerializedName("time_display_text")
    @Expose
    private String timeDisplayText;

    public String getDistance() {
        return distance;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<NearPickupLocationStationsProduct> getProducts() {
        return products;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCashback() {
        return cashback;
    }

    public String getCashbackName() {
        return cashbackName;
    }

    public String getCashbackIcon() {
        return cashbackIcon;
    }

    public List<RetailService> getRetailService() {
        return retailService;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getTimeDisplayText() {
        return timeDisplayText;
    }
}
