/*
 * Describes one quick payment entry parsed from JSON by Gson: its id, title, remark, amount,
 * collected totals, edit flag, qrcode value and timestamps. It is Parcelable so it can be handed
 * between Android components, and only the ten JSON fields travel in the parcel.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickPayResponse implements Parcelable {

    /**
     * Not in the JSON and not written to the parcel, so an object rebuilt through CREATOR always
     * starts with this set to true.
     */
    public boolean isSelected = true;
    @SerializedName("no_of_transaction")
    @Expose
    public String noOfTransaction;
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;
    @SerializedName("collected_amount")
    @Expose
    public String collectedAmount;
    @SerializedName("quick_payment_id")
    @Expose
    public String quickPaymentId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("remark")
    @Expose
    public String remark;
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * allow_edit arrives as a string, not a boolean, so checks must compare its text.
     */
    @SerializedName("allow_edit")
    @Expose
    public String allowEdit;
    @SerializedName("qrcode")
    @Expose
    public String qrcode;
    @SerializedName("added_date")
    @Expose
    public String addedDate;

    /**
     * Reads ten strings in the order writeToParcel writes them. Both lists must change together.
     */
    private QuickPayResponse(Parcel in) {
        noOfTransaction = in.readString();
        updatedDate = in.readString();
        collectedAmount = in.readString();
        quickPaymentId = in.readString();
        title = in.readString();
        remark = in.readString();
        amount = in.readString();
        allowEdit = in.readString();
        qrcode = in.readString();
        addedDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly the ten JSON fields and skips isSelected; writeString accepts null
        // fields.
        dest.writeString(noOfTransaction);
        dest.writeString(updatedDate);
        dest.writeString(collectedAmount);
        dest.writeString(quickPaymentId);
        dest.writeString(title);
        dest.writeString(remark);
        dest.writeString(amount);
        dest.writeString(allowEdit);
        dest.writeString(qrcode);
        dest.writeString(addedDate);
    }

    /**
     * Outside this class, the private Parcel constructor is reachable only through this creator.
     */
    public static final Creator<QuickPayResponse> CREATOR = new Creator<QuickPayResponse>() {
        @Override
        public QuickPayResponse createFromParcel(Parcel in) {
            return new QuickPayResponse(in);
        }

        @Override
        public QuickPayResponse[] newArray(int size) {
            return new QuickPayResponse[size];
        }
    };
}
