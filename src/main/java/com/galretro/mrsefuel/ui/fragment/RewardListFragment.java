/*
 * Shows the signed-in user's reward transactions as a paged list grouped under date headers, with
 * a filter form in the layout's end drawer. Every list load goes through callRewardsListRequest,
 * which sends the current pageIndex, type filter and date range to the view model. Results come
 * back through responseMutableLiveData and are shown, appended or replaced by an empty or offline
 * view. pageIndex, isLoading and isNextPage are shared by the scroll listener, the observer and
 * the filter buttons: callers set pageIndex before requesting, and the observer steps it back when
 * a later page fails. Export and voucher-detail navigation branch off from the toolbar and row
 * clicks.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RedeemAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentRewardBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ManageVoucherRequest;
import com.galretro.mrsefuel.model.request.RewardListRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.rewards.RewardsResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.RewardViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the row click listener for the adapter, the click listener for toolbar and drawer
 * controls, and the retry listener of the no-data view.
 */
public class RewardListFragment extends BaseFragment<FragmentRewardBinding, RewardViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {

    /**
     * Rows gathered across every loaded page; replaced only when page 1 arrives with data,
     * appended to for later pages.
     */
    private List<RewardsResponse> rewardsList = new ArrayList<>();
    /**
     * pageIndex is the 1-based page sent to the API. visibleThreshold is how close to the end the
     * last visible row must be before the next page is requested.
     */
    private int pageIndex = 1, visibleThreshold = 2;
    /**
     * isLoading blocks overlapping page requests from the scroll listener; isNextPage mirrors the
     * server's nextPage flag being "1".
     */
    private boolean isLoading, isNextPage;
    private RedeemAdapter redeemAdapter;
    /**
     * Spinner labels in the order all, debit, credit, so position 0 is always the "all" entry.
     */
    private List<String> type = new ArrayList<>();

    /**
     * Date parts written by both pickers and used as their initial selection.
     */
    private int dayOfMonth;
    private int monthOfYear;
    private int year;

    /**
     * An empty string means no filter. The dates hold yyyy-MM-dd text, and typeFilter holds the
     * spinner label as shown, or empty for all.
     */
    private String typeFilter = "", fromDateApi = "", toDateApi = "";

