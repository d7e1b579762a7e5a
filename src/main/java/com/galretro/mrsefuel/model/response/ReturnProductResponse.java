/*
 * Models a voucher return reply: the products on the voucher, each with its own list of past
 * returns, and the voucher's return header details. Gson fills every annotated field from the JSON
 * keys shown; all amounts, quantities and dates stay as strings. The three nested classes are
 * inner (non-static) classes, so under Java rules each of their instances holds a reference to an
 * enclosing ReturnProductResponse. Only isExpanded is set by the app rather than by the JSON.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnProductResponse {

    /**
     * Stays null, not empty, when the JSON has no voucher_returned_products key, so callers must
     * check for null before iterating.
     */
    @SerializedName("voucher_returned_products")
    @Expose
    public List<VoucherReturnedProduct> voucherReturnedProducts = null;
    /**
     * Despite holding a list, this key holds header data such as the voucher code and station.
     * Code reading it typically uses the first element, so an empty list needs handling.
     */
    @SerializedName("get_voucher_return_detail")
    @Expose
    public List<GetVoucherReturnDetail> getVoucherReturnDetail = null;

    /**
     * Header of the voucher being returned: station name and address, order and voucher codes, and
     * a time stamp, all as plain strings.
     */
    public class GetVoucherReturnDetail {

        @SerializedName("show_code_message")
        @Expose
        public String showCodeMessage;
        @SerializedName("retail_station")
        @Expose
        public String retailStation;
        @SerializedName("retail_station_address")
        @Expose
        public String retailStationAddress;
        @SerializedName("voucher_order_code")
        @Expose
        public String voucherOrderCode;
        @SerializedName("voucher_code")
        @Expose
        public String voucherCode;
        @SerializedName("time_stamp")
        @Expose
        public String timeStamp;
        @SerializedName("voucher_id")
        @Expose
        public String voucherId;

    }

    /**
     * One earlier return of a product: when it happened, the quantity and price returned, and the
     * currency and unit used. It is reached through VoucherReturnedProduct.returnedDetails.
     */
    public class ReturnedDetail {

        @SerializedName("return_date")
        @Expose
        public String returnDate;
        @SerializedName("return_price")
        @Expose
        public String returnPrice;
        @SerializedName("regular_product")
        @Expose
        public String regularProduct;
        @SerializedName("reward_product")
        @Expose
        public String rewardProduct;
        @SerializedName("return_qty")
        @Expose
        public String returnQty;
        @SerializedName("return_product_price")
        @Expose
        public String returnProductPrice;
        @SerializedName("currency_code")
        @Expose
        public String currencyCode;
        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;
        /**
         * Field name keeps the JSON key's spelling instead of camel case, unlike its neighbours.
         */
        @SerializedName("return_product_spend_rprate")
        @Expose
        public String return_product_spend_rprate;

    }

    /**
     * One product line on the voucher, with its price, redeemed and returnable quantities, reward
     * points and unit. It nests the history of earlier returns for that product.
     */
    public class VoucherReturnedProduct {

        /**
         * UI state only: it has no JSON key, so Gson leaves it false and a list screen can flip it
         * to show or hide returnedDetails.
         */
        public boolean isExpanded = false;

        @SerializedName("product_price")
        @Expose
        public String productPrice;
        @SerializedName("redeemed_price")
        @Expose
        public String redeemedPrice;
        @SerializedName("voucher_product_price")
        @Expose
        public String voucherProductPrice;
        @SerializedName("redeemed_product_price")
        @Expose
        public String redeemedProductPrice;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("price_type")
        @Expose
        public String priceType;
        @SerializedName("redeemed_qty")
        @Expose
        public String redeemedQty;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("return_qty")
        @Expose
        public String returnQty;
        /**
         * Server-supplied limit on how much of this product may still be returned. Like the other
         * quantities it is a string and must be parsed before comparison.
         */
        @SerializedName("return_max_qty")
        @Expose
        public String returnMaxQty;
        /**
         * Kept as a string from the server; nothing in this class interprets it.
         */
        @SerializedName("decimal_qty")
        @Expose
        public String decimalQty;
        @SerializedName("reward_points")
        @Expose
        public String rewardPoints;
        @SerializedName("currency_code")
        @Expose
        public String currencyCode;
        @SerializedName("product_earn_reward_points")
        @Expose
        public String productEarnRewardPoints;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;
        @SerializedName("unit_name")
        @Expose
        public String unitName;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("product_reward_points")
        @Expose
        public String productRewardPoints;
        @SerializedName("category_code")
        @Expose
        public String categoryCode;
        @SerializedName("product_code")
        @Expose
        public String productCode;
        /**
         * Null when the product has never been returned or the key is absent.
         */
        @SerializedName("returned_details")
        @Expose
        public List<ReturnedDetail> returnedDetails = null;

    }
}
