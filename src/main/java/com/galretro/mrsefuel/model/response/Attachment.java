/*
 * Attachment record of five strings that Gson fills from snake_case keys and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order, because reads are positional. CREATOR rebuilds instances through that
 * constructor.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment implements Parcelable {

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    @SerializedName("attachment")
    @Expose
    public String attachment;
    @SerializedName("attachment_name")
    @Expose
    public String attachmentName;
    @SerializedName("voucher_id")
    @Expose
    public String voucherId;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("attachment_thumbnail")
    @Expose
    public String attachmentThumbnail;

    /**
     * Leaves every field null. Java adds no default constructor once the Parcel one is declared,
     * so this one is needed to build an instance without a Parcel.
     */
    public Attachment() {

    }

    public Attachment(Parcel in) {
        attachment = in.readString();
        attachmentName = in.readString();
        voucherId = in.readString();
        addedDate = in.readString();
        attachmentThumbnail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachment);
        dest.writeString(attachmentName);
        dest.writeString(voucherId);
        dest.writeString(addedDate);
        dest.writeString(attachmentThumbnail);
    }
}