    public static RewardListFragment newInstance() {
        Bundle args = new Bundle();
        RewardListFragment fragment = new RewardListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Spinner selections go to SpinnerAdapter.setSelectedPosition so the adapter knows the chosen
     * position; no reload happens until Apply is pressed.
     */
    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivExport.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);
        binding.spnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                ((SpinnerAdapter) binding.spnType.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void addObserver() {
        // Refresh and loading indicators are cleared first, whatever the outcome, so a failed
        // request cannot leave isLoading set and block further scroll loads.
        viewModel.responseMutableLiveData.observe(RewardListFragment.this, rewardsListResponse -> {
            binding.srlMyVoucher.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            // For example, if page 3 fails, pageIndex drops back to 2, and the next scroll past
            // the threshold asks for page 3 again.
            if (pageIndex > 1 && (rewardsListResponse == null || !rewardsListResponse.isNetworkAvailable()
                    || !rewardsListResponse.getBaseSettingsResponse().getSuccess().equals("1")
                    || rewardsListResponse.getModelList().size() == 0)) {
                // A later page that fails or is empty keeps the loaded list shown; the page can be
                // requested again by scrolling.
                pageIndex--;
                return;
            }
            // Only page-1 loads reach this point, since failures on later pages return above.
            if (rewardsListResponse != null && rewardsListResponse.isNetworkAvailable()) {
                if (rewardsListResponse.getBaseSettingsResponse().getSuccess().equals("1") && rewardsListResponse.getModelList().size() > 0) {
                    // A nextPage value other than "1" stops the scroll listener from asking for
                    // more pages.
                    isNextPage = (rewardsListResponse.getBaseSettingsResponse().getNextPage().equals("1"));
                    isLoading = false;
                    binding.llLoading.setVisibility(View.GONE);
                    setData(rewardsListResponse.getModelList(), rewardsListResponse.getBaseSettingsResponse());
                } else {
                    showNoDataView(R.drawable.no_transaction, rewardsListResponse.getBaseSettingsResponse().getMessage(), "", "");
                }
            } else {
                // Covers both a null response and no network; the retry button calls onRetry.
                showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            }
        });

        // A success dialog is shown only when the export succeeds; failed or offline exports show
        // nothing from this observer.
        viewModel.responseExportTransactionLiveData.observe(RewardListFragment.this, rewardsListResponse -> {
            if (rewardsListResponse != null) {
                if (rewardsListResponse.isNetworkAvailable()) {
                    if (rewardsListResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, "", rewardsListResponse.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, false);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    public Class getViewModel() {
        return RewardViewModel.class;
    }

    /**
     * Marks the side-menu entry, loads page 1 with a progress indicator, refreshes the balance and
     * fills the type spinner.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_reward");
        }
        pageIndex = 1;
        callRewardsListRequest(true);
        if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).callGetBalance();

        // The list is a field, so it is cleared before refilling to avoid repeated entries when
        // the view is created again.
        type.clear();
        type.add(getString(R.string.all));
        type.add(getString(R.string.debit));
        type.add(getString(R.string.credit));
        SpinnerAdapter adapter = new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, type);
        binding.spnType.setAdapter(adapter);
    }

    /**
     * Calls that arrive while the fragment is detached, hidden or has no binding are ignored
     * rather than touching views.
     */
    public void setRewardPoints(double rewardPoints) {
        if (binding != null && isAdded() && isVisible()) {
            binding.tvRewardPoint.setText(CommonUtils.formatPoints(String.valueOf(rewardPoints)));
            CommonUtils.setRewardPointsColor(binding.tvRewardPoint);
        }
    }

    @Override
    public void iniViews() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        baseActivity.onFireBaseAnalytics("Reward Transaction Screen");
        binding.tvTitle.setText(getString(R.string.reward_transactions));
        baseActivity.screenName = getString(R.string.reward_transactions);
        // Locking keeps the user from swiping the filter drawer open; the filter button still
        // opens it from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyVoucher);
        // Pull-to-refresh reloads page 1 without the progress indicator, since the refresh spinner
        // already shows activity.
        binding.srlMyVoucher.setOnRefreshListener(() -> {
            ManageVoucherRequest request = new ManageVoucherRequest();
            request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
            request.setPage_index(String.valueOf(pageIndex));
            // Must be reset before the call, because callRewardsListRequest reads pageIndex.
            pageIndex = 1;
            callRewardsListRequest(false);
        });

        binding.rvMyVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Taking the absolute value means any vertical scroll, up or down, can trigger the
                // next page.
                if (dy < 0) {
                    dy *= -1;
                }
                if (binding.rvMyVoucher.getLayoutManager() != null) {
                    int pastVisible;
                    int totalItemCount = binding.rvMyVoucher.getLayoutManager().getItemCount();
                    pastVisible = ((LinearLayoutManager) binding.rvMyVoucher.getLayoutManager()).findLastVisibleItemPosition();
                    // For example, with 20 items and the last visible position at 18, 20 <= 18 + 2
                    // holds, so page pageIndex + 1 is requested.
                    if (dy > 0 && isNextPage && !isLoading) {
                        if ((totalItemCount <= (pastVisible + visibleThreshold))) {
                            isLoading = true;
                            // Incremented before the request; the observer decrements it again if
                            // that page fails or is empty.
                            pageIndex++;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callRewardsListRequest(false);
                        }
                    }
                }
            }
        });

    }

    /**
     * Uses the first voucher detail of the tapped item and records the product count on it before
     * opening a screen. Pending vouchers open nothing, "Ready to Use" opens the ready screen, and
     * any other status opens the general detail screen. Status checks ignore case.
     */
    @Override
    public void onClick(View view, int position) {
        VoucherDetailResponse response = redeemAdapter.getItemAt(position);
        GetVoucher detail = response.getGetVoucherDetails().get(0);
        detail.setProductCount(String.valueOf(response.getGetVoucherProducts().size()));
        switch (view.getId()) {
            case R.id.llRow: {
                try {
                    if (!detail.getStatus().equalsIgnoreCase("Pending")) {
                        if (detail.getStatus().equalsIgnoreCase("Ready to Use")) {
                            pushFragmentToTab(VoucherDetailReadyFragment.newInstance(detail));
                        } else {
                            pushFragmentToTab(VoucherDetailFragment.newInstance(detail));
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions from the status checks or navigation are printed and swallowed,
                    // so a bad row does not close the screen.
                    ex.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            // Toggles the filter drawer and resets the spinner to the applied typeFilter,
            // discarding choices that were not applied.
            case R.id.iv_filter: {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                lastTypeSelected();
            }
            break;
            case R.id.ivExport:
                exportTransactionData();
                break;
            case R.id.ivAdd:
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).selectCreateVoucher();
                break;
            // Clears every filter and its on-screen text, then reloads page 1 with a progress
            // indicator.
            case R.id.btn_cancel:
                pageIndex = 1;
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                typeFilter = "";
                fromDateApi = "";
                toDateApi = "";
                binding.txtFromDate.setText("");
                binding.txtToDate.setText(toDateApi);
                callRewardsListRequest(true);
                break;
            case R.id.btn_apply:
                pageIndex = 1;
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // The "all" label becomes an empty filter; any other label is sent as the
                // transaction type exactly as displayed. The dates were already stored when they
                // were picked.
                typeFilter = !binding.spnType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all)) ? binding.spnType.getSelectedItem().toString() : "";
                callRewardsListRequest(true);
                break;
            case R.id.txtFromDate:
                showFromDate();
                break;
            case R.id.txtToDate: {
                showToDate();
            }
            break;
        }
    }

    /**
     * Sends only the user id; the current filters are not part of the export request.
     */
    private void exportTransactionData() {
        UserRequest request = new UserRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callExportRewardsApi(baseActivity, request);
    }

    /**
     * Page 1 builds a new adapter and layout manager over fresh data; later pages extend the
     * existing adapter.
     */
    private void setData(List<RewardsResponse> apiList,
                         BaseSettingsResponse baseSettingsResponse) {
        if (apiList.size() > 0) {
            if (pageIndex == 1) {
                hideNoDataView();
                rewardsList.clear();
                rewardsList.addAll(apiList);
                redeemAdapter = new RedeemAdapter(baseActivity,
                        getStructuredData(apiList), this);
                binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvMyVoucher.setAdapter(redeemAdapter);
            } else {
                rewardsList.addAll(apiList);
                // Passes the grouped form of every row loaded so far, not only the new page.
                redeemAdapter.addItems(getStructuredData(rewardsList));
            }
        } else {
            showNoDataView(R.drawable.novoucher, baseSettingsResponse.getMessage(), "", "");
        }

    }

    /**
     * Builds a flat list where each date string header is followed by that date's rows, with
     * headers in order of first appearance. For example, rows dated A, B, A give [A, row1, row3,
     * B, row2]. Rows whose formatted date is empty or cannot be parsed get no header and are left
     * out.
     */
    private List<Object> getStructuredData(List<RewardsResponse> list) {
        List<Object> responseList = new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        for (RewardsResponse response : list) {
            try {
                String date = CommonUtils.getVoucherAddedDate(Constants.SERVER_DATE_FORMAT, response.getAddedDate().toLowerCase());
                // contains() keeps one header per date even when many rows share it.
                if (!dateList.contains(date) && !TextUtils.isEmpty(date)) {
                    dateList.add(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (String date : dateList) {
            if (!TextUtils.isEmpty(date)) {
                responseList.add(date);
                for (RewardsResponse response : list) {
                    String itemDate = CommonUtils.getVoucherAddedDate(Constants.SERVER_DATE_FORMAT, response.getAddedDate());
                    if (!TextUtils.isEmpty(itemDate)) {
                        // Matching ignores case, because the first pass lowercased the raw date
                        // before formatting it.
                        if (date.equalsIgnoreCase(itemDate)) {
                            responseList.add(response);
                        }
                    }
                }
            }
        }
        return responseList;
    }

    /**
     * Reads the shared page and filter fields at call time, so callers must set pageIndex and the
     * filters first; isProgress is passed on to the view model.
     */
    private void callRewardsListRequest(Boolean isProgress) {
        RewardListRequest request = new RewardListRequest(UserUtils.getUserData(baseActivity).getUserId());
        request.setPageIndex(String.valueOf(pageIndex));
        request.setStart_date(fromDateApi);
        request.setEnd_date(toDateApi);
        request.setTrn_type(typeFilter);
        viewModel.callRewardListApi(baseActivity, isProgress, request);
    }

    /**
     * Hides the list and the export icon along with showing the message, so there is nothing to
     * export from an empty screen.
     */
    private void showNoDataView(int imageResId, String title, String buttonText, String desc) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyVoucher.setVisibility(View.GONE);
        binding.noDataView.setData(imageResId, title, buttonText, desc, this);
        binding.ivExport.setVisibility(View.GONE);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.VISIBLE);
        binding.ivExport.setVisibility(View.VISIBLE);
    }

    /**
     * Retries with the current filters; the no-data view only appears for page 1, so this reloads
     * the first page.
     */
    @Override
    public void onRetry() {
        callRewardsListRequest(true);
    }

    /**
     * Finds the spinner entry equal to typeFilter, ignoring case, and selects it. An empty filter
     * matches no label, so position 0 ("all") is kept.
     */
    private void lastTypeSelected() {
        SpinnerAdapter adapter = (SpinnerAdapter) binding.spnType.getAdapter();
        if (adapter != null) {
            int index = 0, count = adapter.getCount();
            for (int position = 0; position < count; position++) {
                String res = (String) adapter.getItem(position);
                if (res != null && res.equalsIgnoreCase(typeFilter)) {
                    index = position;
                    break;
                }
            }
            binding.spnType.setSelection(index);
        }
    }

    /**
     * Sets the process-wide default locale from the saved language, which also sets the language
     * of the displayed month name, since the formatters below take the default locale.
     */
    private void showFromDate() {
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        // The callback's year parameter hides the field, hence this.year.
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(baseActivity, (datePicker, year, monthOfYear1, dayOfMonth1) -> {
                    dayOfMonth = dayOfMonth1;
                    monthOfYear = monthOfYear1;
                    this.year = year;
                    Calendar calendar = Calendar.getInstance();
                    // Picker months and Calendar months are both 0-based, so no adjustment is
                    // needed; month 2 is formatted as "03" by MM.
                    calendar.set(year, monthOfYear1, dayOfMonth1);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The API value uses digits only, while the on-screen text uses the locale's
                    // short month name.
                    fromDateApi = apiDateFormat.format(calendar.getTime());
                    binding.txtFromDate.setText(dateFormat.format(calendar.getTime()));
                    binding.txtFromDate.setSelected(true);
                }
                , year, monthOfYear, dayOfMonth);

        // click the picker's first touchable view before showing it
        fromDatePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        // Dates after today cannot be picked.
        fromDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        fromDatePickerDialog.show();
    }

    /**
     * Works like showFromDate but fills toDateApi and the to-date field; the list is only reloaded
     * when Apply is pressed.
     */
    private void showToDate() {
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog toDatePickerDialog = new DatePickerDialog(baseActivity, (datePicker, year, monthOfYear1, dayOfMonth1) -> {
                    dayOfMonth = dayOfMonth1;
                    monthOfYear = monthOfYear1;
                    this.year = year;
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear1, dayOfMonth1);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    toDateApi = apiDateFormat.format(calendar.getTime());
                    binding.txtToDate.setText(dateFormat.format(calendar.getTime()));
                    binding.txtToDate.setSelected(true);
                }
                , year, monthOfYear, dayOfMonth);
        // click the picker's first touchable view before showing it
        toDatePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        toDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        toDatePickerDialog.show();
    }
}
