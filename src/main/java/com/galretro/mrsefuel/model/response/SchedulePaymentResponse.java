/*
 * Maps one execution record of a scheduled payment as Gson reads it from JSON: payer, template,
 * frequency, amounts, dates and the run's status and failure reason. Every value, including flags
 * and counts, is kept as a string. It is not Parcelable, unlike the schedule detail classes.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchedulePaymentResponse {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("payer_fname")
    @Expose
    public String payerFname;
    @SerializedName("next_schedule_date")
    @Expose
    public String nextScheduleDate;
    @SerializedName("payer_lname")
    @Expose
    public String payerLname;
    @SerializedName("payer_user_name")
    @Expose
    public String payerUserName;
    @SerializedName("last_scheduled_date")
    @Expose
    public String lastScheduledDate;
    @SerializedName("schedule_execution_id")
    @Expose
    public String scheduleExecutionId;
    /**
     * Server-given text, expected to be set when a run failed.
     */
    @SerializedName("reason")
    @Expose
    public String reason;
    /**
     * A string, not a boolean, so callers must compare it against the server's value themselves;
     * null when the key is absent.
     */
    @SerializedName("is_allow_re_execution")
    @Expose
    public String isAllowReExecution;
    @SerializedName("payer_id")
    @Expose
    public String payerId;
    @SerializedName("transaction_code")
    @Expose
    public String transactionCode;
    @SerializedName("template_schedule_id")
    @Expose
    public String templateScheduleId;
    /**
     * Raw total; totalAmountFormated at the end holds the display version.
     */
    @SerializedName("total_amount")
    @Expose
    public String totalAmount;
    @SerializedName("payment_status")
    @Expose
    public String paymentStatus;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * Count sent as a string and must be parsed before any arithmetic.
     */
    @SerializedName("total_user")
    @Expose
    public String totalUser;
    @SerializedName("template_name")
    @Expose
    public String templateName;
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;
    @SerializedName("updated_by")
    @Expose
    public String updatedBy;
    @SerializedName("payment_template_id")
    @Expose
    public String paymentTemplateId;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("frequency")
    @Expose
    public String frequency;
    @SerializedName("month")
    @Expose
    public String month;
    @SerializedName("frequency_detail")
    @Expose
    public String frequencyDetail;
    /**
     * The key is spelled formated, as the server sends it. Renaming the annotation value would
     * leave this field null after parsing.
     */
    @SerializedName("total_amount_formated")
    @Expose
    public String totalAmountFormated;
}
