/*
 * Shows the raffle screen: a tab pager with ongoing and declared raffle lists, plus a paged
 * RecyclerView of raffles fed by the LotteryListViewModel. iniViews loads page 1 and builds the
 * pager from an optional raffle id. Swipe-to-refresh resets to page 1, and the scroll listener
 * asks for the next page near the end of the list while the server reports more pages. The
 * observer clears the loading state and shows the no-internet view, a server message or the data;
 * setData then rebuilds or extends the adapter depending on pageIndex. Tapping a raffle opens a
 * screen chosen by its result status.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.LotteryAdapter;
import com.galretro.mrsefuel.adapter.ViewPagerAdapter;
import com.galretro.mrsefuel.databinding.FragmentLotteryListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.LotteryListRequest;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;
import java.util.List;

public class LotteryListFragment extends BaseFragment<FragmentLotteryListBinding, LotteryListViewModel> implements View.OnClickListener, NoDataView.RetryListener, ClickListener {

    private LotteryAdapter lotteryAdapter;
    /**
     * isLoading blocks another page request until a response arrives; isNextPage holds the
     * server's nextPage flag from the last successful page.
     */
    private boolean isLoading, isNextPage;
    /**
     * Every raffle loaded so far, across pages; cleared when page 1 arrives.
     */
    private List<LotteryResponse.Lotteries> lotteries = new ArrayList<>();
    /**
     * pageIndex is the 1-based page sent with the next request; visibleThreshold is how many rows
     * from the end the next page is fetched.
     */
    private int pageIndex = 1, visibleThreshold = 2;
    /**
     * Empty unless newInstance(String) supplied an id; passed on to both tab fragments.
     */
    private String lotteryId = "";

    public static LotteryListFragment newInstance(String lotteryId) {
        Bundle args = new Bundle();
        LotteryListFragment fragment = new LotteryListFragment();
        args.putString("lottery_id", lotteryId);
        fragment.setArguments(args);
        return fragment;
    }

    public static LotteryListFragment newInstance() {
        Bundle args = new Bundle();
        LotteryListFragment fragment = new LotteryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_lottery");
        }
        binding.tvTitle.setText(R.string.lottery);
        binding.ivMenu.setOnClickListener(this);
        // Loads the first page with the loader shown; the request does not depend on lotteryId, so
        // it may run before the argument is read.
        callLotteryList(true);

        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlLotteryList);

        // A pull resets paging to page 1 so setData replaces the list instead of appending, and
        // loads without the loader; the observer stops the swipe spinner.
        binding.srlLotteryList.setOnRefreshListener(() -> {
            pageIndex = 1;
            callLotteryList(false);
        });


        if (getArguments() != null && getArguments().containsKey("lottery_id")) {
            lotteryId = getArguments().getString("lottery_id");
        }
        // Must follow reading the argument, or both tabs would be built with an empty id.
        setupViewPager();
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void setupViewPager() {
        // Uses the child fragment manager so the tab fragments belong to this fragment; tab order
        // is ongoing, then declared, and setupWithViewPager takes the titles from this adapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        adapter.addFragment(OpenLotteryListFragment.newInstance(lotteryId), getString(R.string.on_going));
        adapter.addFragment(OtherLotteryListFragment.newInstance(lotteryId), getString(R.string.declared));
        binding.viewpager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void callLotteryList(boolean showLoader) {
        LotteryListRequest lotteryListRequest = new LotteryListRequest();
        lotteryListRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        // The page number is sent as a string.
        lotteryListRequest.setPage_index(String.valueOf(pageIndex));
        viewModel.callLotteryListApi(baseActivity, showLoader, lotteryListRequest);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_list;
    }

    @Override
    public void initListener() {
        binding.rvLottery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Takes the absolute scroll distance, so scrolling up near the end also counts as
                // movement.
                dy = dy < 0 ? dy * -1 : dy;
                if (binding.rvLottery.getLayoutManager() != null) {
                    int totalItemCount = binding.rvLottery.getLayoutManager().getItemCount();
                    // setData installs a CustomLinearLayoutManager, a LinearLayoutManager subtype,
                    // which this cast relies on.
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvLottery.getLayoutManager()).findLastVisibleItemPosition();
                    // Fetches the next page only when the list moved, the server reported more
                    // pages, no request is in flight, and the last visible row is within
                    // visibleThreshold of the end. For example, with 10 rows and position 8 last
                    // visible, 10 <= 8 + 2 holds, so the next page is requested.
                    if (dy > 0 && isNextPage && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // Set before the call so further scroll events during the request do not
                        // fire duplicate loads.
                        isLoading = true;
                        pageIndex++;
                        callLotteryList(false);
                    }
                }

            }
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // Every response, failed or not, stops the swipe spinner and ends the loading state,
            // so scrolling can request again.
            binding.srlLotteryList.setRefreshing(false);
            isLoading = false;
            // Takes the first branch when there is no network or the server flag is "1", compared
            // ignoring case. A null response or any other flag goes to the message branch.
            if (response != null && (!response.isNetworkAvailable() || (response.getBaseSettingsResponse() != null && "1".equalsIgnoreCase(response.getBaseSettingsResponse().getSuccess())))) {
                hideNoDataView();
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {

                        // An empty model list changes nothing beyond hiding the empty-state views.
                        if (response.getModelList().size() > 0) {
                            // More pages are fetched only while nextPage is exactly "1".
                            isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                            isLoading = false;
                            setData(response.getModelList(), response.getBaseSettingsResponse());
                        }

                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                // Shows the server's message when one came back; otherwise the label keeps its
                // current text.
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
                if (response != null && response.getBaseSettingsResponse() != null)
                    binding.tvNoProductFound.setText(response.getBaseSettingsResponse().getMessage());
            }
        });
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
        }
    }

    @Override
    public void onRetry() {
        // Reloads the current pageIndex with the loader shown.
        callLotteryList(true);
    }

    private void showNoDataView(int drawable, String title, String message, String buttonTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        // Passes this fragment as the retry listener, so the view's retry button calls onRetry.
        binding.noDataView.setData(drawable, title, message, buttonTitle, this);
    }

    private void hideNoDataView() {
        // Also hides the server-message label shown by the observer's failure branch.
        binding.tvNoProductFound.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);

    }


    @Override
    public void onClick(View view, int position) {
        // The position indexes the adapter's own list, not the lotteries field.
        LotteryResponse.Lotteries lotteries = lotteryAdapter.getLotteryList().get(position);

        switch (view.getId()) {
            case R.id.llRoot:

                // Status comparisons ignore case. "Won" opens the won tickets, and "Result
                // Declared" opens the winner details when qualified is "yes", or the winner list
                // otherwise. "Awaited Result" opens the countdown with the raffle's declare time,
                // and any other status opens the raffle details.
                if (lotteries.getResultStatus().equalsIgnoreCase("Won")) {
                    pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(lotteries.getLotteriesId()));
                } else if (lotteries.getResultStatus().equalsIgnoreCase("Result Declared")) {
                    if (lotteries.getQualifiedStatus().equalsIgnoreCase("yes")) {
                        pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(lotteries.getLotteriesId(), false));
                    } else {
                        pushFragmentToTab(LotteryWinnerListFragment.newInstance(lotteries.getLotteriesId()));
                    }
                } else if (lotteries.getResultStatus().equalsIgnoreCase("Awaited Result")) {
                    pushFragmentToTab(LotteryCountdownFragment
                            .newInstance(lotteries.getDeclareTime(), lotteries.getLotteriesId()));
                } else {
                    pushFragmentToTab(RaffleDetailsFragment
                            .newInstance(lotteries.getLotteriesId()));
                }

                break;

        }
    }

    private void setData(List<LotteryResponse> lotteryList, BaseSettingsResponse baseSettingsResponse) {
        if (lotteryList.size() > 0) {
            // Page 1, whether first load or refresh, replaces the kept list and builds a new
            // adapter and layout manager, so rows from earlier pages disappear.
            if (pageIndex == 1) {
                hideNoDataView();
                lotteries.clear();
                // Only the lotteries of the first model in the response are used.
                lotteries.addAll(lotteryList.get(0).lotteries);
                lotteryAdapter = new LotteryAdapter(baseActivity, new ArrayList<>(), this);
                lotteryAdapter.refreshList(lotteries);
                LinearLayoutManager layoutManager = new CustomLinearLayoutManager(baseActivity);
                binding.rvLottery.setLayoutManager(layoutManager);
                binding.rvLottery.setAdapter(lotteryAdapter);
            } else {
                lotteries.addAll(lotteryList.get(0).lotteries);
                lotteryAdapter.addItems(lotteries);
            }

        } else {
            showNoDataView(R.drawable.novoucher, baseSettingsResponse.getMessage(), "", "");
        }

    }
}
