/*
 * Shows the logged-in user's stock transactions as a paged list grouped under date headers, with a
 * side drawer for filtering by status, record type and date range, plus an export action. Filter
 * state lives in statusFilter, recordFilter, fromDateApi and toDateApi. getTransactionData copies
 * these and pageIndex into a new request for the view model, and the results come back through the
 * LiveData observers set up in addObserver. The list observer either passes rows to setData, which
 * flattens each page into headers and rows, or switches to the no-data view. Scrolling near the
 * end requests the next page, while Apply, Cancel and swipe-to-refresh restart from page 1.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.adapter.StockTransactionAdapter;
import com.galretro.mrsefuel.databinding.FragmentStockTransactionBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.StockTransactionRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.StockTransactionResponse;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.StockTransactionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for list rows (ClickListener), for its own toolbar and drawer views
 * (View.OnClickListener), and for the retry button of the no-data view.
 */
public class StockTransactionFragment extends BaseFragment<FragmentStockTransactionBinding, StockTransactionViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {
    private UserRequest userRequest;
    private StockTransactionAdapter myTransactionAdapter;
    /**
     * Filled only when the transaction-type response reports success "1"; it then becomes the
     * record spinner's item source.
     */
    private List<TransactionTypeResponse> modelList;
    /**
     * Rebuilt by every list or export call, so it holds the last request sent.
     */
    private StockTransactionRequest stockTransactionRequest;
    /**
     * Flattened rows across all loaded pages: a String date header followed by the
     * StockTransactionResponse items for that date. It is emptied only when pageIndex is 1 (see
     * clearData); later pages append to it.
     */
    private List<Object> objects = new ArrayList<>();
    /**
     * One-based page number sent as page_index. The scroll listener increments it; Apply,
     * clearFilter and resetAndGetTransactionData set it back to 1.
     */
    private int pageIndex = 1;
    private int visibleThreshold = 2;
    /**
     * Both date pickers overwrite these with today's date before opening, so each dialog always
     * starts on today rather than the last pick.
     */
    private int year, monthOfYear, dayOfMonth;
    private List<String> type = new ArrayList<>();
    private List<String> status = new ArrayList<>();
    private List<String> recordType = new ArrayList<>();
    /**
     * isNextPage mirrors the server's next-page flag. isLoading blocks overlapping page requests:
     * the scroll listener sets it, and every list response clears it.
     */
    private boolean isNextPage, isLoading;
    /**
     * An empty string means "no filter" for that field; the "All" spinner choice maps to "". The
     * date fields hold yyyy-MM-dd values for the API, while the text views show dd MMM yyyy.
     */
    private String typeFilter = "", statusFilter = "", recordFilter = "", fromDateApi = "", toDateApi = "";


