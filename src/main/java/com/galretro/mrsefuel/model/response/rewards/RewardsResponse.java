/*
 * Carries one reward transaction read by Gson from JSON: title, type, points earned, rate, date,
 * reason, and any voucher with its products and order code. Plain getters and setters expose these
 * values. The extra isExpanded flag has no @SerializedName, so Gson maps it under its own field
 * name.
 */
package com.galretro.mrsefuel.model.response.rewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsResponse {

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
    @SerializedName("reason")
    private String reason;
    @SerializedName("voucher_id")
    private String voucherId;
    /**
     * Stays null when voucher_products is absent. getVoucherProducts hands back this same list, so
     * changes made through it alter this object.
     */
    @SerializedName("voucher_products")
    private List<VoucherProduct> voucherProducts = null;
    @SerializedName("currency_code")
    private String currencyCode;

    @SerializedName("voucher_order_code")
    private String voucherOrderCode;
    /**
     * Public and false by default; Gson reads and writes it under the name "isExpanded", so it
     * stays false unless the JSON has that key.
     */
    public boolean isExpanded = false;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public List<VoucherProduct> getVoucherProducts() {
        return voucherProducts;
    }

    public void setVoucherProducts(List<VoucherProduct> voucherProducts) {
        this.voucherProducts = voucherProducts;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrnType() {
        return trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getEarnedPoints() {
        return earnedPoints;
    }

    public void setEarnedPoints(String earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public String getRewardPointRate() {
        return rewardPointRate;
    }

    public void setRewardPointRate(String rewardPointRate) {
        this.rewardPointRate = rewardPointRate;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherOrderCode() {
        return voucherOrderCode;
    }

    public void setVoucherOrderCode(String voucherOrderCode) {
        this.voucherOrderCode = voucherOrderCode;
    }

    /**
     * reason has no counterpart in RewardDetail, which otherwise declares the same keys.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
