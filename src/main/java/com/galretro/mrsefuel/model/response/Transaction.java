/*
 * Holds one wallet or order entry from a JSON response, filled by Gson through the @SerializedName
 * keys and read back through plain getters and setters. Every scalar is kept as the text the
 * server sent, including amounts and the has_amount_difference flag, so any parsing is left to
 * callers. Besides the server data it carries a list of GetVoucher items and a mutable isExpanded
 * flag for display state, and it does not implement Parcelable.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;

import java.util.List;

public class Transaction {

    @SerializedName("voucher_products")
    private List<GetVoucher> getVoucherProducts;

    /**
     * View state for an expandable row, not server data. The class has an implicit no-argument
     * constructor, so Gson runs this initializer and each parsed entry starts collapsed; it is
     * public and has no accessor pair.
     */
    public boolean isExpanded = false;

    /**
     * The JSON key wallet_transcation_title must match the server's spelling exactly; renaming the
     * Java field does not affect mapping, but changing the annotation value leaves the field null.
     */
    @SerializedName("wallet_transcation_title")
    @Expose
    private String walletTranscationTitle;
    @SerializedName("order_title")
    @Expose
    private String orderTitle;
    /**
     * Kept as the server's text rather than a number, so no rounding happens during parsing and
     * any arithmetic needs the caller to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("added_date")
    @Expose
    private String addedDate;
    @SerializedName("added_time")
    @Expose
    private String addedTime;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("voucher_id")
    @Expose
    private String voucherId;
    @SerializedName("order_other_info")
    @Expose
    private String orderOtherInfo;
    @SerializedName("voucher_status")
    @Expose
    private String voucherStatus;
    @SerializedName("orders_id")
    @Expose
    private String ordersId;
    @SerializedName("order_sub_type")
    @Expose
    private String orderSubType;
    @SerializedName("order_code")
    @Expose
    private String orderCode;
    @SerializedName("lottery_id")
    @Expose
    private String lotteryId;
    @SerializedName("schedule_id")
    @Expose
    private String scheduleId;
    /**
     * A flag delivered as a string, not a boolean; the class does no conversion, so any check
     * against it is a text comparison and depends on the exact values the server sends.
     */
    @SerializedName("has_amount_difference")
    @Expose
    private String hasAmountDifference;
    /**
     * Arrives already formatted from the server; nothing in this class derives it from amount or
     * currencyCode.
     */
    @SerializedName("actual_amount_formatted")
    @Expose
    private String actualAmountFormatted;
    @SerializedName("display_text")
    @Expose
    private String displayText;
    @SerializedName("voucher_order_code")
    @Expose
    private String voucherOrderCode;

    public String getVoucherOrderCode() {
        return voucherOrderCode;
    }

    public void setVoucherOrderCode(String voucherOrderCode) {
        this.voucherOrderCode = voucherOrderCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getWalletTranscationTitle() {
        return walletTranscationTitle;
    }

    public void setWalletTranscationTitle(String walletTranscationTitle) {
        this.walletTranscationTitle = walletTranscationTitle;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderOtherInfo() {
        return orderOtherInfo;
    }

    public void setOrderOtherInfo(String orderOtherInfo) {
        this.orderOtherInfo = orderOtherInfo;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entry; the accessor
     * name doubles the get prefix because the field is named getVoucherProducts.
     */
    public List<GetVoucher> getGetVoucherProducts() {
        return getVoucherProducts;
    }

    /**
     * Stores the given reference as is; null is accepted and later returned unchanged by the
     * getter.
     */
    public void setGetVoucherProducts(List<GetVoucher> getVoucherProducts) {
        this.getVoucherProducts = getVoucherProducts;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public void setVoucherStatus(String voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public String getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(String orderSubType) {
        this.orderSubType = orderSubType;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getHasAmountDifference() {
        return hasAmountDifference;
    }

    public void setHasAmountDifference(String hasAmountDifference) {
        this.hasAmountDifference = hasAmountDifference;
    }

    public String getActualAmountFormatted() {
        return actualAmountFormatted;
    }

    public void setActualAmountFormatted(String actualAmountFormatted) {
        this.actualAmountFormatted = actualAmountFormatted;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
