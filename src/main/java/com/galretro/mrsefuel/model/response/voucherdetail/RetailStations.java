/*
 * Holds a retail station that Gson parses from JSON and Room stores in the RetailStations table.
 * The setters let Room fill the fields when it reads rows back.
 */
package com.galretro.mrsefuel.model.response.voucherdetail;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "RetailStations")
public class RetailStations {

    /**
     * A boxed Long, so a new object can leave it null and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("site_name")
    @Expose
    private String siteName;
    private boolean isSelected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
