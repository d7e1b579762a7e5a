/*
 * Carries an order's currency, code, amount, date and status as strings. Gson fills four of them
 * by key, and the Parcelable methods pass all five between Android components.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetail implements Parcelable {
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;
    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    /**
     * Has no annotations, unlike the four fields above, yet it is still written to and read from
     * the parcel.
     */
    public String status;

    /**
     * Empty constructor for building an instance in code; fields stay null until assigned.
     */
    public OrderDetail() {
    }

    /**
     * Reads in the same order writeToParcel writes, so the two must change together.
     */
    public OrderDetail(Parcel in) {
        currencyCode = in.readString();
        orderCode = in.readString();
        amount = in.readString();
        addedDate = in.readString();
        status = in.readString();
    }

    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyCode);
        dest.writeString(orderCode);
        dest.writeString(amount);
        dest.writeString(addedDate);
        dest.writeString(status);
    }
}
