/*
 * Holds a lottery prize that Gson fills from JSON and that Android can pass between components as
 * a Parcel. Seven string fields come from their @SerializedName keys. writeToParcel writes them in
 * a fixed order, the Parcel constructor reads them back in that same order, and CREATOR links the
 * two.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLotteryPrize implements Parcelable {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("no_of_winners")
    @Expose
    private String noOfWinners;
    @SerializedName("rank_name")
    @Expose
    private String rankName;
    @SerializedName("rank")
    @Expose
    private String rank;

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public GetLotteryPrize() {
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getNoOfWinners() {
        return noOfWinners;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRank() {
        return rank;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two methods shifts every later value into the wrong field.
     */
    protected GetLotteryPrize(Parcel in) {
        productName = in.readString();
        image = in.readString();
        shortDescription = in.readString();
        fullDescription = in.readString();
        noOfWinners = in.readString();
        rankName = in.readString();
        rank = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(image);
        dest.writeString(shortDescription);
        dest.writeString(fullDescription);
        dest.writeString(noOfWinners);
        dest.writeString(rankName);
        dest.writeString(rank);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel, and
     * newArray supplies typed arrays.
     */
    public static final Creator<GetLotteryPrize> CREATOR = new Creator<GetLotteryPrize>() {
        @Override
        public GetLotteryPrize createFromParcel(Parcel in) {
            return new GetLotteryPrize(in);
        }

        @Override
        public GetLotteryPrize[] newArray(int size) {
            return new GetLotteryPrize[size];
        }
    };
}
