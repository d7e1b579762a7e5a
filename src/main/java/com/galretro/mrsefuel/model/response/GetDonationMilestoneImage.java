/*
 * Holds one image of a donation milestone with the same three keys as GetDonationImage:
 * attachment, thumbnail and added date.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDonationMilestoneImage {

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
