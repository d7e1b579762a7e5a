/*
 * Shows the user's raffles of request type "Others" as a paged list, reloading page 1 on every
 * resume. onResume and swipe refresh reset pageIndex before calling callLotteryList, and the
 * scroll listener advances it. Responses from LotteryListViewModel reach addObserver, which passes
 * successful pages to setData or shows a placeholder whose retry calls onRetry. A lottery id taken
 * from the arguments stays pending until setData finds its row and routes to it through
 * navigateToRaffleDetails. setData then clears both the field and the argument.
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
import com.galretro.mrsefuel.databinding.FragmentOtherLotteryListBinding;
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
 * Receives row taps as ClickListener and placeholder retries as RetryListener.
 */
public class OtherLotteryListFragment extends BaseFragment<FragmentOtherLotteryListBinding, LotteryListViewModel> implements ClickListener, NoDataView.RetryListener {

    private LotteryAdapter lotteryAdapter;
    /**
     * isNextPage comes from the server's next-page flag. isLoading blocks further scroll requests
     * until a response is observed.
     */
    private boolean isNextPage, isLoading;
    /**
     * Rows accumulated across pages; page 1 clears and refills it.
     */
    private List<LotteryResponse.Lotteries> lotteries = new ArrayList<>();
    /**
     * pageIndex is 1-based and sent as a string. visibleThreshold sets how near the end scrolling
     * must get before the next page is requested.
     */
    private int pageIndex = 1, visibleThreshold = 2;
    /**
     * Pending raffle id. Besides triggering the automatic jump, it changes how a matching "Result
     * Declared" row is routed.
     */
    private String lotteryId = "";
    /**
     * Puts the id under "lottery_id", the key iniViews reads and setData removes.
     */
    public static OtherLotteryListFragment newInstance(String lotteryId) {
        OtherLotteryListFragment fragment = new OtherLotteryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lottery_id", lotteryId);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Sets up the screen without loading anything; the first request comes from onResume.
     */
    @Override
    public void iniViews() {
        baseActivity.screenName = getString(R.string.lottery_close);
        baseActivity.onFireBaseAnalytics("Declared Raffle Screen");
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlLotteryList);
        // The arguments keep the id until setData navigates to it. Until then, any later
        // iniViews call reads the id again into lotteryId.
        if(getArguments() != null && getArguments().containsKey("lottery_id")){
            lotteryId = getArguments().getString("lottery_id");
        }
        binding.srlLotteryList.setOnRefreshListener(() -> {
            // Refresh restarts at page 1 without progress, so setData rebuilds the list.
            pageIndex = 1;
            callLotteryList(false);
        });
    }

    /**
     * Builds the same request as the open list but with type "Others". isProgress is true from
     * onResume and retry, false from refresh and paging.
     */
    private void callLotteryList(boolean isProgress) {
        LotteryListRequest request = new LotteryListRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setPage_index(String.valueOf(pageIndex));
        request.setType("Others");
        viewModel.callLotteryListApi(baseActivity, isProgress, request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1, so setData rebuilds the adapter.
        pageIndex = 1;
        callLotteryList(true);
    }

    @Override
    public void initListener() {
        binding.rvOthersLottery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy becomes its magnitude, so upward scrolls also pass the dy > 0 test.
                if (dy < 0) {
                    dy *= -1;
                }

                // Paging is skipped while no layout manager is attached. The cast requires a
                // LinearLayoutManager.
                if (binding.rvOthersLottery.getLayoutManager() != null) {
                    int totalItemCount = binding.rvOthersLottery.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvOthersLottery.getLayoutManager()).findLastVisibleItemPosition();

                    if (dy > 0 && isNextPage) {
                        // Example: with 10 items and visibleThreshold 2, the next page loads once
                        // the last visible position reaches 8. isLoading stays true until the
                        // page response is received.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                            // The page number goes up before the request; the observer reverts it
                            // if that page fails.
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
            binding.srlLotteryList.setRefreshing(false);
            // hideNoDataView runs only when the response and its settings are present. A null
            // response goes straight to the error placeholder.
            if (lotteryListResponseWSResponse != null && lotteryListResponseWSResponse.getBaseSettingsResponse() != null) {
                hideNoDataView();
                if (lotteryListResponseWSResponse.isNetworkAvailable()) {
                    if (lotteryListResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1") && lotteryListResponseWSResponse.getModelList().size() > 0) {
                        // Only a next-page value of "1" keeps paging enabled.
                        isNextPage = lotteryListResponseWSResponse.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        setData(lotteryListResponseWSResponse.getModelList(), lotteryListResponseWSResponse.getBaseSettingsResponse());
                    } else if (pageIndex > 1) {
                        isLoading = false;
                        pageIndex -= 1;
                    } else {
                        // On page 1 the server's message replaces the list, and the list stays
                        // hidden until something makes it visible again.
                        binding.tvNoProductFound.setVisibility(View.VISIBLE);
                        binding.tvNoProductFound.setText(lotteryListResponseWSResponse.getBaseSettingsResponse().getMessage());
                        binding.rvOthersLottery.setVisibility(View.GONE);
                    }
                } else {
                    // With no network, the placeholder with a retry button is shown.
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                // A null response or missing settings gets the generic error placeholder.
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
            }
        });
    }

    /**
     * Hides the data container and wires the placeholder button to onRetry through this fragment.
     */
    private void showNoDataView(int drawable, String title, String message, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(drawable, title, message, btnTitle, this);
    }

    /**
     * Restores the data container but leaves rvOthersLottery's visibility unchanged.
     */
    private void hideNoDataView() {
        binding.tvNoProductFound.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);

    }

