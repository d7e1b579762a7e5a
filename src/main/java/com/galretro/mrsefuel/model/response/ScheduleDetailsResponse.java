/*
 * Carries a scheduled payment: a list of payees (ScheduleUser) and a list of schedule headers
 * (ScheduleDetail), as Gson maps them from JSON. The outer class and both nested classes are
 * Parcelable, so the whole structure can be handed between screens. The outer writeToParcel writes
 * both lists as typed lists and then one byte for isClone; the Parcel constructor reads them back
 * with each nested CREATOR in the same order. Each nested class keeps its own fixed string order
 * between its constructor and writeToParcel, which is not the order its fields are declared in.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No no-argument constructor is declared, so the Parcel constructor is the only one shown.
 */
public class ScheduleDetailsResponse implements Parcelable {

    @SerializedName("schedule_users")
    @Expose
    public List<ScheduleUser> scheduleUsers = null;
    @SerializedName("schedule_details")
    @Expose
    public List<ScheduleDetail> scheduleDetails = null;

    /**
     * App-side flag with no JSON key, so Gson leaves it false. It survives parcelling as a single
     * byte.
     */
    public boolean isClone = false;

    /**
     * The lists must be read in the order they were written, users before details, because a typed
     * list carries no name. If the writer passed a null list, writeTypedList records that and
     * createTypedArrayList gives null back.
     */
    public ScheduleDetailsResponse(Parcel in) {
        scheduleUsers = in.createTypedArrayList(ScheduleUser.CREATOR);
        scheduleDetails = in.createTypedArrayList(ScheduleDetail.CREATOR);
        // Any non-zero byte counts as true, matching the 1 or 0 written below.
        isClone = in.readByte() != 0;
    }

    /**
     * Writes users, then details, then the isClone byte. Reordering these without changing the
     * constructor would make the reader parse ScheduleDetail data with the ScheduleUser CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(scheduleUsers);
        dest.writeTypedList(scheduleDetails);
        // A Parcel has no direct boolean in this pattern, so true becomes 1 and false 0.
        dest.writeByte((byte) (isClone ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the whole response, including both nested lists, through the Parcel constructor.
     */
    public static final Creator<ScheduleDetailsResponse> CREATOR = new Creator<ScheduleDetailsResponse>() {
        @Override
        public ScheduleDetailsResponse createFromParcel(Parcel in) {
            return new ScheduleDetailsResponse(in);
        }

        @Override
        public ScheduleDetailsResponse[] newArray(int size) {
            return new ScheduleDetailsResponse[size];
        }
    };

    /**
     * One payee in a schedule: name, email, amount (raw and formatted), purpose, status, and the
     * template and schedule ids linking it to its parent. Static nested, so it needs no enclosing
     * ScheduleDetailsResponse and its CREATOR can be used on its own.
     */
    public static class ScheduleUser implements Parcelable {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("customer_email")
        @Expose
        public String customerEmail;
        @SerializedName("scheduled_user_id")
        @Expose
        public String scheduledUserId;
        @SerializedName("first_name")
        @Expose
        public String firstName;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("amount")
        @Expose
        public String amount;
        /**
         * The field and key spell formatted with one t, unlike totalAmountFormatted in
         * ScheduleDetail; both must match the server keys exactly.
         */
        @SerializedName("amount_formated")
        @Expose
        public String amountFormated;
        @SerializedName("purpose")
        @Expose
        public String purpose;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;

        /**
         * Template fields that follow carry the payee's link to a saved payment template as well
         * as the schedule.
         */
        @SerializedName("template_name")
        @Expose
        public String templateName;
        @SerializedName("template_status")
        @Expose
        public String templateStatus;
        @SerializedName("customer_status")
        @Expose
        public String customerStatus;
        @SerializedName("template_schedule_user_id")
        @Expose
        public String templateScheduleUserId;
        @SerializedName("schedule_id")
        @Expose
        public String scheduleId;
        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;
        @SerializedName("payment_template_user_id")
        @Expose
        public String paymentTemplateUserId;

