/*
 * Bundles a payment template's detail rows and the users attached to it, mapped by Gson from JSON
 * and passed between Android components as a Parcelable. The outer parcel holds the two typed
 * lists, each written through its element's CREATOR, then the isEdit and isScheduled flags as one
 * byte each. Each nested class writes its strings in a fixed order that its Parcel constructor
 * reads back. The outer read stays aligned only if every nested read consumes exactly what its
 * writeToParcel wrote.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemplateDetailResponse implements Parcelable {

    /**
     * Stays null when the JSON lacks get_payment_template_detail; the typed-list calls write and
     * restore a null list as null.
     */
    @SerializedName("get_payment_template_detail")
    @Expose
    public List<GetPaymentTemplateDetail> getPaymentTemplateDetail = null;

    @SerializedName("get_user_of_template")
    @Expose
    public List<GetUserOfTemplate> getUserOfTemplate = null;
    public boolean isEdit = false;
    public boolean isScheduled = false;

    /**
     * Reads in writeToParcel order: two typed lists, then two bytes where any nonzero value means
     * true; for example bytes 1 and 0 restore isEdit true and isScheduled false.
     */
    public TemplateDetailResponse(Parcel in) {
        getPaymentTemplateDetail = in.createTypedArrayList(GetPaymentTemplateDetail.CREATOR);
        getUserOfTemplate = in.createTypedArrayList(GetUserOfTemplate.CREATOR);
        isEdit = in.readByte() != 0;
        isScheduled = in.readByte() != 0;
    }

    /**
     * createFromParcel hands the parcel to the constructor, and newArray only allocates;
     * newArray(3) returns three null slots.
     */
    public static final Creator<TemplateDetailResponse> CREATOR = new Creator<TemplateDetailResponse>() {
        @Override
        public TemplateDetailResponse createFromParcel(Parcel in) {
            return new TemplateDetailResponse(in);
        }

        @Override
        public TemplateDetailResponse[] newArray(int size) {
            return new TemplateDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the lists before the flags, and the constructor depends on this order, so a new field
     * must be appended at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(getPaymentTemplateDetail);
        parcel.writeTypedList(getUserOfTemplate);
        parcel.writeByte((byte) (isEdit ? 1 : 0));
        parcel.writeByte((byte) (isScheduled ? 1 : 0));
    }

    /**
     * One template detail row holding raw and formatted amounts, user and schedule counts, next
     * week and next month totals, and status strings, all as strings.
     */
    public static class GetPaymentTemplateDetail implements Parcelable {
        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;

        @SerializedName("template_name")
        @Expose
        public String templateName;

        @SerializedName("amount")
        @Expose
        public String amount;

        /**
         * The spelling formated matches the JSON key, so changing the annotation value would stop
         * Gson filling this and the other Formated fields.
         */
        @SerializedName("amount_formated")
        @Expose
        public String amountFormated;

        @SerializedName("purpose")
        @Expose
        public String purpose;

        @SerializedName("added_date")
        @Expose
        public String addedDate;

        @SerializedName("total_user")
        @Expose
        public String totalUser;

        @SerializedName("total_amount")
        @Expose
        public String totalAmount;

        @SerializedName("total_amount_formated")
        @Expose
        public String totalAmountFormated;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("total_schedules")
        @Expose
        public String totalSchedules;

        @SerializedName("total_pending_schedules")
        @Expose
        public String totalPendingSchedules;

        @SerializedName("total_upcoming_schedules")
        @Expose
        public String totalUpcomingSchedules;

        @SerializedName("next_week_total_transaction_amount_formated")
        @Expose
        public String nextWeekTotalTransactionAmountFormated;

        @SerializedName("next_month_total_transaction_amount_formated")
        @Expose
        public String nextMonthTotalTransactionAmountFormated;

        /**
         * Kept as the string Gson receives, so callers compare text rather than a boolean.
         */
        @SerializedName("is_template_updated")
        @Expose
        public String isTemplateUpdated;

        /**
         * Reads sixteen strings starting with templateName and status rather than in declaration
         * order; the sequence matches writeToParcel exactly, with paymentTemplateId tenth on both
         * sides.
         */
        public GetPaymentTemplateDetail(Parcel in) {
            templateName = in.readString();
            status = in.readString();
            amount = in.readString();
            amountFormated = in.readString();
            purpose = in.readString();
            addedDate = in.readString();
            totalUser = in.readString();
            totalAmount = in.readString();
            totalAmountFormated = in.readString();
            paymentTemplateId = in.readString();
            totalSchedules = in.readString();
            totalPendingSchedules = in.readString();
            totalUpcomingSchedules = in.readString();
            nextWeekTotalTransactionAmountFormated = in.readString();
            nextMonthTotalTransactionAmountFormated = in.readString();
            isTemplateUpdated = in.readString();
        }

        public static final Creator<GetPaymentTemplateDetail> CREATOR = new Creator<GetPaymentTemplateDetail>() {
            @Override
            public GetPaymentTemplateDetail createFromParcel(Parcel in) {
                return new GetPaymentTemplateDetail(in);
            }

            @Override
            public GetPaymentTemplateDetail[] newArray(int size) {
                return new GetPaymentTemplateDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the same order the Parcel constructor reads; the flags argument is ignored.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(templateName);
            parcel.writeString(status);
            parcel.writeString(amount);
            parcel.writeString(amountFormated);
            parcel.writeString(purpose);
            parcel.writeString(addedDate);
            parcel.writeString(totalUser);
            parcel.writeString(totalAmount);
            parcel.writeString(totalAmountFormated);
            parcel.writeString(paymentTemplateId);
            parcel.writeString(totalSchedules);
            parcel.writeString(totalPendingSchedules);
            parcel.writeString(totalUpcomingSchedules);
            parcel.writeString(nextWeekTotalTransactionAmountFormated);
            parcel.writeString(nextMonthTotalTransactionAmountFormated);
            parcel.writeString(isTemplateUpdated);
        }
    }

    /**
     * One user attached to a template, with amounts, purpose, names, image, status, email and
     * phone fields as strings. isChecked starts true and is not written to the parcel, so a copy
     * rebuilt from a Parcel starts true again whatever its value was before.
     */
    public static class GetUserOfTemplate implements Parcelable {
        @SerializedName("payment_template_user_id")
        @Expose
        public String paymentTemplateUserId;

        @SerializedName("pts_payment_template_id")
        @Expose
        public String ptsPaymentTemplateId;

        @SerializedName("customer_id")
        @Expose
        public String customerId;

        @SerializedName("amount")
        @Expose
        public String amount;

        @SerializedName("amount_formated")
        @Expose
        public String amountFormated;

        @SerializedName("purpose")
        @Expose
        public String purpose;

        @SerializedName("added_date")
        @Expose
        public String addedDate;

        @SerializedName("first_name")
        @Expose
        public String firstName;

        @SerializedName("last_name")
        @Expose
        public String lastName;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("email")
        @Expose
        public String email;

        @SerializedName("phone_code")
        @Expose
        public String phoneCode;

        @SerializedName("phone_number")
        @Expose
        public String phoneNumber;
        public boolean isChecked = true;

        /**
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * empty array of the requested size.
         */
        public static final Creator<GetUserOfTemplate> CREATOR = new Creator<GetUserOfTemplate>() {
            @Override
            public GetUserOfTemplate createFromParcel(Parcel in) {
                return new GetUserOfTemplate(in);
            }

            @Override
            public GetUserOfTemplate[] newArray(int size) {
                return new GetUserOfTemplate[size];
            }
        };

        /**
         * Reads fifteen strings in exactly the order writeToParcel writes them.
         */
        public GetUserOfTemplate(Parcel in) {
            paymentTemplateUserId = in.readString();
            ptsPaymentTemplateId = in.readString();
            customerId = in.readString();
            amount = in.readString();
            amountFormated = in.readString();
            purpose = in.readString();
            addedDate = in.readString();
            firstName = in.readString();
            lastName = in.readString();
            name = in.readString();
            image = in.readString();
            status = in.readString();
            email = in.readString();
            phoneCode = in.readString();
            phoneNumber = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fifteen strings in declaration order; the flags argument is ignored and
         * isChecked is left out.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(paymentTemplateUserId);
            parcel.writeString(ptsPaymentTemplateId);
            parcel.writeString(customerId);
            parcel.writeString(amount);
            parcel.writeString(amountFormated);
            parcel.writeString(purpose);
            parcel.writeString(addedDate);
            parcel.writeString(firstName);
            parcel.writeString(lastName);
            parcel.writeString(name);
            parcel.writeString(image);
            parcel.writeString(status);
            parcel.writeString(email);
            parcel.writeString(phoneCode);
            parcel.writeString(phoneNumber);
        }
    }
}