    /**
     * The arguments bundle is empty; the fragment reads all of its state from the user data and
     * the view model.
     */
    public static StockTransactionFragment newInstance() {
        Bundle args = new Bundle();
        StockTransactionFragment fragment = new StockTransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivExport.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);
        // Selecting an item only passes its index to the adapter. The filter strings are read from
        // the spinners when Apply is pressed, so changing a spinner sends no request by itself.
        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((SpinnerAdapter) binding.spnStatus.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spnRecord.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((SpinnerAdapter) binding.spnRecord.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Highlights this screen's entry in the host activity's side menu; other hosts skip this.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_my_transaction");
        }
        // The shimmer runs until setUserBalance is called. In this class that happens only on the
        // empty, failed and no-network paths of the list observer.
        showUserBalanceShimmer();
        userRequest = new UserRequest();
        userRequest.setCorporate_user_id(UserUtils.getUserData(baseActivity).getUserId());
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        // clearFilter empties every filter, including the dates. The default seven-day range set
        // below then replaces the empty dates before the first request.
        pageIndex = 1;
        clearFilter();
        // Both option lists are rebuilt with "All" at index 0. Apply maps "All" to an empty
        // filter, and the last*Selected methods fall back to index 0 when nothing matches.
        recordType.clear();
        recordType.add(getString(R.string.all));
        recordType.add(getString(R.string.purchase));
        recordType.add(getString(R.string.transfer));
        recordType.add(getString(R.string.return_));
        recordType.add(getString(R.string.voucher));
        binding.spnRecord.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, recordType));
        status.clear();
        status.add(getString(R.string.all));
        status.add(getString(R.string.pending));
        status.add(getString(R.string.failed));
        status.add(getString(R.string.successful_));
        binding.spnStatus.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, status));
        Calendar currentDate = Calendar.getInstance();
        Calendar lastWeek = Calendar.getInstance();
        // The default range runs from seven days before now up to now. Both strings come from the
        // same two Calendar instants.
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        // Neither formatter is given a locale, so the month abbreviation follows the current
        // default locale, which showToDate can change.
        SimpleDateFormat FORMAT = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat FORMAT1 = new SimpleDateFormat("yyyy-MM-dd");
        fromDateApi = FORMAT1.format(lastWeek.getTime());
        toDateApi = FORMAT1.format(currentDate.getTime());
        binding.txtFromDate.setText(FORMAT.format(lastWeek.getTime()));
        binding.txtToDate.setText(FORMAT.format(currentDate.getTime()));
        // A green tint marks an active filter, since a date range is now set. colorAccent marks
        // the unfiltered state.
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
        // First load of page 1, with the progress indicator shown.
        getTransactionData(Boolean.TRUE);
    }

    @Override
    public Class getViewModel() {
        return StockTransactionViewModel.class;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Wallet Transaction Screen");
        binding.tvTitle.setText(getString(R.string.my_stock));
        baseActivity.screenName = getString(R.string.transaction);
        // Starts with the unfiltered tint; onViewCreated switches it to green once the default
        // date range is set.
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        // Locked closed means swipe gestures cannot open the filter drawer, but the filter icon
        // can still open and close it through openDrawer and closeDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //ProgressBar colors set
        binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyTransaction);
        binding.srlMyTransaction.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh drops every filter, including the date range, so the date fields go
                // blank and the list reloads unfiltered. The progress dialog is skipped because
                // the swipe spinner is already visible.
                clearFilter();
                resetAndGetTransactionData(Boolean.FALSE);
            }
        });
        binding.rvMyTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the size of the scroll matters, so scrolling in either direction can
                // trigger paging. A call with zero distance cannot.
                dy = dy < 0 ? dy * -1 : dy;
                int totalItemCount = binding.rvMyTransaction.getLayoutManager().getItemCount();
                // The cast relies on the LinearLayoutManager that setData installs on the first
                // page.
                int lastVisibleItemPosition = ((LinearLayoutManager) binding.rvMyTransaction.getLayoutManager()).findLastVisibleItemPosition();
                if (dy > 0 && isNextPage) {
                    // Starts the next page once the last visible row comes within visibleThreshold
                    // of the end. With 20 rows loaded, row 18 being visible triggers it (18 + 2 =
                    // 20). isLoading stays true until the response arrives, so further
                    // scrolling sends no duplicate requests.
                    if (!isLoading && totalItemCount <= (lastVisibleItemPosition + visibleThreshold)) {
                        // The flag is set and the page bumped before the request. The footer
                        // loader is shown instead of the full-screen progress, which is why false
                        // is passed.
                        isLoading = true;
                        pageIndex++;
                        binding.llLoading.setVisibility(View.VISIBLE);
                        getTransactionData(Boolean.FALSE);
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        // On success "1" the record spinner's hard-coded options are replaced by the types from
        // the server. Any other outcome leaves the list built in onViewCreated.
        viewModel.responseTransactionTypeLiveData.observe(this, new Observer<WSResponse<TransactionTypeResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<TransactionTypeResponse> transactionTypeListWSResponse) {
                if (transactionTypeListWSResponse != null) {
                    if (transactionTypeListWSResponse.isNetworkAvailable()) {
                        if (transactionTypeListWSResponse.getBaseSettingsResponse() != null) {
                            if (transactionTypeListWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                                modelList = transactionTypeListWSResponse.getModelList();
                                binding.spnRecord.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, modelList));
                            }
                        }
                    }
                }
            }
        });
        viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse<StockTransactionResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<StockTransactionResponse> listWSResponse) {
                // These three resets run first, so every outcome, including errors and no network,
                // clears the loaders and allows the next page request.
                binding.srlMyTransaction.setRefreshing(false);
                isLoading = false;
                binding.llLoading.setVisibility(View.GONE);
                if (listWSResponse != null && listWSResponse.isNetworkAvailable()) {
                    if (listWSResponse.getBaseSettingsResponse() != null
                            && listWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (listWSResponse.getModelList() != null && listWSResponse.getModelList().size() > 0) {
                            // The server's next-page value of "1" keeps paging enabled; any other
                            // value stops it.
                            isNextPage = listWSResponse.getBaseSettingsResponse().getNextPage().equals("1");
                            isLoading = false;
                            binding.llLoading.setVisibility(View.GONE);
                            // The raw page goes to setData, which builds the headers and decides
                            // between a new adapter and appending.
                            setData(listWSResponse.getModelList(), listWSResponse.getBaseSettingsResponse());
                        } else if (pageIndex > 1) {
                            isNextPage = false;
                            binding.llLoading.setVisibility(View.GONE);
                        } else {
                            // An empty first page zeroes the balance and shows the server's
                            // message in place of the list.
                            setUserBalance("", getString(R.string.zero_balance));
                            showNoDataView(R.drawable.no_transaction,
                                    listWSResponse.getBaseSettingsResponse().getMessage(), "", "");
                        }
                    } else {
                        // The server reported failure. Its message is shown if the settings block
                        // exists; otherwise the view shows an empty message.
                        setUserBalance("", getString(R.string.zero_balance));
                        showNoDataView(R.drawable.no_transaction,
                                listWSResponse.getBaseSettingsResponse() != null
                                        ? listWSResponse.getBaseSettingsResponse().getMessage() : "", "", "");
                    }
                } else {
                    // A null response or no network shows the no-internet view with a retry label;
                    // pressing retry calls onRetry.
                    setUserBalance("", getString(R.string.zero_balance));
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
        });
        // Only a successful export produces feedback: a dialog with the server's message whose
        // button handlers are empty. Failures and the no-network case show nothing here.
        viewModel.responseExportTransactionLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> walletBalanceWSResponse) {
                if (walletBalanceWSResponse != null) {
                    if (walletBalanceWSResponse.isNetworkAvailable()) {
                        if (walletBalanceWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, "",
                                    walletBalanceWSResponse.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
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
            }
        });
    }

    @Override
    public void onClick(View v, int pos) {
        switch (v.getId()) {
            case R.id.llTransactions:
                // The row's type string decides where to go, and the comparisons ignore case.
                // Types that match no branch do nothing.
                String action = myTransactionAdapter.getItemAT(pos).type;
                if (!CommonUtils.isEmpty(action)) {
                    if (action.equalsIgnoreCase("Station Pay") || action.equalsIgnoreCase("Transfer") || action.equalsIgnoreCase("Return")) {
                        // Station Pay, Transfer and Return rows all open the transfer detail
                        // screen, passing the row's orderId and type.
                        pushFragmentToTab(TransferredMoneyFragment.newInstance(
                                myTransactionAdapter.getItemAT(pos).orderId, action, true));
                    } else if (action.equalsIgnoreCase("Voucher")) {
                        // Voucher rows need a voucher_id. Without one, only a toast is shown.
                        if (!CommonUtils.isEmpty(myTransactionAdapter.getItemAT(pos).voucher_id)) {
                            pushFragmentToTab(VoucherDetailReadyFragment.newInstance(
                                    myTransactionAdapter.getItemAT(pos).voucher_id));
                        } else {
                            CommonUtils.showToast(baseActivity, "Voucher details not found");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
                pageIndex = 1;
                binding.drawerLayout.closeDrawer(Gravity.END);
                // "All" becomes an empty filter. Otherwise the spinner's own label text is sent as
                // the filter value. The dates need no reading here because the pickers already
                // stored them.
                statusFilter = binding.spnStatus.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all)) ? "" : binding.spnStatus.getSelectedItem().toString();
                recordFilter = binding.spnRecord.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all)) ? "" : binding.spnRecord.getSelectedItem().toString();
                // pageIndex was reset above, so this reload replaces the list from page 1.
                getTransactionData(Boolean.TRUE);
                break;
            case R.id.btn_cancel:
                // clearFilter also empties the date range, so this reload has no date limits at
                // all.
                clearFilter();
                getTransactionData(Boolean.TRUE);
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                break;
            case R.id.ivAdd:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).selectRedeemProduct();
                }
                break;
            case R.id.ivExport:
                exportTransactionData();
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                    binding.drawerLayout.closeDrawer(Gravity.END);
                }
                break;
            case R.id.iv_filter:
                // The drawer toggles either way. Afterwards both spinners are reset to the applied
                // filters, so choices made without pressing Apply are dropped.
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.END);
                }
                lastStatusSelected();
                lastRecordSelected();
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
     * Resets the paging and every filter value, blanks both date fields, closes the drawer and
     * restores the unfiltered tint. It sends no request; callers reload afterwards.
     */
    private void clearFilter() {
        pageIndex = 1;
        binding.drawerLayout.closeDrawer(Gravity.END);
        typeFilter = "";
        statusFilter = "";
        recordFilter = "";
        fromDateApi = "";
        toDateApi = "";
        binding.txtFromDate.setText("");
        // toDateApi was emptied just above, so this blanks the field like the line before it.
        binding.txtToDate.setText(toDateApi);
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
    }

    /**
     * Restarts from page 1 with the current filters, unlike clearFilter, which also drops them.
     */
    public void resetAndGetTransactionData(Boolean showProgress) {
        pageIndex = 1;
        getTransactionData(showProgress);
    }

    /**
     * Builds a new request on each call. The same user id fills both the corporate and user
     * fields, and empty filter strings leave that criterion unset.
     */
    private void getTransactionData(Boolean showProgress) {
        stockTransactionRequest = new StockTransactionRequest();
        stockTransactionRequest.setCorporate_user_id(UserUtils.getUserData(baseActivity).getUserId());
        stockTransactionRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        stockTransactionRequest.setTrn_status(statusFilter);
        stockTransactionRequest.setRecord_type(recordFilter);
        stockTransactionRequest.setStart_date(fromDateApi);
        stockTransactionRequest.setEnd_date(toDateApi);
        stockTransactionRequest.setPage_index(String.valueOf(pageIndex));

        viewModel.callMyTransactionApi(baseActivity, showProgress, stockTransactionRequest);
    }

    /**
     * Sends the same status, record and date filters as the list, but with no page index and no
     * corporate id.
     */
    private void exportTransactionData() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        stockTransactionRequest = new StockTransactionRequest();
        stockTransactionRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        stockTransactionRequest.setTrn_status(statusFilter);
        stockTransactionRequest.setRecord_type(recordFilter);
        stockTransactionRequest.setStart_date(fromDateApi);
        stockTransactionRequest.setEnd_date(toDateApi);
        viewModel.callExportTransactionsApi(baseActivity, stockTransactionRequest);
    }

    /**
     * Hides the list and the export icon together, so export is offered only while rows are shown.
     * This fragment is passed as the retry listener.
     */
    private void showNoDataView(int imageRes, String msg, String retry, String label) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyTransaction.setVisibility(View.GONE);
        binding.noDataView.setData(imageRes, msg, retry, label, this);
        binding.ivExport.setVisibility(View.GONE);
    }

    /**
     * Reverses showNoDataView; it is called only when a first page with rows arrives.
     */
    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyTransaction.setVisibility(View.VISIBLE);
        binding.ivExport.setVisibility(View.VISIBLE);
    }

    private void showUserBalanceShimmer() {
        binding.tvUserBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    /**
     * The amount is formatted by CommonUtils.formatPrice. The currency label is replaced only when
     * non-empty; every call in this class passes "", so the previous currency text stays.
     */
    public void setUserBalance(String currency, String amount) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvUserBalance.setVisibility(View.VISIBLE);
        binding.tvUserBalance.setText(CommonUtils.formatPrice(amount));
        if (!TextUtils.isEmpty(currency)) {
            binding.tvCurrencyCode.setText(currency);
        }
        CommonUtils.setBalanceColor(binding.tvUserBalance, binding.tvCurrencyCode);
    }

    private void setData(List<StockTransactionResponse> list, BaseSettingsResponse baseSettingsResponse) {
        if (list != null) {
            if (list.size() > 0) {
                // This empties objects only when pageIndex is 1, so later pages append after the
                // rows already loaded.
                clearData();
                // Marks where this page's rows begin, so that only the new slice is handed to an
                // existing adapter.
                int start = objects.size();
                List<String> datesList = new ArrayList<>();
                // Collects the distinct dates in the order they first appear. Only this page's
                // rows are checked, so a date that carries over from the previous page gets a
                // second header.
                for (StockTransactionResponse model : list) {
                    if (!datesList.contains(model.addedDate)) {
                        datesList.add(model.addedDate);
                    }

                }
                // Each date is added as a header, followed by every row with that date (compared
                // ignoring case). For example, rows dated A, B, A give A, row1, row3, B, row2, so
                // rows are regrouped under the first appearance of their date.
                for (String date : datesList) {
                    objects.add(date);
                    List<StockTransactionResponse> singleDayList = new ArrayList<>();
                    for (StockTransactionResponse model : list) {
                        if (date.equalsIgnoreCase(model.addedDate)) {
                            singleDayList.add(model);
                            objects.add(model);
                        }
                    }
                }

                // On page 1 the list gets a new adapter and layout manager holding a copy of
                // objects. On later pages only the slice from start onwards is added to the
                // existing adapter.
                if (pageIndex == 1) {
                    hideNoDataView();
                    myTransactionAdapter = new StockTransactionAdapter(baseActivity, new ArrayList<>(objects), this);
                    binding.rvMyTransaction.setLayoutManager(new LinearLayoutManager(baseActivity));
                    binding.rvMyTransaction.setAdapter(myTransactionAdapter);
                } else {
                    myTransactionAdapter.addItems(new ArrayList<>(objects.subList(start, objects.size())));
                }
            } else {
                // An empty list shows the no-data view with the server message. The list observer
                // never sends an empty list here, so this branch serves other callers.
                showNoDataView(R.drawable.no_transaction, baseSettingsResponse.getMessage(), "", "");

            }
        }
    }

    @Override
    public void onRetry() {
        // Retries with the current pageIndex and filters rather than resetting to page 1.
        getTransactionData(Boolean.TRUE);
    }

    private void clearData() {
        // On later pages this does nothing, which is what lets setData append.
        if (pageIndex == 1) {
            objects.clear();
            if (myTransactionAdapter != null)
                myTransactionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_transaction;
    }

    private void showFromDate() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        // On confirm, the picked date is stored in the fields and written twice: as yyyy-MM-dd for
        // the request and as dd MMM yyyy for the label. No request is sent until Apply.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (view, year, monthOfYear, dayOfMonth) -> {
            StockTransactionFragment.this.dayOfMonth = dayOfMonth;
            StockTransactionFragment.this.monthOfYear = monthOfYear;
            StockTransactionFragment.this.year = year;
            Calendar selected_day = Calendar.getInstance();
            selected_day.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat FORMAT = new SimpleDateFormat("dd MMM yyyy");
            SimpleDateFormat FORMAT1 = new SimpleDateFormat("yyyy-MM-dd");
            fromDateApi = FORMAT1.format(selected_day.getTime());
            binding.txtFromDate.setText(FORMAT.format(selected_day.getTime()));
            binding.txtFromDate.setSelected(true);
        }, year, monthOfYear, dayOfMonth);

        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        // Days after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void showToDate() {
        // Sets the JVM default locale from the "pref_lang_id" preference: "fr" in any case selects
        // France, and anything else, including the "EN" default, selects English. This affects
        // every later formatter that uses the default locale, including the from-date picker's.
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale locale = Locale.FRANCE;
            Locale.setDefault(locale);
        } else {
            Locale locale = Locale.ENGLISH;
            Locale.setDefault(locale);
        }

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (view, year, monthOfYear, dayOfMonth) -> {
            StockTransactionFragment.this.dayOfMonth = dayOfMonth;
            StockTransactionFragment.this.monthOfYear = monthOfYear;
            StockTransactionFragment.this.year = year;
            Calendar selected_day = Calendar.getInstance();
            selected_day.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat FORMAT = new SimpleDateFormat("dd MMM yyyy");
            SimpleDateFormat FORMAT1 = new SimpleDateFormat("yyyy-MM-dd");
            // Mirrors showFromDate but stores the end of the range. Nothing compares the two dates
            // before they are sent.
            toDateApi = FORMAT1.format(selected_day.getTime());
            binding.txtToDate.setText(FORMAT.format(selected_day.getTime()));
            binding.txtToDate.setSelected(true);
        }, year, monthOfYear, dayOfMonth);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Finds the first label equal to statusFilter, ignoring case. An empty filter matches no
     * label, so the selection falls back to index 0, "All".
     */
    private void lastStatusSelected() {
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnStatus.getAdapter();
        if (spinnerAdapter != null) {
            int count = spinnerAdapter.getCount();

            int positionOfCatchId = 0;
            for (int i = 0; i < count; i++) {
                String firstItem = (String) spinnerAdapter.getItem(i);
                if (firstItem != null) {
                    if (firstItem.equalsIgnoreCase(statusFilter)) {
                        positionOfCatchId = i;
                        break;
                    }
                }
            }
            binding.spnStatus.setSelection(positionOfCatchId);
        }
    }

    /**
     * Same lookup for recordFilter on the record spinner, whichever adapter it currently holds,
     * because the transaction-type response can replace it.
     */
    private void lastRecordSelected() {
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnRecord.getAdapter();
        if (spinnerAdapter != null) {
            int count = spinnerAdapter.getCount();
            int positionOfCatchId = 0;
            for (int i = 0; i < count; i++) {
                String firstItem = (String) spinnerAdapter.getItem(i);
                if (firstItem != null) {
                    if (firstItem.equalsIgnoreCase(recordFilter)) {
                        positionOfCatchId = i;
                        break;
                    }
                }
            }
            binding.spnRecord.setSelection(positionOfCatchId);
        }
    }

}
