/*
 * Maps one product category from JSON through Gson field names and carries it between Android
 * components as a Parcelable. The Parcel constructor reads back exactly what writeToParcel writes,
 * in the same order. It rebuilds the product list through Product.CREATOR.
 */
package com.galretro.mrsefuel.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductResponse implements Parcelable {
    public static final Creator<ProductResponse> CREATOR = new Creator<ProductResponse>() {
        @Override
        public ProductResponse createFromParcel(Parcel in) {
            return new ProductResponse(in);
        }

        @Override
        public ProductResponse[] newArray(int size) {
            return new ProductResponse[size];
        }
    };
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_code")
    public String categoryCode;
    @SerializedName("products")
    public List<Product> products = new ArrayList<>();

    public ProductResponse() {
    }

    public ProductResponse(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryCode = in.readString();
        products = in.createTypedArrayList(Product.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryCode);
        dest.writeTypedList(products);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
