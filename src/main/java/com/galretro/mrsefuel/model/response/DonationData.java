/*
 * Describes a donation campaign as Gson maps it from JSON: names, texts, dates, status messages,
 * currency, attachments and milestones, with amounts given both as formatted text and as raw text.
 * Unlike DonationDetailResponse, it is not Parcelable and has no subscription, fixed-amount or
 * order fields.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DonationData {
    @SerializedName("donation_name")
    @Expose
    public String donationName;
    @SerializedName("feature_image")
    @Expose
    public String featureImage;
    @SerializedName("display_name")
    @Expose
    public String displayName;
    /**
     * Each amount comes under two keys, a _formated one and a plain one; both are stored as
     * strings, and neither is derived from the other here.
     */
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
     * Mapped from the singular key attachment, while DonationDetailResponse maps its field of the
     * same name from attachments; null when the key is absent.
     */
    @SerializedName("attachment")
    @Expose
    public List<Attachment> attachment = null;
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
     * Null, not empty, when the JSON has no milestones key.
     */
    @SerializedName("milestones")
    @Expose
    public List<Milestone> milestones = null;
}
