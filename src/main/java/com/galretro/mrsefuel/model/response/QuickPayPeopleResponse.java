/*
 * Holds one quick-pay record with sender, order and amount fields, and offers two helpers that
 * reparse the server timestamp in addedDate into display text.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.util.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QuickPayPeopleResponse {

    @SerializedName("sender_image")
    @Expose
    public String image;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("sender_name")
    @Expose
    public String senderName;

    @SerializedName("first_name")
    @Expose
    public String firstName;

    @SerializedName("orders_id")
    @Expose
    public String ordersId;

    @SerializedName("order_code")
    @Expose
    public String orderCode;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("last_name")
    @Expose
    public String lastName;

    @SerializedName("add_time")
    @Expose
    public String addTime;

    @SerializedName("add_date")
    @Expose
    public String addDate;

    @SerializedName("added_date")
    @Expose
    public String addedDate;

    /**
     * Date format dd MMM yyyy
     *
     * @return String
     */
    public String getAddedDate() {
        // Locale.ENGLISH keeps month abbreviations such as Mar in English whatever the device
        // language.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            // Constants.SERVER_DATE_FORMAT defines the incoming pattern; text that does not match
            // it ends up in the catch below.
            date = Constants.SERVER_DATE_FORMAT.parse(addedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable value yields an empty string rather than an exception, so callers get
            // a blank date.
            return "";
        }

        return outputFormat.format(date);
    }

    /**
     * Time format hh:mm a
     *
     * @return String
     */
    public String getVoucherAddedTime() {
        // hh is the twelve-hour clock, so a parsed time of 14:07 prints as 02:07 PM and 00:15 as
        // 12:15 AM.
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = null;
        try {
            // Reads addedDate, the same field getAddedDate uses, not add_time or add_date.
            date = Constants.SERVER_DATE_FORMAT.parse(addedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return outputFormat.format(date);
    }
}
