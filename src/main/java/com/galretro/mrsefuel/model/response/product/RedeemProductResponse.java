/*
 * Holds a short product summary that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. Every field defaults to a non-null string, and reward points start
 * at "0". The Parcel constructor and writeToParcel move the same seven strings in the same order,
 * which differs from the declaration order.
 */
package com.galretro.mrsefuel.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RedeemProductResponse implements Parcelable {

    @SerializedName("products_id")
    public String productsId = "";
    @SerializedName("product_name")
    public String productName = "";
    @SerializedName("product_code")
    public String productCode = "";
    @SerializedName("short_description")
    public String shortDescription = "";
    @SerializedName("reward_points")
    public String rewardPoints = "0";
    @SerializedName("image")
    public String image = "";
    @SerializedName("special_product")
    public String specialProduct = "";

    public RedeemProductResponse() {
    }

    /**
     * Reads in the order productName, image, rewardPoints, productCode, shortDescription,
     * specialProduct, productsId. Adding or moving a field here without the same change in
     * writeToParcel shifts every later value into the wrong field.
     */
    public RedeemProductResponse(Parcel in) {
        productName = in.readString();
        image = in.readString();
        rewardPoints = in.readString();
        productCode = in.readString();
        shortDescription = in.readString();
        specialProduct = in.readString();
        productsId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor exactly, because a Parcel holds
        // values by position, not by name.
        dest.writeString(productName);
        dest.writeString(image);
        dest.writeString(rewardPoints);
        dest.writeString(productCode);
        dest.writeString(shortDescription);
        dest.writeString(specialProduct);
        dest.writeString(productsId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel, for example when the
     * object travels in an Intent or Bundle.
     */
    public static final Creator<RedeemProductResponse> CREATOR = new Creator<RedeemProductResponse>() {
        @Override
        public RedeemProductResponse createFromParcel(Parcel in) {
            return new RedeemProductResponse(in);
        }

        @Override
        public RedeemProductResponse[] newArray(int size) {
            return new RedeemProductResponse[size];
        }
    };

    /**
     * Plain accessors over the public fields; productsId has none and is read directly.
     */
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSpecialProduct() {
        return specialProduct;
    }

    public void setSpecialProduct(String specialProduct) {
        this.specialProduct = specialProduct;
    }
}
