/*
 * Shows a paged list of donations for the donation ID passed in the arguments. iniViews reads the
 * ID and asks for page 1, the scroll listener asks for later pages, and every reply comes back
 * through the view model's LiveData, which addObserver watches. A reply for page 1 rebuilds the
 * adapter over the shared donationsListResponses list, while later pages add to that list. The
 * scroll listener, the request builder and the observer all share isLoading, isNextPage and
 * pageIndex.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationsListAdapter;
import com.galretro.mrsefuel.databinding.FragmentDetailsDonationsListBinding;
import com.galretro.mrsefuel.model.request.DonationDetailRequest;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsDonationsListFragment extends BaseFragment<FragmentDetailsDonationsListBinding, DonationViewModel> implements NoDataView.RetryListener {


    private DonationsListAdapter donationsListAdapter;
    /**
     * The adapter is built over this list, so setData changes it in place rather than replacing
     * it.
     */
    private List<DetailsDonationsListResponse> donationsListResponses=new ArrayList<>();
    /**
     * isLoading blocks a second page request while one is in flight. isNextPage holds the server's
     * "more pages" flag from the last successful reply.
     */
    private boolean isLoading, isNextPage;
    /**
     * pageIndex is 1-based and goes into every request. visibleThreshold is how many items before
     * the end a new page starts loading.
     */
    private int pageIndex = 1, visibleThreshold = 2;
    private String donationID="";

    public DetailsDonationsListFragment() {
        // Required empty public constructor
    }

    /**
     * The ID is stored under "donation_id", the same key iniViews reads back.
     */
    public static DetailsDonationsListFragment newInstance(String donationID) {
        Bundle bundle = new Bundle();
        DetailsDonationsListFragment fragment = new DetailsDonationsListFragment();
        bundle.putString("donation_id", donationID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_donations_list;
    }

    @Override
    public void iniViews() {
        binding.tvTitle.setText("Donations");
        // Without the argument, donationID stays "" and that empty value is sent in the request.
        if (getArguments() != null && getArguments().containsKey("donation_id")) {
            donationID = getArguments().getString("donation_id");
        }
        callGetDonorLitAPI(true);
    }

    /**
     * Sends the current pageIndex, so callers must update it first. isProgress is true for the
     * first load and for retries. Paged loads pass false and show the llLoading footer instead.
     */
    private void callGetDonorLitAPI(boolean isProgress) {
        DonationDetailRequest detailRequest = new DonationDetailRequest();
        // Assumes a stored user, because getUserData's result is dereferenced with no check.
        detailRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        detailRequest.page_index = String.valueOf(pageIndex);
        detailRequest.donation_id = donationID;
        viewModel.callGetDonorLitAPI( baseActivity,isProgress, detailRequest);
    }

    @Override
    public void initListener() {

        binding.ivBack.setOnClickListener(view -> baseActivity.onBackPressed());
        binding.rvDonationsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {
                    dy *= -1;
                }
                if (binding.rvDonationsList.getLayoutManager() != null) {
                    int totalItemCount = binding.rvDonationsList.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvDonationsList.getLayoutManager()).findLastVisibleItemPosition();
                    // The next page loads once the last visible position is within
                    // visibleThreshold of the end. With 20 items and a threshold of 2, position 18
                    // or later triggers it. isLoading blocks a second request until the
                    // response clears it.
                    if (dy > 0 && isNextPage && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        isLoading = true;
                        // pageIndex goes up before the request, so that request asks for the next
                        // page. If the request fails, the index keeps the new value.
                        pageIndex += 1;
                        binding.llLoading.setVisibility(View.VISIBLE);
                        callGetDonorLitAPI(false);
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.donationsResponseMutableLiveData.observe(this, response -> {
            // Cleared on every reply, failures included, so scrolling can ask again after an
            // error.
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Paging stays on only while the server returns nextPage "1". Any other
                        // value stops further scroll-triggered requests.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response);
                    } else {
                        // A failure on any page, later pages included, hides the whole list and
                        // shows the no-data view.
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

    private void setAdapter() {
        donationsListAdapter = new DonationsListAdapter(baseActivity, this.donationsListResponses);
        binding.rvDonationsList.setAdapter(donationsListAdapter);
    }

    private void setData(WSResponse<DetailsDonationsListResponse> donationsListResponse) {
        // Page 1 replaces the list and makes a new adapter. Later pages add the new items and pass
        // the combined list to addItems.
        if (pageIndex == 1) {
            this.donationsListResponses.clear();
            this.donationsListResponses.addAll(donationsListResponse.getModelList());
            setAdapter();
        } else {
            this.donationsListResponses.addAll(donationsListResponse.getModelList());
            donationsListAdapter.addItems(this.donationsListResponses);
        }
    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    private void showNoDataView(int image, String title, String message, String buttonTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvDonationsList.setVisibility(View.GONE);
        // Passing this as the listener sends the retry button to onRetry.
        binding.noDataView.setData(image, title, message, buttonTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvDonationsList.setVisibility(View.VISIBLE);
    }


    @Override
    public void onRetry() {
        callGetDonorLitAPI(true);
    }
}
