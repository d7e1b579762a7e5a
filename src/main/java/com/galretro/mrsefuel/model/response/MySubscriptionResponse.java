/*
 * Describes one recurring donation subscription read from JSON by Gson. It holds the amount, the
 * schedule, and the dates, statuses and remarks of the last and next payment, all as strings.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MySubscriptionResponse {

    @SerializedName("donation_id")
    @Expose
    public String donationId;
    @SerializedName("donation_name")
    @Expose
    public String donationName;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("frequency")
    @Expose
    public String frequency;
    @SerializedName("day")
    @Expose
    public String day;
    @SerializedName("month")
    @Expose
    public String month;
    @SerializedName("next_payment_date")
    @Expose
    public String nextPaymentDate;
    @SerializedName("next_payment_remark")
    @Expose
    public String nextPaymentRemark;
    @SerializedName("next_payment_status")
    @Expose
    public String nextPaymentStatus;
    @SerializedName("last_payment_date")
    @Expose
    public String lastPaymentDate;
    @SerializedName("last_payment_time")
    @Expose
    public String lastPaymentTime;
    @SerializedName("last_payment_status")
    @Expose
    public String lastPaymentStatus;
    @SerializedName("last_payment_remark")
    @Expose
    public String lastPaymentRemark;
    /**
     * A second amount string from amount_formated, kept apart from amount; nothing here derives
     * one from the other.
     */
    @SerializedName("amount_formated")
    @Expose
    public String amountFormated;
    /**
     * Local flags with no serialized name; both stay false until the caller sets them.
     */
    public boolean isTopUp = false;
    public boolean isRetry = false;

}
