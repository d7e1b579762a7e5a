/*
 * Loads a donation's gallery in one request and shows the images in groups by date. iniViews reads
 * the donation id and calls the view model. The observer on galleryResponseMutableLiveData merges
 * the donation images and the milestone images of the first returned model into the attachments
 * field. setAdapter then groups these attachments into GalleryModel sections and attaches a fresh
 * header adapter. Network and response failures show dialogs and do not change the list.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationGalleryHeaderAdapter;
import com.galretro.mrsefuel.databinding.FragmentDonationGalleryBinding;
import com.galretro.mrsefuel.model.request.DonationDetailRequest;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.model.response.DonationGalleryResponse;
import com.galretro.mrsefuel.model.response.GalleryModel;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationGalleryFragment extends BaseFragment<FragmentDonationGalleryBinding, DonationViewModel> {

    /**
     * Holds the donation images and milestone images combined. It is rebuilt each time a response
     * is delivered.
     */
    private List<Attachment> attachments = new ArrayList<>();
    private List<DonationGalleryResponse> donationGalleryResponses = new ArrayList<>();
    /**
     * Reused by getStructuredData, which clears it and fills it again each time it runs.
     */
    private List<GalleryModel> galleryModels = new ArrayList<>();
    /**
     * Stays null when the fragment was created without a "donation_id" argument.
     */
    private String donationID;

    public static DonationGalleryFragment newInstance(String donationId) {
        Bundle args = new Bundle();
        DonationGalleryFragment fragment = new DonationGalleryFragment();
        args.putString("donation_id", donationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donation_gallery;
    }

    @Override
    public void iniViews() {

        if (getArguments() != null && getArguments().containsKey("donation_id")) {
            donationID = getArguments().getString("donation_id");
        }
        callDonationGallery();
    }

    private void callDonationGallery() {
        DonationDetailRequest request = new DonationDetailRequest();
        request.donation_id = donationID;
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        // The request sends no page index, so the whole gallery arrives in one response.
        viewModel.callDonationGallery(baseActivity, request);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(view -> baseActivity.onBackPressed());
    }

    @Override
    public void addObserver() {
        viewModel.galleryResponseMutableLiveData.observe(this, new Observer<WSResponse<DonationGalleryResponse>>() {
            @Override
            public void onChanged(WSResponse<DonationGalleryResponse> donationGalleryResponseWSResponse) {
                // A null response, or one without base settings, goes to the API error dialog. A
                // response with these parts but no network goes to the no-internet dialog.
                if (donationGalleryResponseWSResponse != null && donationGalleryResponseWSResponse.getBaseSettingsResponse() != null) {
                    if (donationGalleryResponseWSResponse.isNetworkAvailable()) {
                        // Only the first model of the response is read, and an empty model list
                        // is ignored. Donation images are added before milestone images,
                        // so they come first within each date group.
                        donationGalleryResponses.clear();
                        attachments.clear();
                        donationGalleryResponses.addAll(donationGalleryResponseWSResponse.getModelList());
                        if (donationGalleryResponses.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < donationGalleryResponses.get(0).getDonationImage.size(); i++) {
                            Attachment attachment = new Attachment();
                            // Copies only the attachment, thumbnail and addedDate into a new
                            // Attachment. The date is the only field used for grouping.
                            attachment.attachment = donationGalleryResponses.get(0).getDonationImage.get(i).attachment;
                            attachment.attachmentThumbnail = donationGalleryResponses.get(0).getDonationImage.get(i).attachmentThumbnail;
                            attachment.addedDate = donationGalleryResponses.get(0).getDonationImage.get(i).addedDate;
                            // Appends to the attachments field, which is cleared on each delivery.
                            attachments.add(attachment);
                        }

                        for (int i = 0; i < donationGalleryResponses.get(0).getDonationMilestoneImages.size(); i++) {
                            Attachment attachment = new Attachment();
                            attachment.attachment = donationGalleryResponses.get(0).getDonationMilestoneImages.get(i).attachment;
                            attachment.attachmentThumbnail = donationGalleryResponses.get(0).getDonationMilestoneImages.get(i).attachmentThumbnail;
                            attachment.addedDate = donationGalleryResponses.get(0).getDonationMilestoneImages.get(i).addedDate;
                            attachments.add(attachment);
                        }

                        // Runs only when at least one model arrived, because an empty model list
                        // returns earlier.
                        setAdapter();
                    } else {
                        // Shows the no-internet dialog and leaves the current gallery unchanged.
                        PopUpUtils.showNoInternetDialog(baseActivity, true);
                    }
                } else {
                    // Pressing the positive button leaves the screen. The negative button does
                    // nothing, so the user stays on an empty or stale gallery.
                    PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            baseActivity.onBackPressed();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                }
            }
        });
    }

    private void setAdapter() {
        // Each delivery creates a new adapter and a new vertical LinearLayoutManager.
        DonationGalleryHeaderAdapter adapter = new DonationGalleryHeaderAdapter(baseActivity, getStructuredData(attachments));
        binding.rvGallery.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvGallery.setAdapter(adapter);
    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    /**
     * Groups attachments by non-empty addedDate, with groups in order of first appearance.
     * Attachments with a null or empty date appear in no group. The galleryModels field is
     * refilled with the result, and that same field is returned.
     */
    private List<GalleryModel> getStructuredData(List<Attachment> attachments) {
        galleryModels.clear();
        List<String> totalDates = new ArrayList<>();
        for (Attachment attachment : attachments) {
            // If any exception is thrown while reading one attachment's date, the catch skips that
            // attachment and keeps going.
            try {
                if (!totalDates.contains(attachment.addedDate)) {
                    if (!TextUtils.isEmpty(attachment.addedDate)) {
                        totalDates.add(attachment.addedDate);
                    }
                }
            } catch (Exception ignored) {

            }
        }
        // Dates are compared without regard to case. For example, addedDate values d1, d2, d1 for
        // a1, a2, a3 give the group d1 with [a1, a3], then the group d2 with [a2].
        for (String date : totalDates) {
            if (!TextUtils.isEmpty(date)) {
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.date = date;
                for (Attachment attachment : attachments) {
                    if (!TextUtils.isEmpty(attachment.addedDate)) {
                        if (date.equalsIgnoreCase(attachment.addedDate)) {
                            galleryModel.attachments.add(attachment);
                        }
                    }
                }
                galleryModels.add(galleryModel);
            }
        }
        return galleryModels;
    }


}
