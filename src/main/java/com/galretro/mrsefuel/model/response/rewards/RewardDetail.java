/*
 * Describes one reward transaction as Gson reads it from JSON, with its points, rate, date and any
 * voucher together with its products. It has no accessors, so its private fields are reachable
 * only by reflection such as Gson's.
 */
package com.galretro.mrsefuel.model.response.rewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardDetail {

    @SerializedName("title")
    private String title;
    @SerializedName("trn_type")
    private String trnType;
    @SerializedName("earned_points")
    private String earnedPoints;
    @SerializedName("reward_point_rate")
    private String rewardPointRate;
    @SerializedName("added_date")
    private String addedDate;
    @SerializedName("voucher_id")
    private String voucherId;
    @SerializedName("voucher_products")
    private List<VoucherProduct> voucherProducts = null;
    @SerializedName("currency_code")
    private String currencyCode;
    @SerializedName("voucher_order_code")
    private String voucherOrderCode;
}
