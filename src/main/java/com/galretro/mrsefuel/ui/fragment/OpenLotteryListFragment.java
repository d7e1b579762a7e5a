/*
 * Shows the user's open raffles as a paged list. When the fragment is created with a lottery id,
 * it jumps to that raffle once the first page arrives. iniViews consumes the id and requests the
 * current page, and callLotteryList sends pageIndex to LotteryListViewModel, whose LiveData is
 * handled in addObserver. Successful pages go to setData, which rebuilds the list for page 1 or
 * appends for later pages. The scroll listener and swipe refresh move pageIndex, while isLoading
 * and isNextPage control paging between a request and its response. Failures swap the list for a
 * NoDataView whose retry button calls onRetry.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.LotteryAdapter;
import com.galretro.mrsefuel.databinding.FragmentOpenLotteryListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.LotteryListRequest;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the row ClickListener and the placeholder RetryListener, so row taps and retries
 * both come back into this fragment.
 */
public class OpenLotteryListFragment extends BaseFragment<FragmentOpenLotteryListBinding, LotteryListViewModel> implements ClickListener, NoDataView.RetryListener {

    private LotteryAdapter lotteryAdapter;
    /**
     * isNextPage holds the server's next-page flag from the last successful response. isLoading is
     * set when a scroll starts a request and cleared when a response is observed.
     */
    private boolean isNextPage, isLoading;
    /**
     * Accumulates rows across pages and feeds the adapter. A page-1 response clears it before
     * refilling.
     */
    private List<LotteryResponse.Lotteries> lotteries = new ArrayList<>();
    /**
     * pageIndex is 1-based and sent as a string. visibleThreshold is how close to the end the last
     * visible row must be before the next page is requested.
     */
    private int pageIndex = 1, visibleThreshold = 2;
    /**
     * Id of a raffle to open automatically; empty means none. navigateToRaffleDetails resets it to
     * empty.
     */
    private String lotteryId = "";
    /**
     * Stores the id under the "lottery_id" argument key, which is the key iniViews reads.
     */
    public static OpenLotteryListFragment newInstance(String lotteryId) {
        OpenLotteryListFragment fragment = new OpenLotteryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lottery_id", lotteryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        baseActivity.screenName = getString(R.string.lottery_open);
        baseActivity.onFireBaseAnalytics("On Going Raffle Screen");
        // Clearing the arguments after reading them means a later iniViews call on the same
        // fragment does not pick the id up again.
        if(getArguments() != null && getArguments().containsKey("lottery_id")){
            lotteryId = getArguments().getString("lottery_id");
            setArguments(null);
        }
        // The first load shows progress and uses the current pageIndex, which is 1 on a new
        // instance.
        callLotteryList(true);
        com.galretro.mrsefuel.util.CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlLotteryList);
        binding.srlLotteryList.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page 1 without the progress indicator, so setData
            // rebuilds the list instead of appending.
            pageIndex = 1;
            callLotteryList(false);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mRootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {

        binding.rvOpenLottery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy becomes its magnitude, so scrolling up also passes the dy > 0 test; only a
                // zero dy is ignored.
                if (dy < 0) {
                    dy *= -1;
                }

                // No paging check runs while no layout manager is attached. The cast below
                // requires the attached one to be a LinearLayoutManager.
                if (binding.rvOpenLottery.getLayoutManager() != null) {
                    int totalItemCount = binding.rvOpenLottery.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvOpenLottery.getLayoutManager()).findLastVisibleItemPosition();

                    if (dy > 0 && isNextPage) {
                        // Example: with 10 items and visibleThreshold 2, the next page loads once
                        // the last visible position reaches 8. isLoading blocks repeat requests
                        // until the page response is received.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                            // pageIndex is advanced before the request so callLotteryList sends
                            // the new page. The observer steps it back if that page fails or comes
                            // back empty.
                            pageIndex += 1;
                            callLotteryList(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, lotteryListResponseWSResponse -> {
            // Every response stops the swipe spinner and restores the list views first; the
            // branches below hide them again where needed.
            binding.srlLotteryList.setRefreshing(false);
            hideNoDataView();
            if (lotteryListResponseWSResponse != null && lotteryListResponseWSResponse.getBaseSettingsResponse() != null) {
                if (lotteryListResponseWSResponse.isNetworkAvailable()) {
                    if (lotteryListResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1") && lotteryListResponseWSResponse.getModelList().size() > 0) {
                        // isNextPage is true only when the server's next-page value equals "1";
                        // any other value stops further paging.
                        isNextPage = lotteryListResponseWSResponse.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        setData(lotteryListResponseWSResponse.getModelList(), lotteryListResponseWSResponse.getBaseSettingsResponse());
                    } else if (pageIndex > 1) {
                        isLoading = false;
                        pageIndex -= 1;
                    } else {
                        // On page 1 the server's message takes the place of the list.
                        binding.tvNoProductFound.setVisibility(View.VISIBLE);
                        binding.tvNoProductFound.setText(lotteryListResponseWSResponse.getBaseSettingsResponse().getMessage());
                        binding.rvOpenLottery.setVisibility(View.GONE);
                    }
                } else {
                    // With no network, the full placeholder appears with a retry button that leads
                    // to onRetry.
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message),
                            getString(R.string.retry));
                }
            } else {
                // A null response or missing settings gets the generic error placeholder.
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
            }
        });
    }

    /**
     * Hides the data container and registers this fragment as the retry listener, so the button
     * calls onRetry.
     */
    private void showNoDataView(int drawable, String title, String message, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(drawable, title, message, btnTitle, this);
    }

    /**
     * Undoes both placeholders and makes the list visible again, including after the page-1
     * message hid it.
     */
    private void hideNoDataView() {
        binding.tvNoProductFound.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);
        binding.rvOpenLottery.setVisibility(View.VISIBLE);
    }

    /**
     * isProgress is passed through to the view model: true from the first load and retry, false
     * from refresh and paging.
     */
    private void callLotteryList(boolean isProgress) {
        LotteryListRequest request = new LotteryListRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setPage_index(String.valueOf(pageIndex));
        request.setType("Open");
        viewModel.callLotteryListApi(baseActivity,isProgress, request);
    }

    /**
     * Only the first element of lotteryResponses is read; its lotteries list holds the page's
     * rows.
     */
    private void setData(List<LotteryResponse> lotteryResponses, BaseSettingsResponse baseSettingsResponse) {
        if (lotteryResponses.size() > 0) {
            // Page 1 builds a new adapter and layout manager every time, which drops earlier rows
            // and scroll position.
            if (pageIndex == 1) {
                hideNoDataView();
                lotteries.clear();
                lotteries.addAll(lotteryResponses.get(0).lotteries);
                lotteryAdapter = new LotteryAdapter(baseActivity, new ArrayList<>(), this);
                lotteryAdapter.refreshList(lotteries);
                CustomLinearLayoutManager manager = new CustomLinearLayoutManager(baseActivity);
                binding.rvOpenLottery.setLayoutManager(manager);
                binding.rvOpenLottery.setAdapter(lotteryAdapter);
                // With a pending id, the first row whose id matches case-insensitively is opened
                // and the method returns. If nothing matches, the id stays pending for the next
                // page-1 load.
                if(!com.teldavo.apicall.utils.CommonUtils.isEmpty(lotteryId)){
                    for(int i=0; i< lotteries.size(); i++){
                        if(lotteries.get(i).getLotteriesId().equalsIgnoreCase(lotteryId)){
                            navigateToRaffleDetails(lotteries.get(i));
                            return;
                        }
                    }
                }
            } else {
                lotteries.addAll(lotteryResponses.get(0).lotteries);
                // addItems receives the whole accumulated list, not only the new page's rows.
                lotteryAdapter.addItems(lotteries);
            }
        } else {
            showNoDataView(R.drawable.novoucher, baseSettingsResponse.getMessage(), "", "");
        }
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    @Override
    public void onClick(View v, int position) {
        // position indexes the adapter's own list, and only taps on llRoot are routed.
        LotteryResponse.Lotteries data = lotteryAdapter.getLotteryList().get(position);
        switch (v.getId()) {
            case R.id.llRoot:
                // The result status is compared case-insensitively. "Won" opens the purchased
                // tickets, and "Result Declared" opens winner details for a qualified user or the
                // winner list otherwise. "Awaited Result" opens a countdown with the declare time,
                // and any other status opens the raffle details.
                if (data.getResultStatus().equalsIgnoreCase("Won")) {
                    pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(data.getLotteriesId()));
                } else if (data.getResultStatus().equalsIgnoreCase("Result Declared")) {
                    if (data.getQualifiedStatus().equalsIgnoreCase("yes")) {
                        pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(data.getLotteriesId(), false));
                    } else {
                        pushFragmentToTab(LotteryWinnerListFragment.newInstance(data.getLotteriesId()));
                    }
                } else if (data.getResultStatus().equalsIgnoreCase("Awaited Result")) {
                    pushFragmentToTab(LotteryCountdownFragment.newInstance(data.getDeclareTime(), data.getLotteriesId()));
                } else {
                    pushFragmentToTab(RaffleDetailsFragment.newInstance(data.getLotteriesId()));

                }

                break;
        }
    }
    /**
     * Uses the same routing as onClick, for the automatic jump from setData.
     */
    private void navigateToRaffleDetails(LotteryResponse.Lotteries data){
        // Clearing the id first means a later page-1 load from refresh or retry does not navigate
        // again.
        lotteryId = "";
        if (data.getResultStatus().equalsIgnoreCase("Won")) {
            pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(data.getLotteriesId()));
        } else if (data.getResultStatus().equalsIgnoreCase("Result Declared")) {
            if (data.getQualifiedStatus().equalsIgnoreCase("yes")) {
                pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(data.getLotteriesId(), false));
            } else {
                pushFragmentToTab(LotteryWinnerListFragment.newInstance(data.getLotteriesId()));
            }
        } else if (data.getResultStatus().equalsIgnoreCase("Awaited Result")) {
            pushFragmentToTab(LotteryCountdownFragment.newInstance(data.getDeclareTime(), data.getLotteriesId()));
        } else {
            pushFragmentToTab(RaffleDetailsFragment.newInstance(data.getLotteriesId()));

        }
    }
    @Override
    public void onRetry() {
        // Requests the current pageIndex again with progress shown; the index is not reset to 1.
        callLotteryList(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_lottery_list;
    }
}
