/*
 * Gson-mapped summary of a payment template and its schedule. Every value, flags and totals
 * included, is kept as a string, so callers parse amounts, counts and flags like is_scheduled
 * themselves.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchPaymentResponse {
    @SerializedName("payment_template_id")
    @Expose
    public String paymentTemplateId;
    @SerializedName("template_name")
    @Expose
    public String templateName;
    @SerializedName("schedule_id")
    @Expose
    public String scheduleId;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("is_template_updated")
    @Expose
    public String isTemplateUpdated;

    @SerializedName("recurring_instruction")
    @Expose
    public String recurringInstruction;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("purpose")
    @Expose
    public String purpose;



    /**
     * The JSON key is amount_formated, spelled exactly as written, and changing it stops the value
     * from being filled. Raw and formatted forms sit side by side: amount with amountFormated, and
     * totalAmount with totalAmountFormated.
     */
    @SerializedName("amount_formated")
    @Expose
    public String amountFormated;
    @SerializedName("is_scheduled")
    @Expose
    public String isScheduled;
    @SerializedName("total_amount")
    @Expose
    public String totalAmount;
    @SerializedName("total_amount_formated")
    @Expose
    public String totalAmountFormated;
    @SerializedName("total_schedules")
    @Expose
    public String totalSchedules;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("total_user")
    @Expose
    public String totalUser;
}
