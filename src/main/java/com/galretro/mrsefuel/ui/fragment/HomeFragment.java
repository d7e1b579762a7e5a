/*
 * Loads the dashboard for the saved user and shows the wallet balance plus vouchers grouped by the
 * date they were added. A no-data panel covers empty results or no network. Loading starts in
 * onViewCreated and is repeated by pull-to-refresh and by the panel's retry through refreshApi.
 * Every result arrives through the observer set up in addObserver, which calls setData. The
 * homeAdapter field is shared by these paths: its absence marks the first load and decides whether
 * a failed reload may replace the list with the panel.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.HomeAdapter;
import com.galretro.mrsefuel.databinding.FragmentHomeBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.dashboard.DashBoardResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements ClickListener, NoDataView.RetryListener {

    /**
     * Null until the first load that returns vouchers, and replaced by a new adapter on each such
     * load.
     */
    private HomeAdapter homeAdapter;

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addObserver() {

        viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse<DashBoardResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<DashBoardResponse> response) {
                // The refresh spinner is stopped for every result, whether or not it carries data.
                binding.srlMyVoucher.setRefreshing(false);
                if (response != null) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {
                        // Only the first model in the list is used.
                        setData(response.getModelList().get(0), response.getBaseSettingsResponse());
                    } else {
                        // Once vouchers are shown, an empty or failed reload leaves them in place
                        // rather than showing the panel. The panel text is chosen in this order:
                        // no network first, then the server's message, then the default no-voucher
                        // text.
                        if (homeAdapter == null || homeAdapter.getItemCount() == 0) {
                            if (!response.isNetworkAvailable()) {
                                showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                            } else if (response.getBaseSettingsResponse() != null && !TextUtils.isEmpty(response.getBaseSettingsResponse().getMessage())) {
                                showNoDataView(R.drawable.novoucher, response.getBaseSettingsResponse().getMessage(), "", "");
                            } else {
                                showNoDataView(R.drawable.novoucher, getString(R.string.no_voucher), "", "");
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public Class getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Dashboard Screen");
        binding.tvWelcomeText.setText(getString(R.string.welcome) + " " + UserUtils.getUserData(baseActivity).getFirstName());
        // Built once here and reused by every pull-to-refresh call, so it keeps the user id read
        // at this point.
        final UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyVoucher);
        binding.srlMyVoucher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.callDashboardApi(baseActivity, false, userRequest);
            }
        });

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        // The flag is true only for a load made before any voucher list has been built.
        viewModel.callDashboardApi(baseActivity, homeAdapter == null, userRequest);
    }

    public void refreshApi() {

        // The shown balance is cleared before reloading. A result without models leaves it empty,
        // since setData then never runs.
        binding.tvUserBalance.setText("");
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callDashboardApi(baseActivity, false, userRequest);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view, int position) {

        GetVoucher getVoucher = homeAdapter.getItemAt(position);
        switch (view.getId()) {
            case R.id.llRow: {

                // Statuses are compared ignoring case. "Pending" opens nothing, "Ready to Use"
                // opens the ready-voucher detail, and any other status opens the general detail
                // screen.
                if (getVoucher.getStatus().equalsIgnoreCase("Pending")) {
                    // Pending vouchers open no detail screen

                } else if (getVoucher.getStatus().equalsIgnoreCase("Ready to Use")) {
                    pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getVoucher));
                } else {
                    pushFragmentToTab(VoucherDetailFragment.newInstance(getVoucher));
                }
                break;
            }
            case R.id.ivSend: {

                // The send screen gets the tapped voucher and an empty voucher list.
                pushFragmentToTab(SendVoucherFragment.newInstance(getVoucher, new ArrayList<GetVoucher>()));
                break;
            }
        }
    }

    private void setData(DashBoardResponse dashBoardResponse, BaseSettingsResponse response) {
        List<String> dates = null;
        List<Object> parentList = null;

        // Only the first wallet is shown. With no wallet, the currency and balance views keep
        // whatever text they had.
        if (dashBoardResponse.getUserWallet().size() > 0) {
            binding.tvCurrency.setText(dashBoardResponse.getUserWallet().get(0).getCurrencyCode());
            binding.tvUserBalance.setText(dashBoardResponse.getUserWallet().get(0).getBalance());
        }

        // Vouchers are flattened into distinct added dates in first-seen order, each followed by
        // its vouchers. For example, v1, v2, v3 dated D1, D2, D1 give [D1, v1, v3, D2, v2].
        if (dashBoardResponse.getGetVouchers().size() > 0) {
            dates = new ArrayList<>();
            for (GetVoucher obj : dashBoardResponse.getGetVouchers()) {
                //if not in we add date into list
                if (!dates.contains(obj.getAddedDate())) {
                    dates.add(obj.getAddedDate());
                }
            }
            //list of parent
            parentList = new ArrayList<>();
            List<GetVoucher> sectionList = null;
            for (String date : dates) {
                parentList.add(date);
                sectionList = new ArrayList<>();
                for (GetVoucher obj : dashBoardResponse.getGetVouchers()) {
                    if (date.equalsIgnoreCase(obj.getAddedDate())) {
                        sectionList.add(obj);
                        parentList.add(obj);
                    }
                }
            }
            hideNoDataView();
            homeAdapter = new HomeAdapter(baseActivity, parentList, this);
            // A new layout manager and adapter are set on each load with vouchers, replacing the
            // previous list.
            binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
            binding.rvMyVoucher.setAdapter(homeAdapter);
        } else {
            // With no vouchers, the panel shows the message from the base settings response.
            showNoDataView(R.drawable.novoucher, response.getMessage(), "", "");
        }
    }

    @Override
    public void onRetry() {
        refreshApi();
    }

    /**
     * Passing this as the listener makes the panel call onRetry, which reloads through refreshApi.
     */
    private void showNoDataView(int image, String title, String message, String button_text) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyVoucher.setVisibility(View.GONE);
        binding.noDataView.setData(image, title, message, button_text, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.VISIBLE);
    }
}
