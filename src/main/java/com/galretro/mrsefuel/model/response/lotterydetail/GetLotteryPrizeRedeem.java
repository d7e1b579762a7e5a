/*
 * Wraps one attachment string, which Gson reads from the JSON key attachment, and lets Android
 * pass it between components as a Parcelable by writing and reading that single string.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLotteryPrizeRedeem implements Parcelable{

    @SerializedName("attachment")
    @Expose
    private String lraAttachment;

    /**
     * Reads the one string that writeToParcel writes. This is the only constructor, so Gson
     * creates instances without running it.
     */
    public GetLotteryPrizeRedeem(Parcel in) {
        lraAttachment = in.readString();
    }

    public static final Creator<GetLotteryPrizeRedeem> CREATOR = new Creator<GetLotteryPrizeRedeem>() {
        @Override
        public GetLotteryPrizeRedeem createFromParcel(Parcel in) {
            return new GetLotteryPrizeRedeem(in);
        }

        @Override
        public GetLotteryPrizeRedeem[] newArray(int size) {
            return new GetLotteryPrizeRedeem[size];
        }
    };

    public String getLraAttachment() {
        return lraAttachment;
    }

    public void setLraAttachment(String lraAttachment) {
        this.lraAttachment = lraAttachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(lraAttachment);

    }
}
