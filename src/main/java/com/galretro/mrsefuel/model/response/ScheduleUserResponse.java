/*
 * Holds one user attached to a payment template or schedule, mapped by Gson from JSON and passed
 * between Android components as a Parcelable. Several fields accept two JSON key spellings through
 * alternate names, so the one class can read payloads that name the same value differently. The
 * Parcel constructor and writeToParcel move the twelve string fields in one shared order. Equality
 * and hashing rest on customerId alone, so hash-based collections treat two entries for the same
 * customer as one.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ScheduleUserResponse implements Parcelable {

    @SerializedName("payment_template_user_id")
    @Expose
    public String paymentTemplateUserId;

    /**
     * Gson fills this from either customer_id or schedule_user_id, but writes JSON under
     * customer_id; every other field with an alternate name follows the same rule.
     */
    @SerializedName(value = "customer_id", alternate = "schedule_user_id")
    @Expose
    public String customerId;

    @SerializedName(value = "amount", alternate = "tsu_amount")
    @Expose
    public String amount;

    @SerializedName("purpose")
    @Expose
    public String purpose;

    @SerializedName("added_date")
    @Expose
    public String addedDate;

    @SerializedName(value = "first_name", alternate = "user_first_name")
    @Expose
    public String firstName;

    @SerializedName(value = "last_name", alternate = "user_last_name")
    @Expose
    public String lastName;

    @SerializedName(value = "name", alternate = "schedule_user_name")
    @Expose
    public String name;

    @SerializedName(value = "image", alternate = "ma_image")
    @Expose
    public String image;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName(value = "email", alternate = "ma_email")
    @Expose
    public String email;

    @SerializedName("payment_template_id")
    @Expose
    public String paymentTemplateId;
    public boolean isChecked = false;

    public ScheduleUserResponse() {
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them; changing one side
     * alone would shift every later field into the wrong slot.
     */
    public ScheduleUserResponse(Parcel in) {
        paymentTemplateUserId = in.readString();
        customerId = in.readString();
        amount = in.readString();
        purpose = in.readString();
        addedDate = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        image = in.readString();
        status = in.readString();
        email = in.readString();
        paymentTemplateId = in.readString();
    }

    public static final Creator<ScheduleUserResponse> CREATOR = new Creator<ScheduleUserResponse>() {
        @Override
        public ScheduleUserResponse createFromParcel(Parcel in) {
            return new ScheduleUserResponse(in);
        }

        @Override
        public ScheduleUserResponse[] newArray(int size) {
            return new ScheduleUserResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(paymentTemplateUserId);
        parcel.writeString(customerId);
        parcel.writeString(amount);
        parcel.writeString(purpose);
        parcel.writeString(addedDate);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(name);
        parcel.writeString(image);
        parcel.writeString(status);
        parcel.writeString(email);
        parcel.writeString(paymentTemplateId);
    }

    /**
     * Equal when the customerId strings match, whatever the other fields hold; for example two
     * entries with customerId 42 and amounts 10 and 20 count as one element in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ScheduleUserResponse response = (ScheduleUserResponse) o;
        return customerId.equals(response.customerId);
    }

    /**
     * Kept consistent with equals by hashing only customerId; Arrays.hashCode over one element
     * gives 31 plus that string's hash code.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{customerId});
    }
}
