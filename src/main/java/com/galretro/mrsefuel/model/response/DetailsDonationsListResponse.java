/*
 * Describes one donation order entry, with its title, sender and date, mapped by Gson and parceled
 * as six strings. DonationDetailResponse reads lists of these through this CREATOR, so this parcel
 * layout is nested inside that class's layout.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsDonationsListResponse  implements Parcelable {

    @SerializedName("display_title")
    @Expose
    public String displayTitle;
    @SerializedName("sender_id")
    @Expose
    public String senderId;
    @SerializedName("sender_name")
    @Expose
    public String senderName;
    @SerializedName("sender_image")
    @Expose
    public String senderImage;
    @SerializedName("donation_date")
    @Expose
    public String donationDate;
    @SerializedName("donation_time")
    @Expose
    public String donationTime;


    /**
     * Reads the six strings in writeToParcel order; a change here must be matched there, or every
     * value a parent parcel reads after this entry also shifts.
     */
    public DetailsDonationsListResponse(Parcel in) {
        displayTitle = in.readString();
        senderId = in.readString();
        senderName = in.readString();
        senderImage = in.readString();
        donationDate = in.readString();
        donationTime = in.readString();
    }

    /**
     * Used by createTypedArrayList in DonationDetailResponse to rebuild each order entry.
     */
    public static final Creator<DetailsDonationsListResponse> CREATOR = new Creator<DetailsDonationsListResponse>() {
        @Override
        public DetailsDonationsListResponse createFromParcel(Parcel in) {
            return new DetailsDonationsListResponse( in );
        }

        @Override
        public DetailsDonationsListResponse[] newArray(int size) {
            return new DetailsDonationsListResponse[size];
        }
    };

    /**
     * Returns 0 since only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes displayTitle first and donationTime last, the layout the constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( displayTitle );
        dest.writeString( senderId );
        dest.writeString( senderName );
        dest.writeString( senderImage );
        dest.writeString( donationDate );
        dest.writeString( donationTime );
    }
}
