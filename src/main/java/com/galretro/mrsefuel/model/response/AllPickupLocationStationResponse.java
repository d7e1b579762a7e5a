/*
 * Maps one station entry from the JSON keys site_name, site_id and full_address, and gives each
 * field a getter and a setter, so code can also build or edit entries by hand.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllPickupLocationStationResponse {

    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("site_name")
    @Expose
    private String siteName;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
