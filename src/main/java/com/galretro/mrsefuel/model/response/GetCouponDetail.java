/*
 * Holds one coupon's details, including where and when it can be redeemed, all as strings parsed
 * by Gson. It is Parcelable so it can pass between Android components, and the Parcel constructor
 * and writeToParcel move the seven fields in one fixed order.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCouponDetail implements Parcelable {

    @SerializedName("coupon_id")
    @Expose
    public String couponId;
    @SerializedName("coupon_name")
    @Expose
    public String couponName;
    @SerializedName("coupon_code")
    @Expose
    public String couponCode;

    @SerializedName("applicable_retail_station")
    @Expose
    public String applicableRetailStation;

    /**
     * The redeem window fields stay raw strings; any time parsing is left to the caller.
     */
    @SerializedName("redeem_hours")
    @Expose
    public String redeemHours;

    @SerializedName("redeem_start")
    @Expose
    public String redeemStart;

    @SerializedName("redeem_end")
    @Expose
    public String redeemEnd;

    public GetCouponDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * value into the wrong field.
     */
    public GetCouponDetail(Parcel in) {
        couponId = in.readString();
        couponName = in.readString();
        couponCode = in.readString();
        applicableRetailStation = in.readString();
        redeemHours = in.readString();
        redeemStart = in.readString();
        redeemEnd = in.readString();
    }

    /**
     * Lets Android rebuild coupons, and arrays of them, from a Parcel.
     */
    public static final Creator<GetCouponDetail> CREATOR = new Creator<GetCouponDetail>() {
        @Override
        public GetCouponDetail createFromParcel(Parcel in) {
            return new GetCouponDetail(in);
        }

        @Override
        public GetCouponDetail[] newArray(int size) {
            return new GetCouponDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeString(couponCode);
        dest.writeString(applicableRetailStation);
        dest.writeString(redeemHours);
        dest.writeString(redeemStart);
        dest.writeString(redeemEnd);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
