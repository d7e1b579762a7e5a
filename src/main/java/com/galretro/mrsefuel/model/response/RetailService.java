/*
 * Describes one service offered at a retail site, with fields bound by Gson to the JSON keys
 * shown. It can also be built directly with all four values.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailService {

    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("service_name")
    @Expose
    public String serviceName;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("service_image")
    @Expose
    public String serviceImage;

    /**
     * Lets code build a service entry without JSON. The no-argument constructor below remains
     * available for Gson.
     */
    public RetailService(String siteId, String serviceName, String serviceCode, String serviceImage) {
        super();
        this.siteId = siteId;
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
        this.serviceImage = serviceImage;
    }

    public RetailService() {
    }

}
