/*
 * Holds a user's profile and quick-payment details, filled by Gson from the keys in
 * @SerializedName and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel move all fourteen fields as strings in one shared order, so both must change
 * together.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserDetailsResponse implements Parcelable {
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;

    public String type;
    public String qrCode;

    @SerializedName("qck_amount")
    @Expose
    public String qckAmount;

    @SerializedName("qck_payment_id")
    @Expose
    public String qckPaymentId;

    @SerializedName("qck_editable")
    @Expose
    public String qckEditable;

    @SerializedName("qck_title")
    @Expose
    public String qckTitle;

    /**
     * The field name differs from its JSON key qck_remark; the field can be renamed, but the key
     * must stay as the reply spells it.
     */
    @SerializedName("qck_remark")
    @Expose
    public String qckRemarks;

    @SerializedName("receiver_id")
    @Expose
    public String receiverId;

    public GetUserDetailsResponse() {

    }

    /**
     * Reads the fourteen strings in the order writeToParcel writes them; if the first two writes
     * were swapped, the email would land in userName.
     */
    public GetUserDetailsResponse(Parcel in) {
        userName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        image = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        type = in.readString();
        qrCode = in.readString();
        qckAmount = in.readString();
        qckPaymentId = in.readString();
        qckEditable = in.readString();
        qckTitle = in.readString();
        qckRemarks = in.readString();
        receiverId = in.readString();
    }

    /**
     * Lets Android rebuild these objects, and arrays of them, from a Parcel.
     */
    public static final Creator<GetUserDetailsResponse> CREATOR = new Creator<GetUserDetailsResponse>() {
        @Override
        public GetUserDetailsResponse createFromParcel(Parcel in) {
            return new GetUserDetailsResponse(in);
        }

        @Override
        public GetUserDetailsResponse[] newArray(int size) {
            return new GetUserDetailsResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(image);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(type);
        dest.writeString(qrCode);
        dest.writeString(qckAmount);
        dest.writeString(qckPaymentId);
        dest.writeString(qckEditable);
        dest.writeString(qckTitle);
        dest.writeString(qckRemarks);
        dest.writeString(receiverId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
