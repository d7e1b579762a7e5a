/*
 * Holds one site's id, name, type, phone, coordinates, state code and status as Gson maps them
 * from JSON; every value, latitude and longitude included, stays a string and needs parsing before
 * numeric use.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteDetail {

    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("site_type")
    @Expose
    public String siteType;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("state_code")
    @Expose
    public String stateCode;
    @SerializedName("status")
    @Expose
    public String status;

}
