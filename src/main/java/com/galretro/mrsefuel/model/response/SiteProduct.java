/*
 * Groups one category's products, read from JSON and passed between Android components as a
 * Parcelable. The three category strings and the product list travel through the parcel in one
 * fixed order, with the list rebuilt through Product's own CREATOR.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public class SiteProduct implements Parcelable {

    @SerializedName("category_id")
    public String categoryId;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("category_code")
    public String categoryCode;

    /**
     * Stays null when the JSON has no products key; writeTypedList and createTypedArrayList carry
     * a null list through the parcel as null.
     */
    @SerializedName("products")
    public List<Product> products = null;

    public SiteProduct(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryCode = in.readString();
        // Uses Product.CREATOR for each element; this read must stay last to match writeTypedList
        // at the end of writeToParcel.
        products = in.createTypedArrayList(Product.CREATOR);
    }

    public static final Creator<SiteProduct> CREATOR = new Creator<SiteProduct>() {
        @Override
        public SiteProduct createFromParcel(Parcel in) {
            return new SiteProduct(in);
        }

        @Override
        public SiteProduct[] newArray(int size) {
            return new SiteProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        parcel.writeString(categoryCode);
        parcel.writeTypedList(products);
    }
}
