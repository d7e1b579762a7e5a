/*
 * Holds one payment receiver's profile as mapped by Gson from JSON, plus three request fields the
 * app fills itself, and lets the whole object travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same twelve strings in the same order. Any
 * field added to one must be added to the other at the same position.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The first nine fields come from the JSON keys named in their annotations. The last three are
 * carried only through the parcel.
 */
public class ReceiverDetail implements Parcelable {

    @SerializedName("receiver_id")
    @Expose
    public String receiverId;
    @SerializedName("receiver_name")
    @Expose
    public String receiverName;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("receiver_email")
    @Expose
    public String receiverEmail;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("phone_code")
    @Expose
    public String phoneCode;
    @SerializedName("phonenumber")
    @Expose
    public String phonenumber;
    @SerializedName("image")
    @Expose
    public String image;

    /**
     * These three fields have no Gson annotations and start as empty strings rather than null, so
     * screens can read them before anything sets them. After a round trip through a Parcel they
     * hold whatever was written, which may be null if a caller assigned null.
     */
    public String requestedAmount = "";
    public String requestRemarks = "";
    public String payeeRemarks = "";

    /**
     * Reads strings back in exactly the order writeToParcel writes them. Parcel data has no field
     * names, so swapping two lines here would silently put, for example, the last name into
     * firstName.
     */
    public ReceiverDetail(Parcel in) {
        receiverId = in.readString();
        receiverName = in.readString();
        status = in.readString();
        receiverEmail = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        phoneCode = in.readString();
        phonenumber = in.readString();
        image = in.readString();
        requestedAmount = in.readString();
        requestRemarks = in.readString();
        payeeRemarks = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel. It
     * delegates to the Parcel constructor.
     */
    public static final Creator<ReceiverDetail> CREATOR = new Creator<ReceiverDetail>() {
        @Override
        public ReceiverDetail createFromParcel(Parcel in) {
            return new ReceiverDetail(in);
        }

        @Override
        public ReceiverDetail[] newArray(int size) {
            return new ReceiverDetail[size];
        }
    };

    /**
     * No-argument constructor used when the object is built by Gson or filled by hand rather than
     * read from a Parcel.
     */
    public ReceiverDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, since every field is a plain string written the same way in all cases.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiverId);
        dest.writeString(receiverName);
        dest.writeString(status);
        dest.writeString(receiverEmail);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phoneCode);
        dest.writeString(phonenumber);
        dest.writeString(image);
        dest.writeString(requestedAmount);
        dest.writeString(requestRemarks);
        dest.writeString(payeeRemarks);
    }
}
