/*
 * Describes one donation in a list: names, image, short description, dates, currency code,
 * percentage and amounts, each amount given both under a plain_ key and an unprefixed key, all as
 * strings mapped by Gson.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DonationListResponse {

    /**
     * The percentage is taken as sent, not computed from the received and target amounts here.
     */
    @SerializedName("percentage")
    @Expose
    public String percentage;

    @SerializedName("display_name")
    @Expose
    public String displayName;



    @SerializedName("donation_name")
    @Expose
    public String donationName;

    @SerializedName("feature_image")
    @Expose
    public String featureImage;

    @SerializedName("target_amount")
    @Expose
    public String targetAmount;

    @SerializedName("received_amount")
    @Expose
    public String receivedAmount;

    @SerializedName("donation_id")
    @Expose
    public String donationId;

    @SerializedName("donation_start_date")
    @Expose
    public String donationStartDate;

    @SerializedName("donation_end_date")
    @Expose
    public String donationEndDate;

    @SerializedName("available_amount")
    @Expose
    public String availableAmount;

    @SerializedName("pending_amount")
    @Expose
    public String pendingAmount;

    /**
     * The currency code arrives separately from any amount string.
     */
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;

    /**
     * The plain_ fields come from keys separate from received_amount, target_amount,
     * pending_amount and available_amount, and nothing here converts one into the other.
     */
    @SerializedName("plain_received_amount")
    @Expose
    public String plainReceivedAmount;

    @SerializedName("plain_target_amount")
    @Expose
    public String plainTargetAmount;

    @SerializedName("plain_pending_amount")
    @Expose
    public String plainPendingAmount;

    @SerializedName("plain_available_amount")
    @Expose
    public String plainAvailableAmount;

    @SerializedName("short_description")
    @Expose
    public String shortDescription;

}
