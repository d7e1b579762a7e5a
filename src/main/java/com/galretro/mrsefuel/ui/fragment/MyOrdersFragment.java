/*
 * Loads the signed-in user's redemption orders one page at a time through the view model and shows
 * them in a list grouped under date headers. The initial load and swipe-to-refresh set pageIndex
 * to 1 and request a page. The scroll listener raises pageIndex and requests the next page when
 * the end of the list comes near. The observer receives every response, clears the loading state,
 * and passes the data to setData, the no-data view or showPageError. pageIndex must be set before
 * getMyOrdersData runs, because the request reads its current value.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.MyOrderAdapter;
import com.galretro.mrsefuel.databinding.FragmentMyOrderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.RedemptionSummaryActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.MyOrdersViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersFragment extends BaseFragment<FragmentMyOrderBinding, MyOrdersViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {

    /**
     * One-based page number sent with each request. Scrolling raises it, showPageError lowers it
     * again after a failed later page, and refresh or view creation sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * isLoading blocks further scroll-triggered requests until the observer clears it. isNextPage
     * only becomes true from a successful, non-empty response whose next-page flag is "1".
     */
    private boolean isLoading, isNextPage;
    /**
     * A load starts once totalItemCount is not greater than lastVisibleItem + 2. With 20 items,
     * last visible position 18 gives 20 > 20 false, so it loads. Position 17 gives 20 > 19 true,
     * so it waits.
     */
    private int visibleThreshold = 2;
    private MyOrderAdapter myOrderAdapter;
    /**
     * Flat list of String date headers and MyOrder rows. The adapter created for page 1 receives
     * this list, and later pages append to it.
     */
    private List<Object> objects = new ArrayList<>();

    /**
     * @return returns instance of current class.
     */
    public static MyOrdersFragment newInstance() {
        Bundle args = new Bundle();
        MyOrdersFragment fragment = new MyOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {

            // Every response, failed ones included, stops the refresh spinner and clears
            // isLoading, so a later scroll can request again.
            binding.srlMyOrder.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);

            if (response != null && response.isNetworkAvailable()) {

                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {
                        // A successful, non-empty page updates isNextPage from the response.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        setData(response.getModelList(), response.getBaseSettingsResponse());
                    } else if (pageIndex > 1) {
                        isNextPage = false;
                    } else {
                        showNoDataView(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");
                    }

                } else {
                    showPageError(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");
                }
            } else {
                showPageError(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            }
        });
    }

    @Override
    public Class getViewModel() {
        return MyOrdersViewModel.class;
    }

    @Override
    public void onClick(View view, int pos) {
        MyOrder myOrder = myOrderAdapter.getItemAt(pos);
        baseActivity.navigateActivity(RedemptionSummaryActivity.getIntent(baseActivity, myOrder.getRewardVoucherId()));
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Wallet Transaction Screen");
        binding.tvTitle.setText(getString(R.string.redemptions));
        baseActivity.screenName = getString(R.string.redemptions);
        binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyOrder);
        binding.srlMyOrder.setOnRefreshListener(
                () -> resetAndGetTransactionData(false)
        );

        binding.rvMyOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx,
                                   int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Takes the absolute value, so upward scrolling also passes the dy > 0 check
                // below. The check then only requires that the list moved.
                if (dy < 0)
                    dy = dy * -1;

                if (binding.rvMyOrders.getLayoutManager() != null) {
                    int totalItemCount = binding.rvMyOrders.getLayoutManager().getItemCount();

                    int lastVisibleItem = ((LinearLayoutManager) binding.rvMyOrders.getLayoutManager()).findLastVisibleItemPosition();

                    if (dy > 0) {
                        if (isNextPage && !isLoading) {
                            if (!(totalItemCount > (lastVisibleItem + visibleThreshold))) {
                                isLoading = true;
                                // The page is raised before the request, because getMyOrdersData
                                // reads pageIndex when it builds the request.
                                pageIndex++;
                                binding.llLoading.setVisibility(View.VISIBLE);
                                getMyOrdersData(false);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_redemption");
        // The first request shows the progress indicator. Refresh passes false, because the swipe
        // spinner is already visible.
        pageIndex = 1;
        getMyOrdersData(true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            baseActivity.onBackPressed();
        }
    }

    /**
     * function to reset current page index and get the my orders data from api
     */
    public void resetAndGetTransactionData(Boolean flag) {
        pageIndex = 1;
        getMyOrdersData(flag);
    }

    /**
     * function to get my orders data from api by passing the request to viewModel
     */
    private void getMyOrdersData(Boolean isProgress) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        // The page number is sent as a string, for example "3" for the third page.
        userRequest.setPageIndex(String.valueOf(pageIndex));
        viewModel.callMyOrdersApi(baseActivity, isProgress, userRequest);
    }

    /**
     * function to set noDataUI
     *
     * @param errorImage    - Error Image
     * @param errorTitle    - Error title
     * @param errorMessage  - Error message
     * @param retryText     - Retry button text
     */
    private void showNoDataView(int errorImage, String errorTitle, String errorMessage, String retryText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyOrders.setVisibility(View.GONE);
        binding.noDataView.setData(errorImage, errorTitle, errorMessage, retryText, this);
    }

    /**
     * function to hidenodata UI
     */
    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyOrders.setVisibility(View.VISIBLE);
    }

    /**
     * function to keep the shown list when a later page fails, so scrolling asks for it again
     */
    private void showPageError(int errorImage, String errorTitle, String errorMessage, String retryText) {
        // A failed later page rolls pageIndex back and keeps the list, so the next qualifying
        // scroll requests the same page again. Only a failed first page replaces the list with the
        // no-data view.
        if (pageIndex > 1) {
            pageIndex--;
            return;
        }
        showNoDataView(errorImage, errorTitle, errorMessage, retryText);
    }

    /**
     * functionn to set data to available views
     *
     * @param myOrderList     - myorder data
     * @param baseSettingsRes - baseSettingsResponse
     */
    private void setData(List<MyOrder> myOrderList, BaseSettingsResponse baseSettingsRes) {
        if (myOrderList.size() > 0) {
            // Clears objects only on page 1. Later pages are appended after the rows already
            // shown.
            clearData();

            // Collects the distinct formatted dates in order of first appearance. For orders dated
            // A, B, A, the headers are [A, B] and objects gains A, order1, order3, B, order2.
            // Grouping covers this page only, so a date that also appeared on an earlier page gets
            // another header.
            List<String> headDataList = new ArrayList<>();
            for (MyOrder data : myOrderList) {
                String voucherDate = CommonUtils.getVoucherAddedDate(Constants.DATE_FORMAT_YYYY_MM_DD, data.getAddedDate());
                if (!headDataList.contains(voucherDate))
                    headDataList.add(voucherDate);
            }

            for (String headdata : headDataList) {
                objects.add(headdata);
                List<MyOrder> innerData = new ArrayList<>();
                for (MyOrder data : myOrderList) {
                    if (headdata.equalsIgnoreCase(CommonUtils.getVoucherAddedDate(Constants.DATE_FORMAT_YYYY_MM_DD, data.getAddedDate()))) {
                        innerData.add(data);
                        objects.add(data);
                    }
                }
            }

            hideNoDataView();
            // Page 1 builds a new adapter and layout manager over objects. Later pages only notify
            // the existing adapter, which shares the same list.
            if (pageIndex == 1) {
                myOrderAdapter = new MyOrderAdapter(baseActivity, objects, this);
                binding.rvMyOrders.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvMyOrders.setAdapter(myOrderAdapter);
            } else {
                myOrderAdapter.notifyDataSetChanged();
            }
        } else
            showNoDataView(R.drawable.no_transaction, baseSettingsRes.getMessage(), "", "");
    }

    @Override
    public void onRetry() {
        // Requests again with progress shown, using the current pageIndex.
        getMyOrdersData(true);
    }

    /**
     * function to clear available data
     */
    private void clearData() {
        if (pageIndex == 1) {
            objects.clear();
            if (myOrderAdapter != null)
                myOrderAdapter.notifyDataSetChanged();
        }
    }
}
