/*
 * One scheduled payment taken from a template, mapped field by field from JSON by Gson, with every
 * value, including dates, amounts and flags, kept as text.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingSchedule {

    @SerializedName("template_schedule_id")
    @Expose
    public String templateScheduleId;
    @SerializedName("template_name")
    @Expose
    public String templateName;
    @SerializedName("payment_template_id")
    @Expose
    public String paymentTemplateId;
    @SerializedName("execution_date")
    @Expose
    public String executionDate;
    @SerializedName("total_amount")
    @Expose
    public String totalAmount;
    @SerializedName("frequency")
    @Expose
    public String frequency;
    @SerializedName("purpose")
    @Expose
    public String purpose;
    @SerializedName("transaction_status")
    @Expose
    public String transactionStatus;
    @SerializedName("schedule_transaction_id")
    @Expose
    public String scheduleTransactionId;
    /**
     * A flag delivered as text; no conversion to boolean happens here.
     */
    @SerializedName("is_updated")
    @Expose
    public String isUpdated;
    @SerializedName("total_users")
    @Expose
    public String totalUsers;

    /**
     * Key and field keep the single-t spelling total_amount_formated, which must match the JSON
     * exactly, or the field stays null.
     */
    @SerializedName("total_amount_formated")
    @Expose
    public String totalAmountFormated;
}
