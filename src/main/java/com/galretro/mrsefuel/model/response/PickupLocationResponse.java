package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pickup point as PickUpLocation reads it, with the site id.
 */
public class PickupLocationResponse extends PickUpLocation {

    @SerializedName("site_id")
    @Expose
    private String siteId;

    public String getSiteId() {
        return siteId;
    }
}