    /**
     * Reads only the first element of lotteryResponses, whose lotteries list holds the page's
     * rows.
     */
    private void setData(List<LotteryResponse> lotteryResponses, BaseSettingsResponse baseSettingsResponse) {
        if (lotteryResponses.size() > 0) {
            // Page 1 replaces the adapter and layout manager, which also happens on every resume.
            if (pageIndex == 1) {
                hideNoDataView();
                lotteries.clear();
                lotteries.addAll(lotteryResponses.get(0).lotteries);
                lotteryAdapter = new LotteryAdapter(baseActivity, new ArrayList<>(), this);
                lotteryAdapter.refreshList(lotteries);
                CustomLinearLayoutManager manager = new CustomLinearLayoutManager(baseActivity);
                binding.rvOthersLottery.setLayoutManager(manager);
                binding.rvOthersLottery.setAdapter(lotteryAdapter);
                // A pending id is matched case-insensitively. Without a match it stays pending for
                // the next page-1 load, such as the one on the next resume.
                if(!com.teldavo.apicall.utils.CommonUtils.isEmpty(lotteryId)){
                    for(int i=0; i< lotteries.size(); i++){
                        if(lotteries.get(i).getLotteriesId().equalsIgnoreCase(lotteryId)){
                            navigateToRaffleDetails(lotteries.get(i));
                            // Clearing both the field and the argument stops the next resume's
                            // page-1 reload and any later iniViews call from opening the raffle
                            // again.
                            lotteryId = "";
                            if (getArguments() != null) getArguments().remove("lottery_id");
                            return;
                        }
                    }
                }
            } else {
                lotteries.addAll(lotteryResponses.get(0).lotteries);
                // addItems receives the whole accumulated list, not only the new rows.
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
        // position indexes the adapter's list, and only llRoot taps are handled.
        LotteryResponse.Lotteries data = lotteryAdapter.getLotteryList().get(position);
        switch (v.getId()) {
            case R.id.llRoot:
                // Taps go through the same routing as the automatic navigation.
                navigateToRaffleDetails(data);
                break;
        }
    }
    private void navigateToRaffleDetails(LotteryResponse.Lotteries data){
        // The result status is compared case-insensitively. "Won" opens the purchased tickets, and
        // "Awaited Result" opens a countdown with the declare time. Any status not listed opens
        // the raffle details.
        if (data.getResultStatus().equalsIgnoreCase("Won")) {
            pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(data.getLotteriesId()));
        } else if (data.getResultStatus().equalsIgnoreCase("Result Declared")) {
            // A pending id matching this lottery always opens the winner list, whatever the
            // qualified status. setData clears lotteryId after its navigation.
            if(!CommonUtils.isEmpty(lotteryId) && lotteryId.equalsIgnoreCase(data.getLotteriesId())){
                pushFragmentToTab(LotteryWinnerListFragment.newInstance(lotteryId));
                // On a tap, this is the only place the pending id gets cleared.
                lotteryId = "";
            }else {
                // Without a matching pending id, a qualified user gets the winner details and
                // everyone else the winner list.
                if (data.getQualifiedStatus().equalsIgnoreCase("yes")) {
                    pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(data.getLotteriesId(), false));
                } else {
                    pushFragmentToTab(LotteryWinnerListFragment.newInstance(data.getLotteriesId()));
                }
            }
        } else if (data.getResultStatus().equalsIgnoreCase("Awaited Result")) {
            pushFragmentToTab(LotteryCountdownFragment.newInstance(data.getDeclareTime(), data.getLotteriesId()));
        } else {
            pushFragmentToTab(RaffleDetailsFragment.newInstance(data.getLotteriesId()));

        }
    }
    @Override
    public void onRetry() {
        // Requests the current pageIndex again with progress shown, without resetting it to 1.
        callLotteryList(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_lottery_list;
    }
}
