/*
 * Models the reply to a coupon check: several amounts as Strings, plus optional lists of free
 * products and lottery tickets. Gson fills every field from its key. The two nested classes also
 * implement Parcelable, writing and reading each String field in one fixed order, so their entries
 * can pass through an Android Parcel. The outer class itself is not Parcelable.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyCouponResponse {

    /**
     * The payable, transaction, discount and actual amounts are all text. No arithmetic links them
     * in this class, so any consistency between them comes from the server.
     */
    @SerializedName("payable_amount")
    @Expose
    public String payableAmount;
    @SerializedName("trn_amount")
    @Expose
    public String trnAmount;
    @SerializedName("discount_amount")
    @Expose
    public String discountAmount;
    @SerializedName("actual_amount")
    @Expose
    public String actualAmount;
    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Null when the key is absent, because Gson keeps the initializer value for keys it does not
     * find.
     */
    @SerializedName("free_products")
    @Expose
    public List<FreeProduct> freeProducts = null;

    @SerializedName("lottery_tickets")
    @Expose
    public List<LotteryTicket> lotteryTickets = null;

    /**
     * Its only constructor takes a Parcel. Gson therefore finds no no-arg constructor and creates
     * instances without running any constructor.
     */
    public static class LotteryTicket implements Parcelable {

        @SerializedName("lottery_id")
        @Expose
        public String lotteryId;
        @SerializedName("lottery_name")
        @Expose
        public String lotteryName;
        @SerializedName("ticket_qty")
        @Expose
        public String ticketQty;

        @SerializedName("lottery_msg")
        @Expose
        public String lotteryMsg;

        /**
         * Reads in the exact order that writeToParcel writes: name, quantity, id, message. A
         * mismatch would shift each value into the wrong field.
         */
        public LotteryTicket(Parcel in) {
            lotteryName = in.readString();
            ticketQty = in.readString();
            lotteryId = in.readString();
            lotteryMsg = in.readString();
        }


        /**
         * Required by Parcelable. Android calls it to rebuild single tickets and ticket arrays
         * from a Parcel.
         */
        public static final Creator<LotteryTicket> CREATOR = new Creator<LotteryTicket>() {
            @Override
            public LotteryTicket createFromParcel(Parcel in) {
                return new LotteryTicket(in);
            }

            @Override
            public LotteryTicket[] newArray(int size) {
                return new LotteryTicket[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor; all four fields are Strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here defines the Parcel layout. Add any new field at the same position
            // both here and in the Parcel constructor.
            dest.writeString(lotteryName);
            dest.writeString(ticketQty);
            dest.writeString(lotteryId);
            dest.writeString(lotteryMsg);
        }
    }

    /**
     * Unlike LotteryTicket, it has a public no-arg constructor, which Gson can use, alongside the
     * Parcel constructor used for unparceling.
     */
    public static class FreeProduct implements Parcelable {

        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("product_code")
        @Expose
        public String productCode;
        @SerializedName("unit_name")
        @Expose
        public String unitName;
        @SerializedName("decimal_qty")
        @Expose
        public String decimalQty;
        @SerializedName("image")
        @Expose
        public String image;


        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;

        @SerializedName("qty")
        @Expose
        public String qty;


        public FreeProduct() {
        }

        public FreeProduct(Parcel in) {
            // Mirrors writeToParcel field for field, from productId first to qty last. Keep the
            // two lists of calls in the same order.
            productId = in.readString();
            productName = in.readString();
            productCode = in.readString();
            unitName = in.readString();
            decimalQty = in.readString();
            image = in.readString();
            type = in.readString();
            unitCode = in.readString();
            qty = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productId);
            dest.writeString(productName);
            dest.writeString(productCode);
            dest.writeString(unitName);
            dest.writeString(decimalQty);
            dest.writeString(image);
            dest.writeString(type);
            dest.writeString(unitCode);
            dest.writeString(qty);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FreeProduct> CREATOR = new Creator<FreeProduct>() {
            @Override
            public FreeProduct createFromParcel(Parcel in) {
                return new FreeProduct(in);
            }

            @Override
            public FreeProduct[] newArray(int size) {
                return new FreeProduct[size];
            }
        };
    }
}
