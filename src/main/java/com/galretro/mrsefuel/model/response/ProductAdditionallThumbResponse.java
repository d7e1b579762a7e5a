/*
 * Wraps one string from the JSON key thumbnail as a Parcelable so it can travel between Android
 * components.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductAdditionallThumbResponse implements Parcelable {

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    /**
     * Reads back the single string that writeToParcel wrote; a null thumbnail round-trips as null.
     */
    public ProductAdditionallThumbResponse(Parcel in) {
        thumbnail = in.readString();
    }

    public static final Creator<ProductAdditionallThumbResponse> CREATOR = new Creator<ProductAdditionallThumbResponse>() {
        @Override
        public ProductAdditionallThumbResponse createFromParcel(Parcel in) {
            return new ProductAdditionallThumbResponse(in);
        }

        @Override
        public ProductAdditionallThumbResponse[] newArray(int size) {
            return new ProductAdditionallThumbResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the thumbnail, so it must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnail);
    }
}
