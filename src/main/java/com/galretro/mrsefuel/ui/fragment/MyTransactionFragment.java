/*
 * Shows the signed-in user's wallet transactions as a paged list grouped under date headers. The
 * wallet balance sits above the list, and a right-side drawer holds type, status, record-type and
 * date-range filters. The five filter fields and pageIndex are the shared state:
 * getTransactionData copies them into a new request each time, and setData reads pageIndex to
 * decide whether to rebuild the list or append to it. iniViews resets the filters, applies any
 * flow passed through newInstance, starts the balance, record-type and first-page calls, and wires
 * pull-to-refresh and scroll paging. Results come back through the LiveData observers in
 * addObserver, which feed setData, setUserBalance or the no-data view, and a row tap opens a
 * detail screen chosen by the transaction's order subtype.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.MyTransactionAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentMyTransactionBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.GetTransactionRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyTransaction;
import com.galretro.mrsefuel.model.response.Transaction;
import com.galretro.mrsefuel.model.response.TransactionTypeResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.MyTransactionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the adapter's row click listener, the click listener for the header, drawer and date
 * views, and the no-data view's retry listener, so several entry points land in this one class.
 */
public class MyTransactionFragment extends BaseFragment<FragmentMyTransactionBinding, MyTransactionViewModel>
        implements ClickListener, View.OnClickListener, NoDataView.RetryListener {


    /**
     * Set only by the quick-pay flow. It makes the menu icon act as back, and it makes the record
     * spinner jump to the stored record filter once the record types arrive.
     */
    public boolean isQuickPayFilter = false;
    /**
     * Value of the "flow" argument, read in iniViews only when that key is present.
     */
    private String flow;
    /**
     * Year, month and day from the most recent date pick. Each picker resets them to today before
     * opening, so the dialog always starts on the current date.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    /**
     * Created when page one arrives and reused for later pages; row taps read their items back
     * through it.
     */
    private MyTransactionAdapter myTransactionAdapter;
    /**
     * True while a later page is in flight, so the scroll listener does not request the same page
     * twice. It is cleared when rows arrive or when endLaterPageLoad runs.
     */
    private boolean isLoading;
    /**
     * Flat display list of date header strings and Transaction rows, cleared on page one and
     * appended to on later pages.
     */
    private List<Object> objects = new ArrayList<>();
    /**
     * Copy of the server's next-page flag from the last non-empty page. False stops scroll paging.
     */
    private boolean isNextPage;
    /**
     * Replaced by a new instance on every list or export call.
     */
    private GetTransactionRequest getTransactionRequest;
    /**
     * One-based page number sent to the server. The scroll listener increments it, and
     * endLaterPageLoad steps it back when a later page comes back empty.
     */
    private int pageIndex = 1;
    /**
     * How close, in items, the last visible row may come to the end of the list before the next
     * page is requested.
     */
    private int visibleThreshold = 2;
    /**
     * Spinner labels. Apply maps their positions to server values, so this order must match the
     * mapping in onClick.
     */
    private List<String> type = new ArrayList<>();
    private List<String> status = new ArrayList<>();
    /**
     * Record types from the server, in the same order as the record spinner, so a spinner position
     * indexes straight into this list.
     */
    private List<TransactionTypeResponse> modelList;
    /**
     * Filter values sent with each request; an empty string goes out when a filter is not set. The
     * two date fields hold yyyy-MM-dd strings.
     */
    private String typeFilter = "";
    private String statusFilter = "";
    private String recordFilter = "";
    private String fromDateApi = "";
    private String toDateApi = "";

    /**
     * Builds the fragment with empty arguments, so no flow applies and the unfiltered list loads.
     */
    public static MyTransactionFragment newInstance() {
        Bundle args = new Bundle();
        MyTransactionFragment fragment = new MyTransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores flow under the "flow" key. iniViews compares it, ignoring case, with the quick-pay
     * and date constants; any other value gets the default screen.
     */
    public static MyTransactionFragment newInstance(String flow) {
        Bundle args = new Bundle();
        MyTransactionFragment fragment = new MyTransactionFragment();
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_transaction;
    }

    @Override
    public void initListener() {
        // All header, drawer and date views share onClick(View), which dispatches on the view id.
        binding.ivMenu.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivExport.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);

        binding.spnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Only records the chosen position on the adapter; the type filter itself is read
                // from the spinner when Apply is pressed.
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnType.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnStatus.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        binding.spnRecord.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnRecord.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
                // Unlike type and status, the record filter changes as soon as a row is selected,
                // before Apply. The position maps straight into modelList, which is filled in the
                // same observer that attaches this spinner's adapter.
                recordFilter = modelList.get(position).getTypeValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Class<MyTransactionViewModel> getViewModel() {
        return MyTransactionViewModel.class;
    }

    @Override
    public void iniViews() {
        //set screen name for firebase analytics
        baseActivity.onFireBaseAnalytics("Wallet Transaction Screen");
        binding.tvTitle.setText(getString(R.string.transactions));
        baseActivity.screenName = getString(R.string.transactions);
        // An accent tint marks the filter icon as inactive; green marks an active filter elsewhere
        // in this class.
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        // Locked closed so swipes cannot open the filter drawer; it still opens through the filter
        // icon's openDrawer call.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyTransaction);

        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_my_transaction");
        }

        // Get Balance API Call
        showUserBalanceShimmer();
        viewModel.callWalletBalanceApi(baseActivity, new UserRequest(UserUtils.getUserData(baseActivity).getUserId()));
        // The record spinner is filled from this response in addObserver, so it stays empty until
        // the response arrives.
        viewModel.callTransactionTypeApi(baseActivity);

        // Reset before the flow is read, so a flow's record filter or date range overrides the
        // cleared defaults and goes out with the first page.
        pageIndex = 1;
        clearFilter();

        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");
            // Quick-pay flow: fixes the record filter, hides the add and filter buttons, and turns
            // the menu icon into a back arrow.
            if (flow.equalsIgnoreCase(Constants.Wallet_TRANSACTION_QUICK_PAY)) {
                isQuickPayFilter = true;
                recordFilter = "Quick Pay";
                binding.ivAdd.setVisibility(View.GONE);
                binding.ivMenu.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.btn_back_navbar));
                binding.ivFilter.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.recent_quick_pays);
            } else if (flow.equalsIgnoreCase(Constants.Wallet_TRANSACTION_DATE)) {
                // Get Calendar
                Calendar cal = Calendar.getInstance();
                Calendar calPrev = Calendar.getInstance();
                // The date flow prefills the last seven days: from is today minus seven days and
                // to is today. The request gets yyyy-MM-dd and the labels get dd MMM yyyy.
                calPrev.add(Calendar.DATE, -7);

                // Date range of the last seven days
                SimpleDateFormat dateFormatDisplay = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                fromDateApi = dateFormat.format(calPrev.getTime());
                toDateApi = dateFormat.format(cal.getTime());


                binding.txtFromDate.setText(dateFormatDisplay.format(calPrev.getTime()));
                binding.txtToDate.setText(dateFormatDisplay.format(cal.getTime()));
                // The green tint shows the date filter as active even though Apply was never
                // pressed.
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
            }
        }

        // Requests page one with the progress flag set, before the type and status spinners below
        // are filled.
        getTransactionData(Boolean.TRUE);

        // Order matters: position 1 maps to Debit and position 2 to Credit in onClick.
        type.clear();
        type.add(getString(R.string.all));
        type.add(getString(R.string.debit));
        type.add(getString(R.string.credit));

        SpinnerAdapter typeAdapter = new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, type);
        binding.spnType.setAdapter(typeAdapter);

        // Positions 1, 2 and 3 map to Pending, Failed and Successful in onClick.
        status.clear();
        status.add(getString(R.string.all));
        status.add(getString(R.string.pending));
        status.add(getString(R.string.failed));
        status.add(getString(R.string.successful_));

        SpinnerAdapter statusAdapter = new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, status);
        binding.spnStatus.setAdapter(statusAdapter);

        // Pull-to-refresh reloads page one with the current filters and no progress flag; the list
        // observer stops the refresh spinner.
        binding.srlMyTransaction.setOnRefreshListener(() -> resetAndGetTransactionData(Boolean.FALSE));

        binding.rvMyTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is made non-negative, so scrolling up as well as down runs the next-page
                // check below.
                if (dy < 0) {
                    dy *= -1;
                }

                if (binding.rvMyTransaction.getLayoutManager() != null) {
                    // The count includes date headers, because headers and rows share one adapter
                    // list.
                    int totalItemCount = binding.rvMyTransaction.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvMyTransaction.getLayoutManager()).findLastVisibleItemPosition();


                    if (dy > 0) {
                        // Requests the next page when the last visible item is within
                        // visibleThreshold of the end. For example, with 20 items and the last
                        // visible at position 18, 20 <= 18 + 2, so the next page is requested;
                        // isLoading then blocks repeats until the response arrives.
                        if (isNextPage && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            isLoading = true;
                            pageIndex = pageIndex + 1;
                            // The footer loader is hidden again by the list observer when rows
                            // arrive, or by endLaterPageLoad.
                            binding.llLoading.setVisibility(View.VISIBLE);
                            getTransactionData(Boolean.FALSE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        // A success flag of "1" with at least one entry shows the first entry's currency and
        // amount, and a "1" with no entries or any other flag shows the zero-balance text. A null
        // response, missing settings or no network changes nothing here.
        viewModel.responseWalletBalanceLiveData.observe(this, balanceResponse -> {
            if (balanceResponse != null) {
                if (balanceResponse.getBaseSettingsResponse() != null) {
                    if (balanceResponse.isNetworkAvailable()) {
                        if (balanceResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                            if (balanceResponse.getModelList() != null && balanceResponse.getModelList().size() > 0) {
                                setUserBalance(balanceResponse.getModelList().get(0).getCurrencyCode(),balanceResponse.getModelList().get(0).getBalance());
                            } else {
                                setUserBalance("",getString(R.string.zero_balance));
                            }
                        } else {
                            setUserBalance("",getString(R.string.zero_balance));
                        }
                    }
                }
            }
        });

        // On success this replaces modelList and the record spinner adapter. In the quick-pay flow
        // it then tints the filter icon and selects the entry matching recordFilter, which fires
        // the record spinner listener.
        viewModel.responseTransactionTypeLiveData.observe(this, new Observer<WSResponse<TransactionTypeResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<TransactionTypeResponse> typeResponse) {
                if (typeResponse != null) {
                    if (typeResponse.getBaseSettingsResponse() != null) {
                        if (typeResponse.isNetworkAvailable()) {
                            if (typeResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                                modelList = typeResponse.getModelList();

                                SpinnerAdapter recordAdapter = new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, modelList);
                                binding.spnRecord.setAdapter(recordAdapter);

                                if (isQuickPayFilter) {
                                    binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
                                    lastRecordSelected();
                                }
                            }
                        }
                    }
                }
            }
        });

        viewModel.responseMutableLiveData.observe(this, myTransactionResponse -> {
            // Stops the pull-to-refresh spinner whatever the outcome.
            binding.srlMyTransaction.setRefreshing(false);
            if (myTransactionResponse != null) {
                if (myTransactionResponse.isNetworkAvailable()) {
                    if (myTransactionResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (myTransactionResponse.getModelList() != null && myTransactionResponse.getModelList().size() > 0) {
                            // Only a non-empty result updates paging; isNextPage is true only when
                            // the server's next-page flag equals "1".
                            isNextPage = myTransactionResponse.getBaseSettingsResponse().getNextPage().equals("1");
                            isLoading = false;
                            binding.llLoading.setVisibility(View.GONE);
                            // Only the first model is used; it carries both the transactions and
                            // the wallet balance.
                            setData(myTransactionResponse.getModelList().get(0), myTransactionResponse.getBaseSettingsResponse());
                        } else {
                            // An empty result ends paging.
                            isNextPage = false;
                            // Falls back to a zero balance only while the balance text is still
                            // hidden, so a balance already shown is kept.
                            if (binding.tvUserBalance.getVisibility() != View.VISIBLE) setUserBalance("",getString(R.string.zero_balance));
                            // On page one this shows the no-transaction view with the server
                            // message. On a later page, endLaterPageLoad steps the index back and
                            // the rows already on screen stay.
                            if (!endLaterPageLoad()) showNoDataView(R.drawable.no_transaction, myTransactionResponse.getBaseSettingsResponse().getMessage(), "", "");
                        }
                    } else {
                        if (binding.tvUserBalance.getVisibility() != View.VISIBLE) setUserBalance("",getString(R.string.zero_balance));
                        if (!endLaterPageLoad()) showNoDataView(R.drawable.no_transaction, myTransactionResponse.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else {
                    if (binding.tvUserBalance.getVisibility() != View.VISIBLE) setUserBalance("",getString(R.string.zero_balance));
                    // A network failure on page one shows the no-internet view with a retry
                    // button, which leads to onRetry.
                    if (!endLaterPageLoad()) showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                if (binding.tvUserBalance.getVisibility() != View.VISIBLE) setUserBalance("",getString(R.string.zero_balance));
                if (!endLaterPageLoad()) showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            }
        });

        viewModel.responseExportTransactionLiveData.observe(this, pdfGenDisclimerResponse -> {
            if (pdfGenDisclimerResponse != null) {
                // Only a successful export shows a dialog, with the server's message and an okay
                // button that does nothing beyond closing it; other outcomes show nothing here.
                if (pdfGenDisclimerResponse.isNetworkAvailable() && pdfGenDisclimerResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                    PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, "", pdfGenDisclimerResponse.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onNegativeClicked() { }

                        @Override
                        public void onPositiveClicked() { }
                    }, false);
                }
            }
        });

    }

    @Override
    public void onClick(View view, int position) {
        // Row taps from the adapter. The order subtype, compared ignoring case, picks the detail
        // screen; subtypes not listed here do nothing.
        switch (view.getId()) {
            case R.id.rlRoot:
                String orderSubType = myTransactionAdapter.getItemAT(position).getOrderSubType();
                if (!CommonUtils.isEmpty(orderSubType)) {
                    // Voucher rows need a voucher id. A status of Ready to Use opens the
                    // ready-voucher screen, and any other status opens the general voucher detail;
                    // a missing id shows a toast.
                    if (orderSubType.equalsIgnoreCase("Voucher Purchase") || orderSubType.equalsIgnoreCase("Voucher Return") || orderSubType.equalsIgnoreCase("Voucher Cancel") || orderSubType.equalsIgnoreCase("Voucher Expired")) {
                        if (!CommonUtils.isEmpty(myTransactionAdapter.getItemAT(position).getVoucherId())) {
                            if (myTransactionAdapter.getItemAT(position).getVoucherStatus().equalsIgnoreCase("Ready to Use")) {
                                pushFragmentToTab(VoucherDetailReadyFragment.newInstance(myTransactionAdapter.getItemAT(position).getVoucherId()));
                            } else {
                                pushFragmentToTab(VoucherDetailFragment.newInstance(myTransactionAdapter.getItemAT(position).getVoucherId()));
                            }
                        } else {
                            CommonUtils.showToast(baseActivity, "Voucher details not found");
                        }
                    } else if (orderSubType.equalsIgnoreCase("Voucher Settlement")) {
                        // Settlement opens the general voucher detail without the voucher id check
                        // used above.
                        pushFragmentToTab(VoucherDetailFragment.newInstance(myTransactionAdapter.getItemAT(position).getVoucherId()));
                    } else if (orderSubType.equalsIgnoreCase("Transfer")
                            || orderSubType.equalsIgnoreCase("Receive") || orderSubType.equalsIgnoreCase("Money Added")
                            || orderSubType.equalsIgnoreCase("Retail Station Topup") || orderSubType.equalsIgnoreCase("Refer Earn") || orderSubType.equalsIgnoreCase("QrCode Topup")
                            || orderSubType.equalsIgnoreCase("Retail Station Cashback")
                            || orderSubType.equalsIgnoreCase("Template Receive") || orderSubType.equalsIgnoreCase("Station Pay") || orderSubType.equalsIgnoreCase("Station Pay Return")) {
                        // These money-movement subtypes open the transfer detail with the order id
                        // and the subtype.
                        pushFragmentToTab(TransferredMoneyFragment.newInstance(myTransactionAdapter.getItemAT(position).getOrdersId(), orderSubType, true));
                    } else if (orderSubType.equalsIgnoreCase("Ticket Purchased") || orderSubType.equalsIgnoreCase("Ticket Refund")) {
                        // Ticket rows open the same transfer detail, but only when a lottery id is
                        // present.
                        if (!CommonUtils.isEmpty(myTransactionAdapter.getItemAT(position).getLotteryId())) {
                            pushFragmentToTab(TransferredMoneyFragment.newInstance(myTransactionAdapter.getItemAT(position).getOrdersId(), orderSubType, true));
                        }
                    } else if (orderSubType.equalsIgnoreCase("Template Transfer")) {
                        // Template transfers open the schedule detail only when a schedule id is
                        // present.
                        if (!CommonUtils.isEmpty(myTransactionAdapter.getItemAT(position).getScheduleId()))
                            pushFragmentToTab(ScheduleDetailFragment.newInstance(myTransactionAdapter.getItemAT(position).getScheduleId()));
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Apply tints the filter icon, returns to page one, closes the drawer, maps the spinner
        // positions to server values and then reloads.
        if (viewId == R.id.btn_apply) {
            binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
            pageIndex = 1;
            binding.drawerLayout.closeDrawer(Gravity.END);
            // A label equal to the localized All string clears the filter. Otherwise the position
            // decides: for example, status position 3 sends Successful.
            if (!binding.spnType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all))) {
                if (binding.spnType.getSelectedItemPosition() == 1) {
                    typeFilter = "Debit";
                } else if (binding.spnType.getSelectedItemPosition() == 2) {
                    typeFilter = "Credit";
                }
            } else {
                typeFilter = "";
            }

            if (!binding.spnStatus.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all))) {
                if (binding.spnStatus.getSelectedItemPosition() == 1) {
                    statusFilter = "Pending";
                } else if (binding.spnStatus.getSelectedItemPosition() == 2) {
                    statusFilter = "Failed";
                } else if (binding.spnStatus.getSelectedItemPosition() == 3) {
                    statusFilter = "Successful";
                }
            } else {
                statusFilter = "";
            }

            getTransactionData(Boolean.TRUE);

        } else if (viewId == R.id.btn_cancel) {
            // Cancel clears every filter, including the record and date filters, and reloads page
            // one.
            clearFilter();
            getTransactionData(Boolean.TRUE);
            binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));

        } else if (viewId == R.id.ivAdd) {
            pushFragmentToTab(AddMoneyFragment.newInstance());

        } else if (viewId == R.id.ivExport) {
            exportTransactionData();

        } else if (viewId == R.id.ivMenu) {
            // In the quick-pay flow the menu icon shows a back arrow, so it navigates back instead
            // of opening the side menu.
            if (isQuickPayFilter) {
                baseActivity.onBackPressed();
            } else {
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                    binding.drawerLayout.closeDrawer(Gravity.END);
                }
            }
        } else if (viewId == R.id.iv_filter) {
            // Toggles the filter drawer, and on every tap moves each spinner to the entry matching
            // its stored filter, or to position 0 when none matches.
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                binding.drawerLayout.closeDrawer(Gravity.END);
            } else {
                binding.drawerLayout.openDrawer(Gravity.END);
            }
            lastTypeSelected();
            lastStatusSelected();
            lastRecordSelected();

        } else if (viewId == R.id.txtFromDate) {
            showFromDate();

        } else if (viewId == R.id.txtToDate) {
            showToDate();

        }
    }

    /**
     * Empties all filter values and date labels, closes the drawer and resets the icon tint. It
     * does not reload, so callers follow it with getTransactionData.
     */
    public void clearFilter() {
        pageIndex = 1;

        binding.drawerLayout.closeDrawer(Gravity.END);
        typeFilter = "";
        statusFilter = "";
        recordFilter = "";
        fromDateApi = "";
        toDateApi = "";

        binding.txtFromDate.setText("");
        binding.txtToDate.setText(toDateApi);

        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));

    }

    /**
     * Used by pull-to-refresh to reload from page one with the current filters.
     */
    public void resetAndGetTransactionData(Boolean showProgress) {
        pageIndex = 1;
        getTransactionData(showProgress);
    }

    /**
     * Reloads page one restricted to the Quick Pay record type without the progress flag; the
     * other filters stay as they are.
     */
    public void callRecentQuickPayTransactions() {
        pageIndex = 1;
        recordFilter = "Quick Pay";
        getTransactionData(Boolean.FALSE);
    }


    /**
     * Builds a fresh request from the user id, pageIndex and the five filter fields and hands it
     * to the view model; the result arrives through responseMutableLiveData.
     */
    private void getTransactionData(Boolean showProgress) {
        getTransactionRequest = new GetTransactionRequest();
        getTransactionRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        getTransactionRequest.setPage_index(String.valueOf(pageIndex));
        getTransactionRequest.setTrn_type(typeFilter);
        getTransactionRequest.setTrn_status(statusFilter);
        getTransactionRequest.setRecord_type(recordFilter);
        getTransactionRequest.setStart_date(fromDateApi);
        getTransactionRequest.setEnd_date(toDateApi);

        viewModel.callMyTransactionApi(baseActivity, showProgress, getTransactionRequest);
    }

    /**
     * Sends the same fields as getTransactionData, including the current pageIndex, to the export
     * call; its result arrives through responseExportTransactionLiveData.
     */
    private void exportTransactionData() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());

        getTransactionRequest = new GetTransactionRequest();
        getTransactionRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        getTransactionRequest.setPage_index(String.valueOf(pageIndex));
        getTransactionRequest.setTrn_type(typeFilter);
        getTransactionRequest.setTrn_status(statusFilter);
        getTransactionRequest.setRecord_type(recordFilter);
        getTransactionRequest.setStart_date(fromDateApi);
        getTransactionRequest.setEnd_date(toDateApi);

        viewModel.callExportTransactionsApi(baseActivity, getTransactionRequest);
    }

    /**
     * Swaps the list for the no-data view, hides export, and passes this fragment as the retry
     * listener.
     */
    private void showNoDataView(int drawable, String title, String message, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyTransaction.setVisibility(View.GONE);
        binding.noDataView.setData(drawable, title, message, buttonText, this);
        binding.ivExport.setVisibility(View.GONE);
    }

    /**
     * Ends a page load that brought no rows. Returns true for a later page, whose index is
     * stepped back so the rows already shown stay.
     */
    private boolean endLaterPageLoad() {
        // Clears the paging guard and the footer loader for page one as well as later pages, so
        // scrolling can request a page again.
        isLoading = false;
        binding.llLoading.setVisibility(View.GONE);
        // Example: an empty page 3 sets pageIndex back to 2, so the next qualifying scroll asks
        // for page 3 again.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
            return true;
        }
        return false;
    }

    private void hideNoDataView() {
        // Reverses showNoDataView, including showing the export button again.
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyTransaction.setVisibility(View.VISIBLE);
        binding.ivExport.setVisibility(View.VISIBLE);
    }


    //**************** Balance Sheet ********************************************************

    private void showUserBalanceShimmer() {
        // Hides and empties the balance text and runs the shimmer until setUserBalance is called.
        binding.tvUserBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    public void setUserBalance(String currencyCode,String balance) {
        // An empty currency code keeps whatever code the view already shows; the shared helper
        // then colors both views.
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvUserBalance.setVisibility(View.VISIBLE);
        binding.tvUserBalance.setText(CommonUtils.formatPrice(balance));
        if (!TextUtils.isEmpty(currencyCode)) {
            binding.tvCurrencyCode.setText(currencyCode);
        }
        /**
         * color for balance text
         */
        CommonUtils.setBalanceColor(binding.tvUserBalance,binding.tvCurrencyCode);
    }

    /**
     * Updates the balance from the first wallet entry when one is present, then groups the
     * transactions under date headers in objects.
     */
    private void setData(MyTransaction myTransaction, BaseSettingsResponse baseSettingsResponse) {
        if (myTransaction != null) {
            if (myTransaction.getWalletBalance() != null && myTransaction.getWalletBalance().size() > 0) {
                setUserBalance(myTransaction.getWalletBalance().get(0).getCurrencyCode(),myTransaction.getWalletBalance().get(0).getBalance());
            }
            if (myTransaction.getTranscations().size() > 0) {
                // Clears only on page one, so later pages append to the existing rows.
                clearData();
                // Collects distinct dates in first-seen order. For transactions t1, t2, t3 dated
                // A, B, A this gives [A, B], and the loop below produces A, t1, t3, B, t2.
                List<String> dates = new ArrayList<>();
                for (Transaction item : myTransaction.getTranscations()) {
                    if (!dates.contains(item.getAddedDate()))
                        dates.add(item.getAddedDate());
                }

                // Each date header is followed by the transactions of that date
                for (String date : dates) {
                    objects.add(date);

                    List<Transaction> list = new ArrayList<>();
                    for (Transaction item : myTransaction.getTranscations()) {
                        if (date.equalsIgnoreCase(item.getAddedDate())) {
                            list.add(item);
                            objects.add(item);
                        }
                    }
                }
                // Page one gets a new adapter and layout manager; later pages only notify the
                // existing adapter after rows are appended.
                if (pageIndex == 1) {
                    hideNoDataView();
                    myTransactionAdapter = new MyTransactionAdapter(baseActivity, objects, this);
                    binding.rvMyTransaction.setLayoutManager(new LinearLayoutManager(baseActivity));
                    binding.rvMyTransaction.setAdapter(myTransactionAdapter);
                } else {
                    myTransactionAdapter.notifyDataSetChanged();
                }
            } else {
                // Reached when the model is present but its transaction list is empty.
                showNoDataView(R.drawable.no_transaction, baseSettingsResponse.getMessage(), "", "");
            }
        }
    }

    @Override
    public void onRetry() {
        // Retries with the current pageIndex and filters, with the progress flag set.
        getTransactionData(Boolean.TRUE);
    }

    private void clearData() {
        // Later pages keep the existing list, so setData appends to it.
        if (pageIndex == 1) {
            objects.clear();
            if (myTransactionAdapter != null) {
                myTransactionAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showFromDate() {
        // Sets the process-wide default locale from the stored language, French for fr and English
        // otherwise. The SimpleDateFormat instances below, built without a locale, format with it.
        String lanId = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN");
        if (lanId.equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }

        // calender class's instance and get current date , month and year from calender
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR); // current year
        monthOfYear = c.get(Calendar.MONTH); // current month
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // store the picked date and show it in the text view
                    this.dayOfMonth = dayOfMonth;
                    this.monthOfYear = monthOfYear;
                    this.year = year;

                    Calendar calendar = Calendar.getInstance();
                    // Only the date fields are set; the time of day stays current, which the
                    // date-only formats below ignore.
                    calendar.set(year, monthOfYear, dayOfMonth);

                    SimpleDateFormat dateFormatDisplay = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The request value uses yyyy-MM-dd and the label uses dd MMM yyyy. The date
                    // goes to the server only on the next Apply or reload.
                    fromDateApi = dateFormat.format(calendar.getTime());

                    binding.txtFromDate.setText(dateFormatDisplay.format(calendar.getTime()));
                    binding.txtFromDate.setSelected(true);
                }, year, monthOfYear, dayOfMonth);
        // Clicks the first touchable view inside the date picker before the dialog is shown.
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();

        // Caps selection at the current moment, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Works like showFromDate but writes toDateApi and the to-date label.
     */
    private void showToDate() {
        String lanId = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN");
        if (lanId.equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }

        // calender class's instance and get current date , month and year from calender
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR); // current year
        monthOfYear = c.get(Calendar.MONTH); // current month
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // store the picked date and show it in the text view
                    this.dayOfMonth = dayOfMonth;
                    this.monthOfYear = monthOfYear;
                    this.year = year;

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);

                    SimpleDateFormat dateFormatDisplay = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    toDateApi = dateFormat.format(calendar.getTime());

                    binding.txtToDate.setText(dateFormatDisplay.format(calendar.getTime()));
                    binding.txtToDate.setSelected(true);
                }, year, monthOfYear, dayOfMonth);
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    /**
     * Selects the type entry whose label equals typeFilter ignoring case, and falls back to
     * position 0 when nothing matches or the filter is empty.
     */
    private void lastTypeSelected() {
        int position = 0;
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnType.getAdapter();
        if (spinnerAdapter != null) {
            for (int x = 0; x < spinnerAdapter.getCount(); x++) {
                String item = (String) spinnerAdapter.getItem(x);
                if (item != null && item.equalsIgnoreCase(typeFilter)) {
                    position = x;
                    break;
                }
            }
            binding.spnType.setSelection(position);
        }
    }

    /**
     * Same lookup as lastTypeSelected, against the status labels and statusFilter.
     */
    private void lastStatusSelected() {
        int position = 0;
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnStatus.getAdapter();
        if (spinnerAdapter != null) {
            for (int x = 0; x < spinnerAdapter.getCount(); x++) {
                String item = (String) spinnerAdapter.getItem(x);
                if (item != null && item.equalsIgnoreCase(statusFilter)) {
                    position = x;
                    break;
                }
            }
            binding.spnStatus.setSelection(position);
        }
    }

    /**
     * Matches recordFilter against each record type's type value. Selecting an entry fires the
     * record listener, which writes that entry's value back into recordFilter.
     */
    private void lastRecordSelected() {
        int position = 0;
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnRecord.getAdapter();
        if (spinnerAdapter != null) {
            for (int x = 0; x < spinnerAdapter.getCount(); x++) {
                TransactionTypeResponse item = (TransactionTypeResponse) spinnerAdapter.getItem(x);
                if (item != null && item.getTypeValue().equalsIgnoreCase(recordFilter)) {
                    position = x;
                    break;
                }
            }
            binding.spnRecord.setSelection(position);
        }
    }
}
