/*
 * Stores one pickup site as a Room row in the ProductPickupLocationItem table, tied to a voucher
 * and a product through the voucherId and productId text fields. The fields are private, so Room
 * reads and writes them through the matching getter and setter pairs; renaming one half of a pair
 * breaks the mapping for that column.
 */
package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity: one row of a voucher's offline copy, keyed to the voucher by voucherId.
 */
@Entity(tableName = "ProductPickupLocationItem")
public class ProductPickupLocationItem {
    /**
     * Null until the row is inserted, when Room assigns the key because the boxed value is null.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    private String fullAddress;

    private String siteId;

    private String siteName;

    private String phoneCode;

    private String phoneNumber;

    /**
     * Latitude, longitude and distance are text, so a map or a sort must parse them, and a
     * non-numeric value fails only at that point. Sorted as text, a distance of "10" comes before
     * "9".
     */
    private String latitude;

    private String longitude;

    private String distance;

    private String voucherId;

    private String productId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
