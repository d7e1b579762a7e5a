/*
 * Carries one corporate voucher mapped by Gson from JSON, and lets it travel between Android
 * components as a Parcelable of six strings.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorporateVoucher  implements Parcelable {

    @SerializedName("voucher_id")
    @Expose
    public String voucherId;

    @SerializedName("voucher_code")
    @Expose
    public String voucherCode;

    @SerializedName("voucher_time")
    @Expose
    public String voucherTime;

    @SerializedName("voucher_qty")
    @Expose
    public String voucherQty;

    @SerializedName("status_text")
    @Expose
    public String statusText;

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Reads the six strings in the order writeToParcel writes them; reordering either side shifts
     * every later field.
     */
    public CorporateVoucher(Parcel in) {
        voucherId = in.readString();
        voucherCode = in.readString();
        voucherTime = in.readString();
        voucherQty = in.readString();
        statusText = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this by the name CREATOR to rebuild vouchers; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<CorporateVoucher> CREATOR = new Creator<CorporateVoucher>() {
        @Override
        public CorporateVoucher createFromParcel(Parcel in) {
            return new CorporateVoucher( in );
        }

        @Override
        public CorporateVoucher[] newArray(int size) {
            return new CorporateVoucher[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes voucherId first and status last, and the constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( voucherId );
        dest.writeString( voucherCode );
        dest.writeString( voucherTime );
        dest.writeString( voucherQty );
        dest.writeString( statusText );
        dest.writeString( status );
    }
}
