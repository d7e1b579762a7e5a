/*
 * Reads a nearby station entry from JSON: Gson fills the inherited PickUpLocation fields and the
 * fields declared here from the same object, because it walks the class hierarchy. Products and
 * retail services arrive as nested lists, while cashback, the open flag and the display time stay
 * raw strings with no parsing or checks.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pickup point as PickUpLocation reads it, with the station details this list shows.
 */
public class NearPickupLocationStationResponse extends PickUpLocation {

    /**
     * PickUpLocation has no site_id field, so this class and PickupLocationResponse each declare
     * their own.
     */
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("products")
    @Expose
    private List<NearPickupLocationStationsProduct> products;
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
    /**
     * Kept as the raw string the server sends; nothing here turns it into a boolean.
     */
    @SerializedName("is_open")
    @Expose
    private String isOpen;
    @SerializedName("time_display_text")
    @Expose
    private String timeDisplayText;

    public String getSiteId() {
        return siteId;
    }

    public List<NearPickupLocationStationsProduct> getProducts() {
        return products;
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
