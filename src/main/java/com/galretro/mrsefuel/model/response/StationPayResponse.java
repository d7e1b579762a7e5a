/*
 * Holds an order's id, code and sub-order type with success and message values, all kept as
 * strings as Gson maps them from JSON.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StationPayResponse {

    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @SerializedName("sub_order_type")
    @Expose
    public String subOrderType;
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("message")
    @Expose
    public String message;

}
