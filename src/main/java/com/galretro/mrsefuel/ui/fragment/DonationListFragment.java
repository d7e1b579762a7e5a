/*
 * Shows the current user's donations as a paged list that can be refreshed by swiping. The first
 * page is requested in iniViews and on each swipe refresh. Later pages are requested from the
 * scroll listener when the user nears the end of the list. All responses arrive through the view
 * model's responseMutableLiveData. The observer clears the loading flags and either merges the
 * data into the adapter or shows the no-data view. Clicking a row opens the details screen for
 * that donation.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationAdapter;
import com.galretro.mrsefuel.databinding.FragmentDonationListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.DonationListRequest;
import com.galretro.mrsefuel.model.response.DonationListResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationListFragment extends BaseFragment<FragmentDonationListBinding, DonationViewModel> implements ClickListener, NoDataView.RetryListener, View.OnClickListener {

    /**
     * Page to request next. The swipe refresh resets it to 1, and the scroll listener moves it
     * forward. setData checks it to choose between replacing the list and appending to it.
     */
    private int pageIndex = 1;
    private DonationAdapter donationAdapter;
    private boolean isLoading;
    /**
     * Number of rows from the end of the list at which the next page is requested.
     */
    private int visibleThreshold = 2;
    /**
     * Taken from the next-page flag of the last successful response. It is false until page 1
     * succeeds.
     */
    private boolean CanLoadMore;
    /**
     * Holds every donation loaded since the last page-1 response.
     */
    private List<DonationListResponse> donationListResponses = new ArrayList<>();


    public static DonationListFragment newInstance() {
        Bundle args = new Bundle();
        DonationListFragment fragment = new DonationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donation_list;
    }

    @Override
    public void iniViews() {
        binding.tvTitle.setText(R.string.donation);
        // Only the first load shows the progress indicator. Scroll paging passes false.
        callGetDonationAPI(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After the base setup, asks HomeActivity to reload the balance without a progress
        // indicator. This cast is not checked, so the fragment must be hosted by HomeActivity. The
        // menu handler, by contrast, checks the type first.
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity)baseActivity).callGetBalance(false);
    }

    private void callGetDonationAPI(boolean showProgress) {
        DonationListRequest request = new DonationListRequest();
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        request.page_index = String.valueOf(pageIndex);
        viewModel.callGetDonationAPI(baseActivity, showProgress, request);
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(DonationListFragment.this);
        binding.tvMySubscription.setOnClickListener(DonationListFragment.this);
        // Resetting to page 1 makes setData build a new adapter with fresh data.
        binding.srlDonationList.setOnRefreshListener(() -> {
            pageIndex = 1;
            callGetDonationAPI(true);
        });
        binding.rvOnGoingDonation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls also count, because dy is made positive here. The cast below
                // assumes the RecyclerView uses a LinearLayoutManager.
                if (dy < 0) {
                    dy *= -1;
                }
                if (binding.rvOnGoingDonation.getLayoutManager() != null) {
                    int totalItemCount = binding.rvOnGoingDonation.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvOnGoingDonation.getLayoutManager()).findLastVisibleItemPosition();
                    if (dy > 0) {
                        // For example, with 20 items and row 18 as the last visible row, 20 <= 18
                        // + 2 holds, so the next page is requested.
                        if (CanLoadMore && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // Set before the request so that repeated scroll events do not request
                            // the same page twice. It is cleared when the response arrives.
                            isLoading = true;
                            pageIndex = pageIndex + 1;
                            callGetDonationAPI(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // Every response stops the refresh spinner and clears isLoading, including failures,
            // so paging can be tried again.
            binding.srlDonationList.setRefreshing(false);
            isLoading = false;
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Paging continues only when the next-page flag is exactly "1".
                        CanLoadMore = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        setData(response);
                    } else {
                        // Any failure replaces the list with the no-data view. This includes a
                        // failure on a later page, where pageIndex keeps its advanced value.
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });
    }


    private void setData(WSResponse<DonationListResponse> response) {
        // Page 1 builds a new adapter and fills it through refreshList with the data just
        // received.
        if (pageIndex == 1) {
            donationListResponses.clear();
            donationListResponses.addAll(response.getModelList());
            donationAdapter = new DonationAdapter(baseActivity, new ArrayList<>(), DonationListFragment.this);
            donationAdapter.refreshList(donationListResponses);
            binding.rvOnGoingDonation.setAdapter(donationAdapter);
        } else {
            // Later pages add to donationListResponses, and the adapter receives that accumulated
            // list.
            donationListResponses.addAll(response.getModelList());
            donationAdapter.addItems(donationListResponses);
        }
    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.llRoot) {
            pushFragmentToTab(DonationDetailsFragment.newInstance(donationAdapter.getData(position).donationId));
        }
    }

    private void showNoDataView(int image, String title, String message, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvOnGoingDonation.setVisibility(View.GONE);
        // The retry button text is set only for the no-internet error. The other errors pass an
        // empty button text.
        binding.noDataView.setData(image, title, message, buttonText, DonationListFragment.this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvOnGoingDonation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Repeats the request for the current pageIndex with progress shown.
        callGetDonationAPI(true);
    }

    @Override
    public void onClick(View view) {
        // Handles the toolbar buttons. Any other view id is ignored.
        switch (view.getId()) {
            case R.id.ivMenu:
                // Opens the drawer only when the host is a HomeActivity.
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;
            case R.id.tvMySubscription:
                pushFragmentToTab(MySubscriptionFragment.newInstance());
                break;
        }
    }
}