        /**
         * Reads seventeen strings starting with templateScheduleUserId, an order that differs from
         * the field declarations but matches writeToParcel line for line. When adding a field,
         * append it at the same place in both methods.
         */
        public ScheduleUser(Parcel in) {
            templateScheduleUserId = in.readString();
            paymentTemplateUserId = in.readString();
            scheduledUserId = in.readString();
            amount = in.readString();
            amountFormated = in.readString();
            purpose = in.readString();
            status = in.readString();
            templateName = in.readString();
            templateStatus = in.readString();
            firstName = in.readString();
            lastName = in.readString();
            name = in.readString();
            profileImage = in.readString();
            customerEmail = in.readString();
            customerStatus = in.readString();
            scheduleId = in.readString();
            paymentTemplateId = in.readString();
        }

        /**
         * Writes in exactly the constructor's read order: templateScheduleUserId first,
         * paymentTemplateId last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(templateScheduleUserId);
            dest.writeString(paymentTemplateUserId);
            dest.writeString(scheduledUserId);
            dest.writeString(amount);
            dest.writeString(amountFormated);
            dest.writeString(purpose);
            dest.writeString(status);
            dest.writeString(templateName);
            dest.writeString(templateStatus);
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(name);
            dest.writeString(profileImage);
            dest.writeString(customerEmail);
            dest.writeString(customerStatus);
            dest.writeString(scheduleId);
            dest.writeString(paymentTemplateId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor's createTypedArrayList to rebuild each payee.
         */
        public static final Creator<ScheduleUser> CREATOR = new Creator<ScheduleUser>() {
            @Override
            public ScheduleUser createFromParcel(Parcel in) {
                return new ScheduleUser(in);
            }

            @Override
            public ScheduleUser[] newArray(int size) {
                return new ScheduleUser[size];
            }
        };
    }

    /**
     * Header of one payment schedule: template, payer, frequency, dates, totals, execution status
     * and failure details, all as strings from the server. Static nested and Parcelable in its own
     * right.
     */
    public static class ScheduleDetail implements Parcelable {

        @SerializedName("payment_template_name")
        @Expose
        public String paymentTemplateName;
        @SerializedName("template_schedule_id")
        @Expose
        public String templateScheduleId;
        @SerializedName("payer_last_name")
        @Expose
        public String payerLastName;
        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;
        @SerializedName("frequency")
        @Expose
        public String frequency;
        @SerializedName("schedule_status")
        @Expose
        public String scheduleStatus;
        @SerializedName("payer_first_name")
        @Expose
        public String payerFirstName;
        @SerializedName("payer_user_id")
        @Expose
        public String payerUserId;
        @SerializedName("payer_user_name")
        @Expose
        public String payerUserName;
        @SerializedName("payer_email")
        @Expose
        public String payerEmail;
        @SerializedName("schedule_month")
        @Expose
        public String scheduleMonth;
        @SerializedName("schedule_date")
        @Expose
        public String scheduleDate;
        @SerializedName("schedule_selected_date_time")
        @Expose
        public String scheduleSelectedDateTime;
        @SerializedName("schedule_added_date")
        @Expose
        public String scheduleAddedDate;
        @SerializedName("schedule_updated_date")
        @Expose
        public String scheduleUpdatedDate;
        @SerializedName("total_payee")
        @Expose
        public String totalPayee;
        /**
         * Display form of the total; totalAmount below holds the raw value.
         */
        @SerializedName("total_amount_formatted")
        @Expose
        public String totalAmountFormatted;
        @SerializedName("total_amount")
        @Expose
        public String totalAmount;
        @SerializedName("next_schedule_date")
        @Expose
        public String nextScheduleDate;

