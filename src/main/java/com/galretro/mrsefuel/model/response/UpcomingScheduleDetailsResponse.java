/*
 * Holds the parsed reply for upcoming schedule details as two lists: one of scheduled payment
 * transactions and one of users tied to schedules. Gson fills the public fields by matching each
 * @SerializedName key. Every value stays a String, including amounts, dates and ids, so callers do
 * any numeric or date parsing. The two lists are not linked inside this class. Any pairing must be
 * made by the caller, for example through the template id fields that each row type carries.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingScheduleDetailsResponse {
    /**
     * One user row of a schedule. The JSON object is flat, so user details, template details and
     * amounts sit side by side as plain String fields.
     */
    public static class ScheduleTransUser {

        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("customer_status")
        @Expose
        public String customerStatus;
        @SerializedName("customer_email")
        @Expose
        public String customerEmail;
        @SerializedName("template_schedule_user_id")
        @Expose
        public String templateScheduleUserId;
        @SerializedName("tsu_payment_template_id")
        @Expose
        public String tsuPaymentTemplateId;
        @SerializedName("scheduled_user_id")
        @Expose
        public String scheduledUserId;
        /**
         * This key differs from schedule_transaction_id, which ScheduledPaymentTransDetail uses.
         * Each class must keep its own key exactly as sent, or Gson leaves the field null.
         */
        @SerializedName("schedule_trasaction_id")
        @Expose
        public String scheduleTrasactionId;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("first_name")
        @Expose
        public String firstName;
        @SerializedName("amount")
        @Expose
        public String amount;
        @SerializedName("template_name")
        @Expose
        public String templateName;
        @SerializedName("template_purpose")
        @Expose
        public String templatePurpose;
        @SerializedName("template_status")
        @Expose
        public String templateStatus;
        /**
         * Read separately from amount under its own key. Nothing here derives one value from the
         * other, so each arrives directly from the JSON.
         */
        @SerializedName("amount_formated")
        @Expose
        public String amountFormated;

    }

    /**
     * One scheduled payment transaction, with its payer, template, category, totals and next-run
     * details kept as text.
     */
    public static class ScheduledPaymentTransDetail {

        @SerializedName("tst_updated_date")
        @Expose
        public String tstUpdatedDate;
        @SerializedName("tst_added_date")
        @Expose
        public String tstAddedDate;
        @SerializedName("tst_company_id")
        @Expose
        public String tstCompanyId;
        @SerializedName("schedule_transaction_id")
        @Expose
        public String scheduleTransactionId;
        @SerializedName("recurring_instruction")
        @Expose
        public String recurringInstruction;
        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;
        @SerializedName("template_schedule_id")
        @Expose
        public String templateScheduleId;
        @SerializedName("total_payee")
        @Expose
        public String totalPayee;
        @SerializedName("total_amount")
        @Expose
        public String totalAmount;
        @SerializedName("schedule_status")
        @Expose
        public String scheduleStatus;
        /**
         * The Java name differs from the key: JSON schedule_purpose lands in purpose. The
         * annotation, not the field name, decides the match, so the annotation must stay if the
         * field is renamed.
         */
        @SerializedName("schedule_purpose")
        @Expose
        public String purpose;
        @SerializedName("schedule_date")
        @Expose
        public String scheduleDate;
        @SerializedName("tst_status")
        @Expose
        public String tstStatus;
        @SerializedName("payer_email")
        @Expose
        public String payerEmail;
        @SerializedName("payer_last_name")
        @Expose
        public String payerLastName;
        @SerializedName("payer_first_name")
        @Expose
        public String payerFirstName;
        @SerializedName("payer_user_name")
        @Expose
        public String payerUserName;
        @SerializedName("category_name")
        @Expose
        public String categoryName;
        @SerializedName("tst_platform")
        @Expose
        public String tstPlatform;
        /**
         * Holds a flag as text, so compare it as a string against whatever values the server
         * sends.
         */
        @SerializedName("is_updated")
        @Expose
        public String isUpdated;
        /**
         * Kept apart from totalAmount. Neither value is computed from the other here.
         */
        @SerializedName("total_amount_formatted")
        @Expose
        public String totalAmountFormatted;
        /**
         * The next run date arrives in three String forms from three keys: formatted, for use, and
         * plain. None is derived from another in this class.
         */
        @SerializedName("next_schedule_date_formatted")
        @Expose
        public String nextScheduleDateFormatted;
        @SerializedName("next_schedule_date_for_use")
        @Expose
        public String nextScheduleDateForUse;
        @SerializedName("next_schedule_date")
        @Expose
        public String nextScheduleDate;
        @SerializedName("frequency")
        @Expose
        public String frequency;
        @SerializedName("payment_template_name")
        @Expose
        public String paymentTemplateName;
        @SerializedName("payment_category_id")
        @Expose
        public String paymentCategoryId;
        @SerializedName("payer_user_id")
        @Expose
        public String payerUserId;

    }

    /**
     * Starts as null, so a reply without this key leaves it null rather than empty. Check for null
     * before iterating.
     */
    @SerializedName("scheduled_payment_trans_details")
    @Expose
    public List<ScheduledPaymentTransDetail> scheduledPaymentTransDetails = null;
    /**
     * Same null default as the list above. Absence of the key gives null, not an empty list.
     */
    @SerializedName("schedule_trans_users")
    @Expose
    public List<ScheduleTransUser> scheduleTransUsers = null;

}
