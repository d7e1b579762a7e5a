/*
 * Describes one stock transaction entry from JSON: its type, order or voucher ids, status, date
 * and time, formatted quantities, display text, title and the products it covers. The products use
 * a non-static inner class, so each belongs to an enclosing entry. isExpanded is local state with
 * no JSON annotation.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockTransactionResponse {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("voucher_id")
    @Expose
    public String voucher_id;
    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("added_time")
    @Expose
    public String addedTime;
    /**
     * Kept as a string rather than a boolean, so callers compare the text Gson received.
     */
    @SerializedName("has_amount_difference")
    @Expose
    public String hasAmountDifference;
    @SerializedName("actual_quantity_formatted")
    @Expose
    public String actualQuantityFormatted;
    @SerializedName("display_quantity_formatted")
    @Expose
    public String displayQuantityFormatted;
    @SerializedName("display_text")
    @Expose
    public String displayText;
    /**
     * Stays null when the JSON has no products key.
     */
    @SerializedName("products")
    @Expose
    public List<StockTransactionResponse.Product> products = null;
    @SerializedName("title")
    @Expose
    public String title;
    public boolean isExpanded = false;

    /**
     * Each product carries its id, code, name, image, and a qty string with its unit code and
     * name.
     */
    public class Product {

        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("product_code")
        @Expose
        public String productCode;
        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("unit_name")
        @Expose
        public String unitName;
    }
}
