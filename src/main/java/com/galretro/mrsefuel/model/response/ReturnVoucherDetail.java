/*
 * Holds the money and reward-point totals for a voucher return, read from JSON by Gson and passed
 * between components as a Parcelable. The Parcel constructor and writeToParcel move the five
 * strings in one fixed order, which any new field must follow in both places.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnVoucherDetail implements Parcelable {

    @SerializedName("return_actual_price")
    @Expose
    public String returnActualPrice;
    @SerializedName("return_fees")
    @Expose
    public String returnFees;
    @SerializedName("return_price")
    @Expose
    public String returnPrice;
    @SerializedName("return_spend_reward_points")
    @Expose
    public String returnSpendRewardPoints;
    @SerializedName("return_earn_reward_points")
    @Expose
    public String returnEarnRewardPoints;

    /**
     * Reads the five values in the same order writeToParcel writes them, starting with
     * returnActualPrice and ending with returnEarnRewardPoints.
     */
    public ReturnVoucherDetail(Parcel in) {
        returnActualPrice = in.readString();
        returnFees = in.readString();
        returnPrice = in.readString();
        returnSpendRewardPoints = in.readString();
        returnEarnRewardPoints = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when unparcelling. Each call returns a new
     * instance built by the Parcel constructor.
     */
    public static final Creator<ReturnVoucherDetail> CREATOR =
            new Creator<ReturnVoucherDetail>() {
        @Override
        public ReturnVoucherDetail createFromParcel(Parcel in) {
            return new ReturnVoucherDetail(in);
        }

        @Override
        public ReturnVoucherDetail[] newArray(int size) {
            return new ReturnVoucherDetail[size];
        }
    };

    /**
     * Used by Gson and by code that fills the fields directly.
     */
    public ReturnVoucherDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused because every field is a string written unconditionally.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(returnActualPrice);
        dest.writeString(returnFees);
        dest.writeString(returnPrice);
        dest.writeString(returnSpendRewardPoints);
        dest.writeString(returnEarnRewardPoints);
    }
}
