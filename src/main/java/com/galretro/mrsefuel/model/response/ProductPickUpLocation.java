/*
 * Describes a pickup station with distance, name, address, phone code and number, coordinates and
 * site id, read from JSON and writable through setters. It implements Parcelable, and GetVoucher
 * uses its CREATOR to rebuild a list of these from a Parcel. Unlike PickupLocationResponse it does
 * not extend PickUpLocation, so it declares every field itself.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPickUpLocation implements Parcelable {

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
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("site_id")
    @Expose
    private String siteId;

    /**
     * Gson and hand-built instances can use this constructor; every field then starts null.
     */
    public ProductPickUpLocation() {
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them, starting with distance; this
     * order differs from PickupLocationResponse, which does no harm because each class reads only
     * what it wrote itself.
     */
    protected ProductPickUpLocation(Parcel in) {
        distance = in.readString();
        siteName = in.readString();
        fullAddress = in.readString();
        phoneCode = in.readString();
        phoneNumber = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        siteId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distance);
        dest.writeString(siteName);
        dest.writeString(fullAddress);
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
     * createFromParcel delegates to the protected constructor; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<ProductPickUpLocation> CREATOR = new Creator<ProductPickUpLocation>() {
        @Override
        public ProductPickUpLocation createFromParcel(Parcel in) {
            return new ProductPickUpLocation(in);
        }

        @Override
        public ProductPickUpLocation[] newArray(int size) {
            return new ProductPickUpLocation[size];
        }
    };
}
