/*
 * Holds one product line parsed by Gson from JSON, where every value, including quantity, price
 * and amount, arrives as a string, with separate formatted variants for display. It implements
 * Parcelable so an instance can be passed between Android components: writeToParcel writes the
 * thirteen fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDataResponse implements Parcelable {

    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("qty")
    @Expose
    public String qty;
    @SerializedName("product_price")
    @Expose
    public String productPrice;
    @SerializedName("product_price_formatted")
    @Expose
    public String productPriceFormatted;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("unit_name")
    @Expose
    public String unitName;
    @SerializedName("unit_code")
    @Expose
    public String unitCode;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("amount_formatted")
    @Expose
    public String amountFormatted;
    @SerializedName("qty_formatted")
    @Expose
    public String qtyFormatted;
    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;
    @SerializedName("image")
    @Expose
    public String image;


    /**
     * Uses readValue, which first reads the type tag that writeValue stored, so a field written as
     * null comes back as null. Each line must stay in the same position as its writeValue partner;
     * swapping two, say productName and productCode, makes each field receive the other's value.
     */
    public ProductDataResponse(Parcel in) {
        productId = (String) in.readValue(String.class.getClassLoader());
        qty = (String) in.readValue(String.class.getClassLoader());
        productPrice = (String) in.readValue(String.class.getClassLoader());
        productPriceFormatted = (String) in.readValue(String.class.getClassLoader());
        productName = (String) in.readValue(String.class.getClassLoader());
        productCode = (String) in.readValue(String.class.getClassLoader());
        unitName = (String) in.readValue(String.class.getClassLoader());
        unitCode = (String) in.readValue(String.class.getClassLoader());
        amount = (String) in.readValue(String.class.getClassLoader());
        amountFormatted = (String) in.readValue(String.class.getClassLoader());
        qtyFormatted = (String) in.readValue(String.class.getClassLoader());
        currencySymbol = (String) in.readValue(String.class.getClassLoader());
        image = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor, which Gson uses when it builds instances from JSON and which code
     * can use to fill the public fields directly.
     */
    public ProductDataResponse() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productId);
        dest.writeValue(qty);
        dest.writeValue(productPrice);
        dest.writeValue(productPriceFormatted);
        dest.writeValue(productName);
        dest.writeValue(productCode);
        dest.writeValue(unitName);
        dest.writeValue(unitCode);
        dest.writeValue(amount);
        dest.writeValue(amountFormatted);
        dest.writeValue(qtyFormatted);
        dest.writeValue(currencySymbol);
        dest.writeValue(image);
    }

    @Override
    public int describeContents() {
        // Zero means no flattened field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ProductDataResponse> CREATOR = new Creator<ProductDataResponse>() {
        @Override
        public ProductDataResponse createFromParcel(Parcel in) {
            return new ProductDataResponse(in);
        }

        @Override
        public ProductDataResponse[] newArray(int size) {
            return new ProductDataResponse[size];
        }
    };

}
