/*
 * Wraps one image string from JSON as a Parcelable so it can travel between Android components.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductAdditionalImageResponse implements Parcelable {
    @SerializedName("image")
    @Expose
    public String image;

    /**
     * Reads the single string that writeToParcel wrote; a null image round-trips as null.
     */
    public ProductAdditionalImageResponse(Parcel in) {
        image = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray for typed arrays of this
     * class.
     */
    public static final Creator<ProductAdditionalImageResponse> CREATOR = new Creator<ProductAdditionalImageResponse>() {
        @Override
        public ProductAdditionalImageResponse createFromParcel(Parcel in) {
            return new ProductAdditionalImageResponse(in);
        }

        @Override
        public ProductAdditionalImageResponse[] newArray(int size) {
            return new ProductAdditionalImageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
    }
}
