/*
 * Holds two lists read from JSON by Gson, services and products; each product carries an id, name,
 * code and image as strings.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearPickUpLocationFilterResponse {


    @SerializedName("services")
    @Expose
    public List<Service> services = null;
    @SerializedName("products")
    @Expose
    public List<StationFilterProduct> products = null;

    public class StationFilterProduct {

        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("product_code")
        @Expose
        public String productCode;
        @SerializedName("product_image")
        @Expose
        public String productImage;

    }


}
