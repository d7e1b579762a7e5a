package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity caching the pickup stations the shop lists, so the product list can show them before
 * the station request answers.
 */
@Entity(tableName = "NearPickupLocationStation")
public class NearPickupLocationStationModel {
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    private String fullAddress;

    private String siteId;

    private String siteName;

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
}
