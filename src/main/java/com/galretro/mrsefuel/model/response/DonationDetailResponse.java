/*
 * Holds the full detail of one donation campaign, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Besides every field DonationData has, it carries
 * subscription state, donor count text, fixed-amount settings and the list of donation orders.
 * writeToParcel and the Parcel constructor walk the same sequence of fields and hand the
 * attachments, milestones and orders to their element classes' CREATOR and writeToParcel, so the
 * layout of those classes is part of this one.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DonationDetailResponse implements Parcelable {

    @SerializedName("donation_name")
    @Expose
    public String donationName;
    @SerializedName("feature_image")
    @Expose
    public String featureImage;
    @SerializedName("display_name")
    @Expose
    public String displayName;
    @SerializedName("target_amount_formated")
    @Expose
    public String targetAmountFormated;
    @SerializedName("target_amount")
    @Expose
    public String targetAmount;
    @SerializedName("short_description")
    @Expose
    public String shortDescription;
    @SerializedName("long_description")
    @Expose
    public String longDescription;
    @SerializedName("donation_start_date")
    @Expose
    public String donationStartDate;
    @SerializedName("donation_end_date")
    @Expose
    public String donationEndDate;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("success_message")
    @Expose
    public String successMessage;
    @SerializedName("alert_message")
    @Expose
    public String alertMessage;
    @SerializedName("terms_condition")
    @Expose
    public String termsCondition;
    @SerializedName("currency")
    @Expose
    public String currency;
    /**
     * Mapped from the plural key attachments, while DonationData maps the field of the same name
     * from attachment, so the two classes read different JSON keys.
     */
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachment = null;
    @SerializedName("milestones")
    @Expose
    public List<Milestone> milestones = null;
    @SerializedName("donation_id")
    @Expose
    public String donationId;
    @SerializedName("company_id")
    @Expose
    public String companyId;
    @SerializedName("received_amount_formated")
    @Expose
    public String receivedAmountFormated;
    @SerializedName("used_amount_formated")
    @Expose
    public String usedAmountFormated;
    @SerializedName("available_amount_formated")
    @Expose
    public String availableAmountFormated;
    @SerializedName("received_amount")
    @Expose
    public String receivedAmount;
    @SerializedName("used_amount")
    @Expose
    public String usedAmount;
    @SerializedName("available_amount")
    @Expose
    public String availableAmount;

    /**
     * Subscription state is a string as sent, not a boolean.
     */
    @SerializedName("is_subscribed")
    @Expose
    public String isSubscribed;

    @SerializedName("donor_display_text")
    @Expose
    public String donorDisplayText;

    @SerializedName("donor_count")
    @Expose
    public String donorCount;

    /**
     * The fixed-donation flag, amount and text are independent strings, and nothing here checks
     * that they agree.
     */
    @SerializedName("is_fixed_donation")
    @Expose
    public String isFixedDonation;

    @SerializedName("fixed_amount")
    @Expose
    public String fixedAmount;

    @SerializedName("fixed_text")
    @Expose
    public String fixedText;

    /**
     * Mapped from the orders key; each entry is a DetailsDonationsListResponse, which parcels its
     * own six strings.
     */
    @SerializedName("orders")
    @Expose
    public List<DetailsDonationsListResponse> detailsDonationsListResponses = null;


    /**
     * Reads 31 values, 28 strings plus the attachment, milestone and order lists, in exactly the
     * order writeToParcel writes them. A field added or moved must change both methods at the same
     * position, or every later value shifts.
     */
    public DonationDetailResponse(Parcel in) {
        // Values are read strictly in sequence from the Parcel's current position, so this first
        // read must match the first write, donationName.
        donationName = in.readString();
        featureImage = in.readString();
        displayName = in.readString();
        targetAmountFormated = in.readString();
        targetAmount = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        donationStartDate = in.readString();
        donationEndDate = in.readString();
        status = in.readString();
        successMessage = in.readString();
        alertMessage = in.readString();
        termsCondition = in.readString();
        currency = in.readString();
        // The typed lists are read with their CREATORs to match writeTypedList. A null list
        // written there reads back as null.
        attachment = in.createTypedArrayList( Attachment.CREATOR );
        // Each typed list reads the element count first, then one element per entry through the
        // CREATOR, so an empty list reads back empty.
        milestones = in.createTypedArrayList( Milestone.CREATOR );
        // Strings resume here as the 17th value, after 14 strings and 2 lists, matching the write
        // of donationId.
        donationId = in.readString();
        companyId = in.readString();
        receivedAmountFormated = in.readString();
        usedAmountFormated = in.readString();
        availableAmountFormated = in.readString();
        receivedAmount = in.readString();
        usedAmount = in.readString();
        availableAmount = in.readString();
        isSubscribed = in.readString();
        donorDisplayText = in.readString();
        donorCount = in.readString();
        isFixedDonation = in.readString();
        fixedAmount = in.readString();
        fixedText= in.readString();
        // This is the 31st and last value, so nothing may be read after it without a matching
        // write.
        detailsDonationsListResponses = in.createTypedArrayList( DetailsDonationsListResponse.CREATOR );

    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<DonationDetailResponse> CREATOR = new Creator<DonationDetailResponse>() {
        @Override
        public DonationDetailResponse createFromParcel(Parcel in) {
            return new DonationDetailResponse( in );
        }

        @Override
        public DonationDetailResponse[] newArray(int size) {
            return new DonationDetailResponse[size];
        }
    };

    /**
     * Returns 0 since the parcel holds only strings and parcelable lists, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 31 values. This order is the parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts at donationName so the constructor's first readString receives it.
        dest.writeString( donationName );
        dest.writeString( featureImage );
        dest.writeString( displayName );
        dest.writeString( targetAmountFormated );
        dest.writeString( targetAmount );
        dest.writeString( shortDescription );
        dest.writeString( longDescription );
        dest.writeString( donationStartDate );
        dest.writeString( donationEndDate );
        dest.writeString( status );
        dest.writeString( successMessage );
        dest.writeString( alertMessage );
        dest.writeString( termsCondition );
        dest.writeString( currency );
        // Keep these at the same positions as the createTypedArrayList calls in the Parcel
        // constructor.
        dest.writeTypedList( attachment );
        dest.writeTypedList( milestones );
        // Keep the block from donationId to fixedText in the same order as the reads that follow
        // the milestone list.
        dest.writeString( donationId );
        dest.writeString( companyId );
        dest.writeString( receivedAmountFormated );
        dest.writeString( usedAmountFormated );
        dest.writeString( availableAmountFormated );
        dest.writeString( receivedAmount );
        dest.writeString( usedAmount );
        dest.writeString( availableAmount );
        dest.writeString( isSubscribed );
        dest.writeString( donorDisplayText );
        dest.writeString( donorCount );
        dest.writeString( isFixedDonation );
        dest.writeString( fixedAmount );
        dest.writeString( fixedText );
        // Orders are written last, each entry through DetailsDonationsListResponse.writeToParcel,
        // so changing that class's field order changes this parcel too.
        dest.writeTypedList( detailsDonationsListResponses );
    }


}
