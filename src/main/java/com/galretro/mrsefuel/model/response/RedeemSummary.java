/*
 * Carries the price and reward-point figures of a redemption, read from JSON by Gson and passed
 * between components as a Parcelable. All six values stay strings exactly as the server sends
 * them; nothing here parses or computes them. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemSummary implements Parcelable {

    @SerializedName("voucher_price")
    @Expose
    public String voucherPrice;
    @SerializedName("voucher_redeem_price")
    @Expose
    public String voucherRedeemPrice;
    @SerializedName("settlement_price")
    @Expose
    public String settlementPrice;
    @SerializedName("voucher_actual_redeem_price")
    @Expose
    public String voucherActualRedeemPrice;
    @SerializedName("voucher_redeem_discount")
    @Expose
    public String voucherRedeemDiscount;
    @SerializedName("settlement_reward_points")
    @Expose
    public String settlementRewardPoints;

    /**
     * Restores the six strings in the order writeToParcel wrote them. The class declares no
     * no-argument constructor, so this constructor and any Gson default construction are the only
     * ways instances arise.
     */
    public RedeemSummary(Parcel in) {
        voucherPrice = in.readString();
        voucherRedeemPrice = in.readString();
        settlementPrice = in.readString();
        voucherActualRedeemPrice = in.readString();
        voucherRedeemDiscount = in.readString();
        settlementRewardPoints = in.readString();
    }

    /**
     * The write order is the contract with the constructor above: voucherPrice first,
     * settlementRewardPoints last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherPrice);
        dest.writeString(voucherRedeemPrice);
        dest.writeString(settlementPrice);
        dest.writeString(voucherActualRedeemPrice);
        dest.writeString(voucherRedeemDiscount);
        dest.writeString(settlementRewardPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android to recreate RedeemSummary objects and arrays from a Parcel.
     */
    public static final Creator<RedeemSummary> CREATOR = new Creator<RedeemSummary>() {
        @Override
        public RedeemSummary createFromParcel(Parcel in) {
            return new RedeemSummary(in);
        }

        @Override
        public RedeemSummary[] newArray(int size) {
            return new RedeemSummary[size];
        }
    };

}
