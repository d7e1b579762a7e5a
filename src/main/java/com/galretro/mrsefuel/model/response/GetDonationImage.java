/*
 * Holds one donation image record from the JSON: the full attachment, its thumbnail and the date
 * it was added, all as strings.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDonationImage {

    @SerializedName("attachment")
    @Expose
    public String attachment;

    @SerializedName("attachment_thumbnail")
    @Expose
    public String attachmentThumbnail;

    @SerializedName("added_date")
    @Expose
    public String addedDate;
}