        /**
         * The fields from here to the end were declared after the core schedule fields but are
         * still included in the parcel order below.
         */
        @SerializedName("selected_time")
        @Expose
        public String selectedTime;
        @SerializedName("frequency_detail")
        @Expose
        public String frequencyDetail;
        /**
         * Separate from nextScheduleDate so one can hold a display value and the other a value for
         * further use; this class does not convert between them.
         */
        @SerializedName("next_schedule_date_for_use")
        @Expose
        public String nextScheduleDateForUse;
        @SerializedName("last_scheduled_date")
        @Expose
        public String lastScheduledDate;
        @SerializedName("tm_schedule_status")
        @Expose
        public String tmScheduleStatus;
        @SerializedName("schedule_purpose")
        @Expose
        public String schedulePurpose;
        /**
         * Filled by the server when a run of the schedule did not succeed; may be null otherwise.
         */
        @SerializedName("fail_reason")
        @Expose
        public String failReason;
        @SerializedName("transaction_code")
        @Expose
        public String transactionCode;
        @SerializedName("schedule_end_date")
        @Expose
        public String scheduleEndDate;
        @SerializedName("schedule_end_date_formatted")
        @Expose
        public String scheduleEndDateFormatted;


        /**
         * Reads twenty-nine strings. The order puts payerUserId before payerFirstName and
         * payerLastName and moves payerUserName and payerEmail after scheduleUpdatedDate, unlike
         * the declarations, so it must be checked against writeToParcel, not against the field
         * list.
         */
        public ScheduleDetail(Parcel in) {
            paymentTemplateName = in.readString();
            templateScheduleId = in.readString();
            paymentTemplateId = in.readString();
            frequency = in.readString();
            scheduleStatus = in.readString();
            payerUserId = in.readString();
            payerFirstName = in.readString();
            payerLastName = in.readString();
            scheduleMonth = in.readString();
            scheduleDate = in.readString();
            scheduleSelectedDateTime = in.readString();
            scheduleAddedDate = in.readString();
            scheduleUpdatedDate = in.readString();
            payerUserName = in.readString();
            payerEmail = in.readString();
            totalPayee = in.readString();
            totalAmountFormatted = in.readString();
            totalAmount = in.readString();
            nextScheduleDate = in.readString();
            selectedTime = in.readString();
            frequencyDetail = in.readString();
            nextScheduleDateForUse = in.readString();
            lastScheduledDate = in.readString();
            tmScheduleStatus = in.readString();
            schedulePurpose = in.readString();
            failReason = in.readString();
            transactionCode = in.readString();
            scheduleEndDate = in.readString();
            scheduleEndDateFormatted = in.readString();
        }

        /**
         * Mirror of the constructor: every value written here must be read there at the same
         * position, from paymentTemplateName to scheduleEndDateFormatted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(paymentTemplateName);
            dest.writeString(templateScheduleId);
            dest.writeString(paymentTemplateId);
            dest.writeString(frequency);
            dest.writeString(scheduleStatus);
            dest.writeString(payerUserId);
            dest.writeString(payerFirstName);
            dest.writeString(payerLastName);
            dest.writeString(scheduleMonth);
            dest.writeString(scheduleDate);
            dest.writeString(scheduleSelectedDateTime);
            dest.writeString(scheduleAddedDate);
            dest.writeString(scheduleUpdatedDate);
            dest.writeString(payerUserName);
            dest.writeString(payerEmail);
            dest.writeString(totalPayee);
            dest.writeString(totalAmountFormatted);
            dest.writeString(totalAmount);
            dest.writeString(nextScheduleDate);
            dest.writeString(selectedTime);
            dest.writeString(frequencyDetail);
            dest.writeString(nextScheduleDateForUse);
            dest.writeString(lastScheduledDate);
            dest.writeString(tmScheduleStatus);
            dest.writeString(schedulePurpose);
            dest.writeString(failReason);
            dest.writeString(transactionCode);
            dest.writeString(scheduleEndDate);
            dest.writeString(scheduleEndDateFormatted);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor's createTypedArrayList to rebuild each schedule header.
         */
        public static final Creator<ScheduleDetail> CREATOR = new Creator<ScheduleDetail>() {
            @Override
            public ScheduleDetail createFromParcel(Parcel in) {
                return new ScheduleDetail(in);
            }

            @Override
            public ScheduleDetail[] newArray(int size) {
                return new ScheduleDetail[size];
            }
        };
    }
}
