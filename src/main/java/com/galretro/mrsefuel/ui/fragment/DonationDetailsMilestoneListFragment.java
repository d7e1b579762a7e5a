/*
 * Shows the milestones of one donation as a paged list grouped under date headers. iniViews reads
 * the donation id and requests page 1, and the scroll listener requests each later page. Every
 * response comes back through the view model's milestone LiveData, and addObserver sends it either
 * to setData or to an error path. pageIndex, isLoading and CanLoadMore are shared by the scroll
 * listener, the observer and handleLaterPageFailure: the listener moves the page forward and sets
 * isLoading, and the response path clears it again.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationMileStoneAdapter;
import com.galretro.mrsefuel.databinding.FragmentDonationDetailsMilestoneBinding;
import com.galretro.mrsefuel.model.request.DonationDetailRequest;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationDetailsMilestoneListFragment extends BaseFragment<FragmentDonationDetailsMilestoneBinding, DonationViewModel> implements NoDataView.RetryListener {

    /**
     * Page to request next. It starts at 1 and never drops below 1, because handleLaterPageFailure
     * steps back only when it is above 1. setData checks it to choose between replacing the list
     * and appending to it.
     */
    private int pageIndex = 1;
    /**
     * Stays empty when the fragment was created without a "donation_id" argument.
     */
    private String donationID = "";
    private boolean isLoading;
    /**
     * Number of rows from the end of the list at which the next page is requested.
     */
    private int visibleThreshold = 2;
    /**
     * Taken from the next-page flag of the last successful response. It is false until page 1
     * succeeds, so no scrolling can page before that.
     */
    private boolean CanLoadMore;
    public DonationMileStoneAdapter donationTimeLineAdapter;
    /**
     * Holds every milestone loaded so far, across all pages. The adapter data is rebuilt from this
     * list.
     */
    private List<Milestone> milestoneList = new ArrayList<>();

    /**
     * Stores the id in the arguments bundle under "donation_id", which iniViews reads back.
     */
    public static DonationDetailsMilestoneListFragment newInstance(String donationId) {
        Bundle args = new Bundle();
        DonationDetailsMilestoneListFragment fragment = new DonationDetailsMilestoneListFragment();
        args.putString("donation_id", donationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donation_details_milestone;
    }

    @Override
    public void iniViews() {
        binding.tvTitle.setText("Milestone");
        if (getArguments() != null && getArguments().containsKey("donation_id"))
            donationID = getArguments().getString("donation_id");

        // Only this first load shows the progress indicator. Later pages show llLoading instead.
        callGetDonationAPI(true);
    }

    private void callGetDonationAPI(boolean showProgress) {
        DonationDetailRequest request = new DonationDetailRequest();
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        // The server receives the page number as a string. For example, pageIndex 3 is sent as
        // "3".
        request.page_index = String.valueOf(pageIndex);
        request.donation_id = donationID;
        viewModel.callGetDonationMileStoneAPI(baseActivity, showProgress, request);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(view -> baseActivity.onBackPressed());

        binding.rvMileStone.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls also count, because dy is made positive here. Only a zero dy,
                // meaning no movement, skips the check.
                if (dy < 0) {
                    dy *= -1;
                }
                if (binding.rvMileStone.getLayoutManager() != null) {
                    int totalItemCount = binding.rvMileStone.getLayoutManager().getItemCount();
                    // This cast assumes the RecyclerView uses a LinearLayoutManager. Any other
                    // layout manager would throw ClassCastException.
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvMileStone.getLayoutManager()).findLastVisibleItemPosition();
                    if (dy > 0) {
                        // For example, with 10 items and row 8 as the last visible row, 10 <= 8 +
                        // 2 holds, so page pageIndex + 1 is requested.
                        if (CanLoadMore && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // Set before the request so further scroll events do not ask for the
                            // same page again. It is cleared when the response arrives.
                            isLoading = true;
                            pageIndex = pageIndex + 1;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callGetDonationAPI(false);
                        }
                    }
                }
            }
        });
    }


    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    @Override
    public void addObserver() {
        // Handles both page 1 and later pages. A failure shows the no-data view only when
        // handleLaterPageFailure reports that page 1 failed.
        viewModel.mileStoneResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Paging continues only when the next-page flag is exactly "1".
                        CanLoadMore = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response);
                    } else if (!handleLaterPageFailure(response.getBaseSettingsResponse().getMessage())) {
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                    }
                } else if (!handleLaterPageFailure(getString(R.string.no_internet_message))) {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else if (!handleLaterPageFailure(getString(R.string.some_thing_went_wrong))) {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });
    }

    private void setAdapter() {
        donationTimeLineAdapter = new DonationMileStoneAdapter(baseActivity, DonationDetailsMilestoneListFragment.this,getStructuredData(milestoneList));
        binding.rvMileStone.setAdapter(donationTimeLineAdapter);
    }

    private void setData(WSResponse<Milestone> response) {
        // Page 1 replaces all milestones and builds a new adapter. This happens on the first load
        // and on a retry.
        if (pageIndex == 1) {
            milestoneList.clear();
            milestoneList.addAll(response.getModelList());
            setAdapter();
        } else {
            // Later pages add to milestoneList and give the adapter the data regrouped from the
            // whole list.
            milestoneList.addAll(response.getModelList());
            donationTimeLineAdapter.addItems(getStructuredData(milestoneList));
        }
    }

    private void showNoDataView(int image, String title, String message, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMileStone.setVisibility(View.GONE);
        // Passes this fragment as the retry listener. An empty button text is used for the
        // server-message and generic errors.
        binding.noDataView.setData(image, title, message, buttonText, DonationDetailsMilestoneListFragment.this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMileStone.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the loading state. For a later page, keeps the loaded list, steps the page back so the
     * next scroll requests it again, and returns true.
     */
    private boolean handleLaterPageFailure(String message) {
        isLoading = false;
        binding.llLoading.setVisibility(View.GONE);
        if (pageIndex > 1) {
            // For example, if page 3 fails, pageIndex goes back to 2, so the next qualifying
            // scroll asks for 3 again.
            pageIndex = pageIndex - 1;
            Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public void onRetry() {
        // The no-data view appears only after a page 1 failure, so pageIndex is 1 here and the
        // retry reloads the first page with progress.
        callGetDonationAPI(true);
    }

    /**
     * Returns a flat list in which each String date header is followed by that date's milestones.
     * Dates appear in the order they are first seen, and milestones with empty dates are left out.
     * For example, dates A, B, A for m1, m2, m3 give [A, m1, m3, B, m2].
     */
    private List<Object> getStructuredData(List<Milestone> milestoneList) {
        List<String> totalDates = new ArrayList<>();
        for (Milestone milestone : milestoneList) {
            // If any exception is thrown while reading one milestone's date, the catch skips that
            // milestone and keeps going.
            try {
                if (!totalDates.contains(milestone.milestoneDate)) {
                    if (!TextUtils.isEmpty(milestone.milestoneDate)) {
                        totalDates.add(milestone.milestoneDate);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        List<Object> structuredData = new ArrayList<>();
        for (String date : totalDates) {
            if (!TextUtils.isEmpty(date)) {
                structuredData.add(date);
                for (Milestone milestone : milestoneList) {
                    if (!TextUtils.isEmpty(milestone.milestoneDate)) {
                        if (date.equalsIgnoreCase(milestone.milestoneDate)) {
                            structuredData.add(milestone);
                        }
                    }
                }
            }
        }
        return structuredData;
    }
}
