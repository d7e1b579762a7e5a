/*
 * Groups the two lists returned for a retail station, its site details and its products. Either
 * list stays null when the JSON omits its key.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailStationProductResponse {

    @SerializedName("site_detail")
    @Expose
    public List<SiteDetail> siteDetail = null;
    @SerializedName("site_products")
    @Expose
    public List<SiteProduct> siteProducts = null;

}
