/*
 * Gson target for one product offered at one retail station, combining product, price, reward and
 * station fields in a single flat record, with every value kept as a string.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPickupLocationResponse {

    @SerializedName("retail_product")
    @Expose
    public String retailProduct;
    @SerializedName("portal_product_id")
    @Expose
    public String portalProductId;
    /**
     * The JSON key here is products_id, unlike the product_id used by the other product classes.
     */
    @SerializedName("products_id")
    @Expose
    public String productsId;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("price_type")
    @Expose
    public String priceType;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("reward_product")
    @Expose
    public String rewardProduct;
    @SerializedName("reward_points")
    @Expose
    public String rewardPoints;
    @SerializedName("regular_product")
    @Expose
    public String regularProduct;
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;
    @SerializedName("retail_stations")
    @Expose
    public String retailStations;
    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    /**
     * Both distance values arrive as strings, so a plain string comparison would order "10" before
     * "9"; sorting needs a numeric parse.
     */
    @SerializedName("distance")
    @Expose
    public String distance;
    @SerializedName("sort_distance")
    @Expose
    public String sortDistance;
    /**
     * Field names differ from the JSON keys here: full_address fills stationAddress and
     * phone_number fills stationNumber, with phoneCode held separately below.
     */
    @SerializedName("full_address")
    @Expose
    public String stationAddress;
    @SerializedName("phone_number")
    @Expose
    public String stationNumber;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("min_qty")
    @Expose
    public String minQty;
    @SerializedName("unit_code")
    @Expose
    public String unitCode;
    @SerializedName("phone_code")
    @Expose
    public String phoneCode;

}
