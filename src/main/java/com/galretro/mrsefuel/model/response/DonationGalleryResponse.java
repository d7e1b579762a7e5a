/*
 * Maps a gallery response that holds milestone images and general donation images as two lists,
 * each null when its key is absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DonationGalleryResponse {

    @SerializedName("get_donation_milestone_images")
    @Expose
    public List<GetDonationMilestoneImage> getDonationMilestoneImages = null;

    @SerializedName("get_donation_image")
    @Expose
    public List<GetDonationImage> getDonationImage = null;

}
