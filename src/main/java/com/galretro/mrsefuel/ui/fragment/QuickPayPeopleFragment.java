/*
 * Lists the people who have paid into one quick pay entry, lets the user narrow that list by a
 * date range and load it page by page, and offers edit, QR and delete actions for the entry. The
 * entry arrives through the fragment arguments, and iniViews reads it, fills the header and asks
 * for page 1. Every list request goes through callGetMembers, which reads the shared pageIndex,
 * fromDateApi and toDateApi fields, so those must be set before it is called. Results come back
 * through the view model's live data to addObserver, which groups them by date with
 * getStructuredData and feeds the adapter. Deleting goes through a confirm dialog, the view model,
 * and a result dialog whose confirm button leaves the screen.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.google.firebase.database.annotations.NotNull;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.QuickPayPeopleAdapter;
import com.galretro.mrsefuel.databinding.FragmentQuickPayPeopleBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.DeleteQuickPayRequest;
import com.galretro.mrsefuel.model.request.QuickPayPeopleRequest;
import com.galretro.mrsefuel.model.response.QuickPayPeopleResponse;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.QuickPayQrViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class QuickPayPeopleFragment extends BaseFragment<FragmentQuickPayPeopleBinding, QuickPayQrViewModel> implements ClickListener, NoDataView.RetryListener, View.OnClickListener {

    /**
     * The entry is stored under the same key that iniViews checks, so a fragment built any other
     * way starts with a null quickPayResponse.
     */
    public static QuickPayPeopleFragment newInstance(QuickPayResponse quickPayResponse) {
        Bundle bundle = new Bundle();
        QuickPayPeopleFragment fragment = new QuickPayPeopleFragment();
        bundle.putParcelable("bundle_quick_pay_data", quickPayResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null when the arguments lack the entry; the list request then sends an empty payment id, and
     * the edit and QR actions show an error dialog instead of opening.
     */
    private QuickPayResponse quickPayResponse;
    /**
     * Seed and last pick of whichever date picker was opened most recently; both pickers write
     * into these same three fields.
     */
    private int dayOfMonth;
    private int year;
    private int monthOfYear;
    private QuickPayPeopleAdapter quickPayPeopleAdapter;
    /**
     * isLoading is set only when a scroll asks for a further page and is cleared when any list
     * response arrives; isNextPage copies the server's next-page flag from the last successful
     * response.
     */
    private boolean isLoading, isNextPage;
    /**
     * One-based page number sent with each list request; 1 means the adapter is rebuilt, and
     * anything higher means items are appended.
     */
    private int pageIndex = 1;
    /**
     * How many positions short of the end the last visible row may be before the next page is
     * requested.
     */
    private int visibleThreshold = 2;
    /**
     * Holds only the entries of the most recent successful response, since both branches of the
     * observer clear it before adding.
     */
    private List<QuickPayPeopleResponse> responseList = new ArrayList<>();
    /**
     * Dates in yyyy-MM-dd form sent as the filter bounds; an empty string is sent as is when a
     * bound is not set.
     */
    private String fromDateApi = "", toDateApi = "";
    /**
     * Both calendars start at the current time, so a picker opened with no earlier choice shows
     * today, and clearFilter does not reset them.
     */
    private Calendar startDateCalendar = Calendar.getInstance();
    private Calendar endDateCalendar = Calendar.getInstance();

    /**
     * A new adapter replaces any earlier one, dropping rows from earlier pages; the observer
     * builds it only for page 1.
     */
    private void setAdapter() {
        quickPayPeopleAdapter = new QuickPayPeopleAdapter(baseActivity, getStructuredData(responseList), quickPayResponse.remark, this);
        binding.rvMembers.setAdapter(quickPayPeopleAdapter);
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("bundle_quick_pay_data")) {
            quickPayResponse = getArguments().getParcelable("bundle_quick_pay_data");
        }
        baseActivity.onFireBaseAnalytics("Manage Quick pay People Screen");
        if (quickPayResponse != null) {
            binding.tvTitle.setText(quickPayResponse.title);
            // The received amount is hidden only when the server string equals this exact zero
            // text; any other formatting of zero is still shown.
            if (!quickPayResponse.collectedAmount.equalsIgnoreCase("₦ 0.00")) {
                binding.tvReceivedAmount.setVisibility(View.VISIBLE);
                binding.tvReceivedAmount.setText(quickPayResponse.collectedAmount);
            } else {
                binding.tvReceivedAmount.setVisibility(View.GONE);
            }
        }
        // Runs whether or not the entry was found, with empty date bounds and pageIndex 1.
        callGetMembers(true);
    }

    /**
     * Builds the request from the shared fields at call time; isShowLoading is false only for
     * scroll-triggered pages, where the inline llLoading row is shown instead.
     */
    public void callGetMembers(boolean isShowLoading) {
        QuickPayPeopleRequest quickPayPeopleRequest = new QuickPayPeopleRequest();
        quickPayPeopleRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        quickPayPeopleRequest.setEnd_date(toDateApi);
        quickPayPeopleRequest.setStart_date(fromDateApi);
        quickPayPeopleRequest.setQuick_payment_id(quickPayResponse != null ? quickPayResponse.quickPaymentId : "");
        quickPayPeopleRequest.setPage_index(String.valueOf(pageIndex));
        viewModel.callGetMembers(baseActivity, isShowLoading, quickPayPeopleRequest);
    }

    @Override
    public void initListener() {
        binding.ivFilter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);
        // Pull to refresh drops any date filter and reloads from page 1.
        binding.srlMembers.setOnRefreshListener(() -> {
            clearFilter();
            callGetMembers(true);
        });
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.ivQrCode.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.rvMembers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Taking the absolute value means scrolling up near the end also triggers a page
                // load, not only scrolling down.
                if (dy < 0)
                    dy = dy * -1;
                if (binding.rvMembers.getLayoutManager() != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvMembers.getLayoutManager();
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // The count comes from the adapter and so includes the date header rows added
                    // by getStructuredData, not just people.
                    int totalItemCount = binding.rvMembers.getLayoutManager().getItemCount();
                    if (dy > 0) {
                        // Example: with 20 rows and row 18 the last visible, 20 <= 18 + 2 holds,
                        // so page 2 is requested if the server reported another page, no load is
                        // running and the network is up; setting isLoading first blocks repeat
                        // requests while this one is pending.
                        if (isNextPage && !isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) && CommonUtils.isNetworkAvailable(baseActivity)) {
                            isLoading = true;
                            pageIndex = pageIndex + 1;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callGetMembers(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.peopleResponseMutableLiveData.observe(this, responseDTO -> {
            // A failed next page keeps the loaded list, and the same page is asked for again on
            // the next scroll.
            if (isLoading && pageIndex > 1 && !(responseDTO != null && responseDTO.getBaseSettingsResponse() != null && responseDTO.isNetworkAvailable() && responseDTO.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1"))) {
                pageIndex = pageIndex - 1;
                isLoading = false;
                binding.llLoading.setVisibility(View.GONE);
                Toast.makeText(baseActivity, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
                return;
            }
            // Past the guard the response is either for page 1 or successful, so the loading state
            // is cleared before the result is shown.
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (responseDTO != null && responseDTO.getBaseSettingsResponse() != null) {
                binding.srlMembers.setRefreshing(false);
                if (responseDTO.isNetworkAvailable()) {
                    if (responseDTO.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoData();
                        // Only a successful response updates isNextPage; a failed page-1 load
                        // keeps the previous value.
                        isNextPage = responseDTO.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        // Page 1 comes from the first load, pull to refresh, apply or cancel, all
                        // of which reset pageIndex, so the whole adapter is rebuilt.
                        if (pageIndex == 1) {
                            responseList.clear();
                            responseList.addAll(responseDTO.getModelList());
                            setAdapter();
                        } else {
                            // Only the new page's entries are grouped and passed to addItems;
                            // earlier pages stay only in the adapter.
                            responseList.clear();
                            responseList.addAll(responseDTO.getModelList());
                            quickPayPeopleAdapter.addItems(getStructuredData(responseList));
                        }
                    } else showNoData(R.drawable.no_transaction, getString(R.string.app_name), responseDTO.getBaseSettingsResponse().getMessage(), "");
                } else showNoData(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            } else
                showNoData(R.drawable.no_internet, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
        });
        // After a successful delete the entry no longer exists, so confirming the result dialog
        // leaves this screen; a null response or null settings shows nothing at all.
        viewModel.deleteResponseMutableLiveData.observe(this, responseDTO -> {
            if (responseDTO != null && responseDTO.getBaseSettingsResponse() != null) {
                if (responseDTO.isNetworkAvailable()) {
                    if (responseDTO.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1"))
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.app_name), responseDTO.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    else
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), responseDTO.getBaseSettingsResponse().getMessage());
                } else
                    PopUpUtils.showDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            baseActivity.onBackPressed();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
            }
        });
    }

    /**
     * Called on every successful list response, undoing an earlier showNoData.
     */
    private void hideNoData() {
        binding.rvMembers.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
    }

    /**
     * Hides the list while the message is shown and passes this fragment to the view as its retry
     * listener.
     */
    private void showNoData(int image, String title, String message, String btnText) {
        binding.rvMembers.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.noDataView.setData(image, title, message, btnText, this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_pay_people;
    }

    @Override
    public Class<QuickPayQrViewModel> getViewModel() {
        return QuickPayQrViewModel.class;
    }

    @Override
    public void onClick(View view, int position) {
        // position is an adapter position, which counts date header rows too, so the entry is
        // looked up through the adapter rather than responseList.
        if (view.getId() == R.id.llTransactions) {
            pushFragmentToTab(TransferredMoneyFragment.newInstance(quickPayPeopleAdapter.getItemAt(position).ordersId, "Receive", true));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Applying always restarts at page 1 and tints the filter icon green to mark an active
            // filter.
            case R.id.btn_apply:
                CommonUtils.hideKeyboard(baseActivity);
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
                pageIndex = 1;
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Only one missing bound is filled per apply: with neither date picked,
                // fromDateApi becomes today and toDateApi stays empty; with only a from date
                // picked, toDateApi becomes today. The date text views are not updated here.
                if (fromDateApi.isEmpty()) {
                    fromDateApi = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                } else if (toDateApi.isEmpty()) {
                    toDateApi = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                }
                callGetMembers(true);
                break;
            // Cancel clears both bounds and reloads page 1 without a date filter.
            case R.id.btn_cancel:
                CommonUtils.hideKeyboard(baseActivity);
                clearFilter();
                callGetMembers(true);
                break;
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivDelete:
                // The delete request is sent only after the user confirms with the positive
                // button.
                PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_delete_quick_pay), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        callDeleteQuickPay(quickPayResponse.quickPaymentId);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
            case R.id.ivEdit:
                if (quickPayResponse != null)
                    pushFragmentToTab(AddQuickPayQrFragment.newInstance(quickPayResponse));
                else
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
                break;
            case R.id.ivQrCode:
                if (quickPayResponse != null)
                    pushFragmentToTab(QuickPayDetailsFragment.newInstance(quickPayResponse));
                else
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
                break;
            case R.id.iv_filter:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.txtFromDate:
                showFromDate();
                break;
            case R.id.txtToDate:
                showToDate();
                break;
        }
    }

    /**
     * Shared by pull to refresh and cancel; it resets paging and both bounds but leaves the picker
     * calendars at their last choice, and the accent tint marks the filter icon as inactive.
     */
    private void clearFilter() {
        pageIndex = 1;
        binding.drawerLayout.closeDrawer(GravityCompat.END);
        fromDateApi = "";
        toDateApi = "";
        binding.txtFromDate.setText("");
        binding.txtToDate.setText(toDateApi);
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
    }

    /**
     * The result comes back through deleteResponseMutableLiveData and is handled in addObserver.
     */
    private void callDeleteQuickPay(String quickPaymentId) {
        DeleteQuickPayRequest deleteQuickPayRequest = new DeleteQuickPayRequest();
        deleteQuickPayRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        deleteQuickPayRequest.setQuick_payment_id(quickPaymentId);
        viewModel.callDeleteQuickPay(baseActivity, deleteQuickPayRequest);
    }

    private void showFromDate() {
        // Locale.setDefault changes the default for the whole process, not only this dialog; it
        // runs before the dialog is built.
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        // The picker opens at the last chosen start date, or at the fragment's creation time if
        // none was chosen.
        year = startDateCalendar.get(Calendar.YEAR);
        monthOfYear = startDateCalendar.get(Calendar.MONTH);
        dayOfMonth = startDateCalendar.get(Calendar.DAY_OF_MONTH);
        // The callback parameters shadow the fields, hence the this. prefix when storing them.
        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) -> {
            this.dayOfMonth = dayOfMonth;
            this.monthOfYear = monthOfYear;
            this.year = year;
            startDateCalendar.set(year, monthOfYear, dayOfMonth);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
            fromDateApi = new SimpleDateFormat("yyyy-MM-dd").format(startDateCalendar.getTime());
            binding.txtFromDate.setText(displayFormat.format(startDateCalendar.getTime()));
            binding.txtFromDate.setSelected(true);
        }, year, monthOfYear, dayOfMonth);
        ((datePickerDialog.getDatePicker().getTouchables().get(0))).performClick();
        // Caps the selectable date at the current moment, so no future start date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void showToDate() {
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        // Seeds from endDateCalendar, which also keeps a rejected pick because it is set before
        // the check below.
        year = endDateCalendar.get(Calendar.YEAR);
        monthOfYear = endDateCalendar.get(Calendar.MONTH);
        dayOfMonth = endDateCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) -> {
            this.dayOfMonth = dayOfMonth;
            this.monthOfYear = monthOfYear;
            this.year = year;
            endDateCalendar.set(year, monthOfYear, dayOfMonth);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
            @SuppressLint("SimpleDateFormat") SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The end date is kept only when CommonUtils.isDateAfter returns true for start then
            // end; otherwise toDateApi and the text keep their old values and a toast is shown.
            // With no start date picked, startDateCalendar still holds the fragment's creation
            // time.
            if (CommonUtils.isDateAfter(apiFormat.format(startDateCalendar.getTime()), apiFormat.format(endDateCalendar.getTime()))) {
                toDateApi = apiFormat.format(endDateCalendar.getTime());
                binding.txtToDate.setText(displayFormat.format(endDateCalendar.getTime()));
                binding.txtToDate.setSelected(true);
            } else {
                Toast.makeText(baseActivity, "Please select valid to date", Toast.LENGTH_SHORT).show();
            }
        }, year, monthOfYear, dayOfMonth);
        ((datePickerDialog.getDatePicker().getTouchables().get(0))).performClick();
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    // Groups the entries by add date: each distinct date is followed by its entries.
    private List<Object> getStructuredData(List<QuickPayPeopleResponse> feedList) {
        // Collects the distinct non-empty dates in the order they first appear, which fixes the
        // order of the groups.
        List<String> date = new ArrayList<>();
        for (QuickPayPeopleResponse quickPayPeopleResponse : feedList) {
            String yearName;
            try {
                if (!date.contains(quickPayPeopleResponse.addDate)) {
                    yearName = quickPayPeopleResponse.addDate;
                    if (!TextUtils.isEmpty(yearName))
                        date.add(yearName);
                }
            } catch (Exception e) {
            }
        }
        // Example: entries A on d1, B on d2 and C on d1 give [d1, A, C, d2, B]; entries with a
        // null or empty date appear nowhere. The inner loop scans the whole list once per date.
        List<Object> dataList = new ArrayList<>();
        for (String mDate : date) {
            if (!TextUtils.isEmpty(mDate)) {
                dataList.add(mDate);
                for (QuickPayPeopleResponse quickPayPeopleResponse : feedList) {
                    String month = quickPayPeopleResponse.addDate;
                    if (!TextUtils.isEmpty(month) && mDate.equalsIgnoreCase(month))
                        dataList.add(quickPayPeopleResponse);
                }
            }
        }
        return dataList;
    }
}
