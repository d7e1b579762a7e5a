/*
 * Holds one user entry of a payment template list, read from JSON into public fields that callers
 * read and write directly. templateAmount, templateAmountPlain, strikeAmount and strikePurpose all
 * stay strings, with no parsing here.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserList {

    @SerializedName("payment_template_user_id")
    @Expose
    public String paymentTemplateUserId;
    @SerializedName("template_amount_plain")
    @Expose
    public String templateAmountPlain;
    @SerializedName("purpose")
    @Expose
    public String purpose;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("profile_image")
    @Expose
    public String profileImage;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("user_email")
    @Expose
    public String userEmail;
    @SerializedName("customer_id")
    @Expose
    public String customerId;
    @SerializedName("payment_template_id")
    @Expose
    public String paymentTemplateId;
    /**
     * Local selection flag with no JSON annotation; it starts false for every parsed entry, and
     * nothing in this class resets it.
     */
    public boolean isChecked;
    @SerializedName("template_amount")
    @Expose
    public String templateAmount;
    @SerializedName("strike_amount")
    @Expose
    public String strikeAmount;
    @SerializedName("strike_purpose")
    @Expose
    public String strikePurpose;
}
