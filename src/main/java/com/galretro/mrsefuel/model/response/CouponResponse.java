/*
 * Describes one coupon as Gson maps it from JSON: name, code, discount, budget, redeem window, end
 * time, terms, description, image and availability values.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse{

    @SerializedName("coupon_name")
    @Expose
    public String couponName;
    @SerializedName("discount_value")
    @Expose
    public String discountValue;
    @SerializedName("coupon_code")
    @Expose
    public String couponCode;
    @SerializedName("budget")
    @Expose
    public String budget;
    /**
     * Times, including currentTime, are kept as the raw strings sent, so comparing them needs
     * parsing in one shared format.
     */
    @SerializedName("redeem_start_time")
    @Expose
    public String redeemStartTime;
    @SerializedName("redeem_end_time")
    @Expose
    public String redeemEndTime;
    @SerializedName("end_date_time")
    @Expose
    public String endDateTime;
    /**
     * Availability values are strings, not booleans, so callers compare text.
     */
    @SerializedName("redemption_available")
    @Expose
    public String redemptionAvailable;
    @SerializedName("terms_conditions")
    @Expose
    public String termsConditions;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("current_time")
    @Expose
    public String currentTime;
    @SerializedName("applicable")
    @Expose
    public String applicable;
    @SerializedName("image")
    @Expose
    public String image;

}
