/*
 * Loads a paged list of payees for a payment template, preselects them, lets the user edit amounts
 * and toggle selection, and totals the selected amounts against the wallet balance before passing
 * a filled ScheduleRequest to the next screen. The factory methods store a mode in the argument
 * Bundle, iniViews reads it and requests page 1, and onViewCreated requests the wallet balance.
 * Both responses arrive through the observers in addObserver: setData merges pages and copies
 * earlier selections, while updateBalance stores the balance. setTotalAmount reruns whenever the
 * list, the balance or an edited amount changes. pageIndex, isLoading and isNextPage are shared
 * between the scroll listener and the list observer to control paging.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ScheduleUserListAdapter;
import com.galretro.mrsefuel.databinding.FragmentScheduleUserListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.ScheduleUserRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleUserListFragment extends BaseFragment<FragmentScheduleUserListBinding, BatchPaymentViewModel>
        implements NoDataView.RetryListener, ClickListener, ScheduleUserListAdapter.OnEditScheduleUserListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Working request carried to the next screen; its payment_template_id is sent with every page
     * request, and setTotalAmount writes the total and balance strings into it, so it must be set
     * before callAPI runs.
     */
    private ScheduleRequest scheduleRequest;
    /**
     * Parsed from the first wallet entry; it stays 0 until a wallet response arrives, so totals
     * computed earlier show the after-pay balance as minus the total.
     */
    private double walletBalance = 0;
    /**
     * One-based page number: 1 makes setData replace the list, while any higher value makes it
     * append.
     */
    private int pageIndex = 1;
    private boolean isNextPage;
    /**
     * Set when the scroll listener asks for a page and cleared on any user-list response, so only
     * one page request is in flight.
     */
    private boolean isLoading;
    /**
     * A page is requested once itemCount <= lastVisible + 2; for example, with 20 items and last
     * visible position 18, 20 <= 20 triggers loading.
     */
    private int visibleThreshold = 2;
    private ScheduleUserListAdapter scheduleUserListAdapter;
    /**
     * Accumulated pages, handed to the adapter constructor; onComplete adds and removes entries,
     * and the list is what setTotalAmount sums and naviageToConfirmScreen forwards.
     */
    private List<ScheduleUserResponse> scheduleUserResponses = new ArrayList<>();
    private double totalAmount = 0;
    /**
     * walletBalance minus totalAmount; its sign decides whether Continue asks about insufficient
     * balance.
     */
    private double availableBalance = 0;
    private String templateID = "";
    private String currencyCode = "";
    private boolean isEditFlow = false;
    private boolean isSchedule = false;
    private String flow = "";

    /**
     * Stores only the request, so none of the mode branches in iniViews match: the layout title is
     * kept and every flag stays false.
     */
    public static ScheduleUserListFragment newInstance(ScheduleRequest scheduleRequest) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putParcelable("schedule", scheduleRequest);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A true flag routes naviageToConfirmScreen to the date and time screen unless flow or
     * isSchedule takes precedence.
     */
    public static ScheduleUserListFragment newInstance(ScheduleRequest scheduleRequest, boolean isEditFlow) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_edit_flow", isEditFlow);
        fragment.setArguments(args);
        return fragment;
    }

    public static ScheduleUserListFragment newInstance(ScheduleRequest scheduleRequest, ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putParcelableArrayList("schedule_details", scheduleDetailsResponses);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * iniViews builds a fresh ScheduleRequest from these two strings, with frequency "Now".
     */
    public static ScheduleUserListFragment newInstance(String templateID, String templateName) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putString("template_id", templateID);
        args.putString("template_name", templateName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * iniViews forces frequency to "Later" whatever isLater holds, and copies isLater into
     * isSchedule for routing.
     */
    public static ScheduleUserListFragment payLaterInstance(ScheduleRequest scheduleRequest, boolean isLater) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_schedule", isLater);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * iniViews checks only that the is_schedule_update key exists, not its value, so passing false
     * still turns on edit mode; flow is compared later when routing.
     */
    public static ScheduleUserListFragment scheduleUpdateInstance(ScheduleRequest scheduleRequest, boolean isImmediateUpdate, String flow) {
        Bundle args = new Bundle();
        ScheduleUserListFragment fragment = new ScheduleUserListFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_schedule_update", isImmediateUpdate);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The result is delivered asynchronously to responseWalletBalanceLiveData, which is handled in
     * addObserver.
     */
    private void callWalletAPI(boolean isLoaderVisible) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, isLoaderVisible, userRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The balance is fetched without a loader each time the view is created; if users are
        // already loaded when it arrives, updateBalance reruns setTotalAmount.
        callWalletAPI(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_user_list;
    }

    @Override
    public void iniViews() {
        // The generic keys are read first; the else-if chain below then picks a single mode, with
        // schedule update winning over pay later and pay later winning over template.
        if (getArguments() != null && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
        }
        if (getArguments() != null && getArguments().containsKey("is_edit_flow")) {
            isEditFlow = getArguments().getBoolean("is_edit_flow");
        }
        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");
        }
        if (getArguments() != null && getArguments().containsKey("is_schedule_update") &&
                getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
            binding.tvTitle.setText("Select Payee Users");
            isEditFlow = true;
        } else if (getArguments() != null && getArguments().containsKey("schedule") &&
                getArguments().containsKey("is_schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
            isSchedule = getArguments().getBoolean("is_schedule");
            scheduleRequest.frequency = "Later";
            binding.tvTitle.setText("Pay Later");
        } else if (getArguments() != null && getArguments().containsKey("template_id") &&
                getArguments().containsKey("template_name")) {
            templateID = getArguments().getString("template_id");
            scheduleRequest = new ScheduleRequest();
            scheduleRequest.frequency = "Now";
            scheduleRequest.payment_template_id = templateID;
            scheduleRequest.title = getArguments().getString("template_name");
            binding.tvTitle.setText(getString(R.string.pay_now));
        }
        // Requests the current page (1 at this point) with a visible loader; the result is handled
        // by the scheduleUserMutableLiveData observer.
        callAPI(true);
    }

    private void callAPI(boolean isLoaderVisible) {
        // This local shadows the field, which is why the template id is read through
        // this.scheduleRequest.
        ScheduleUserRequest scheduleRequest = new ScheduleUserRequest();
        scheduleRequest.payment_template_id = this.scheduleRequest.payment_template_id;
        scheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleRequest.page_index = String.valueOf(pageIndex);
        viewModel.callScheduleUserAPI(baseActivity, isLoaderVisible, scheduleRequest);
    }


    @Override
    public void initListener() {
        binding.srlUser.setOnRefreshListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);
        binding.rvUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is made non-negative, so the dy > 0 check below passes for movement in either
                // direction and skips only zero-movement callbacks.
                if (dy < 0)
                    dy = dy * -1;
                if (binding.rvUsers.getLayoutManager() != null) {
                    int totalItemCount = binding.rvUsers.getLayoutManager().getItemCount();
                    // The cast requires the RecyclerView to use a LinearLayoutManager.
                    int lastVisibleItem =
                            ((LinearLayoutManager) binding.rvUsers.getLayoutManager()).findLastVisibleItemPosition();

                    if (dy > 0) { //check for scroll down
                        if (isNextPage &&
                                !isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        ) {
                            // isLoading is set and pageIndex is advanced before the call, so
                            // callAPI sends the next page and further scroll events are ignored
                            // until the observer clears the flag.
                            isLoading = true;
                            pageIndex++;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callAPI(false);
                        }

                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.scheduleUserMutableLiveData.observe(this, response -> {
            // The refresh spinner, loading row and isLoading are reset before the response is
            // checked, so a failed page still unlocks paging.
            binding.srlUser.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    // Only a success value of "1" updates the list; any other value leaves the
                    // current list and views unchanged, with no message.
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        setData(response);
                    }

                } else {
                    // Retrying from this view calls callAPI with the current pageIndex.
                    showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            if (response.isNetworkAvailable()) {
               // TRUE makes a non-success wallet response show a zero balance instead of a dialog
               // with the server message.
               updateBalance(response, Boolean.TRUE);
            } else {
                setUserBalance("", getString(R.string.zero_balance));
            }
        });
    }

    private void updateBalance(WSResponse<WalletBalance> response, Boolean isZeroBalance) {
        if (response != null && response.getBaseSettingsResponse() != null) {
            if (response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {
                        // Only the first model entry is used as the wallet; the label is written
                        // twice, and the final text comes from the parsed and reformatted double.
                        setUserBalance(response.getModelList().get(0).getCurrencyCode(), response.getModelList().get(0).getBalance());
                        currencyCode = response.getModelList().get(0).getCurrencyCode();
                        walletBalance = CommonUtils.parseDouble(response.getModelList().get(0).getBalance());
                        setUserBalance(currencyCode, CommonUtils.formatDecimalValue(String.valueOf(walletBalance)));
                        // Totals are recomputed here because setAdapter may already have run
                        // setTotalAmount while walletBalance was still 0.
                        if (!scheduleUserResponses.isEmpty()) {
                            setTotalAmount();
                        }
                    } else {
                        setUserBalance("", getString(R.string.zero_balance));
                        if (baseActivity instanceof HomeActivity)
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                    }

                } else if (isZeroBalance) {
                    setUserBalance("", getString(R.string.zero_balance));
                    if (baseActivity instanceof HomeActivity)
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());

                }
            }
        }
    }

    public void setUserBalance(String currencyCode, String balance) {
        // The balance is formatted again here, so callers may pass raw or already formatted text.
        binding.tvBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(balance));
    }



    private void setData(WSResponse<ScheduleUserResponse> response) {
        // Paging continues only while the server reports nextPage as "1".
        isNextPage = "1".equals(response.getBaseSettingsResponse().getNextPage());
        // Page 1 replaces the list and creates a new adapter; later pages append and pass the
        // whole accumulated list to addItems, not just the new page.
        if (pageIndex == 1) {
            scheduleUserResponses.clear();
            scheduleUserResponses.addAll(response.getModelList());
            setSelected();
            setAdapter();
        } else {
            scheduleUserResponses.addAll(response.getModelList());
            setSelected();
            scheduleUserListAdapter.addItems(scheduleUserResponses);
        }

    }

    private void setSelected() {
        // With no earlier selection every loaded user is checked; otherwise users whose customerId
        // matches an earlier one, ignoring case, are checked and take its amount and purpose, and
        // users with no match keep the state sent by the server.
        if (scheduleRequest.scheduleUserResponses.isEmpty()) {
            for (int j = 0; j < scheduleUserResponses.size(); j++) {
                scheduleUserResponses.get(j).isChecked = true;
                scheduleUserResponses.set(0, scheduleUserResponses.get(0));
            }
        } else {
            for (int i = 0; i < scheduleRequest.scheduleUserResponses.size(); i++) {
                for (int j = 0; j < scheduleUserResponses.size(); j++) {
                    if (scheduleRequest.scheduleUserResponses.get(i).customerId.equalsIgnoreCase(scheduleUserResponses.get(j).customerId)) {
                        scheduleUserResponses.get(j).isChecked = true;
                        scheduleUserResponses.get(j).amount = scheduleRequest.scheduleUserResponses.get(i).amount;
                        scheduleUserResponses.get(j).purpose = scheduleRequest.scheduleUserResponses.get(i).purpose;
                        scheduleUserResponses.set(j, scheduleUserResponses.get(j));
                    }
                }
            }
        }
    }

    private void setAdapter() {
        // The fragment is passed twice, as the item click listener and as the edit and checkbox
        // listener.
        scheduleUserListAdapter = new ScheduleUserListAdapter(baseActivity, scheduleUserResponses, true, this, this);
        binding.rvUsers.setAdapter(scheduleUserListAdapter);
        setTotalAmount();
        if (!scheduleUserResponses.isEmpty()) {
            // The request's purpose is taken from the first user in the list.
            scheduleRequest.purpose = scheduleUserResponses.get(0).purpose;
        }
    }

    /**
     * Callers pass the app name as message and the actual text as tip; this fragment is the retry
     * listener, which calls onRetry.
     */
    private void showNoDataView(int drawableId, String message, String tip, String type) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvUsers.setVisibility(View.GONE);
        binding.noDataView.setData(drawableId, message, tip, type, this);

    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvUsers.setVisibility(View.VISIBLE);

    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void onRetry() {
        callAPI(true);
    }

    /**
     * Sums the amounts of checked users only; for example, with a wallet of 500 and users of 200
     * (checked), 150 (checked) and 100 (unchecked), the total is 350 and the after-pay balance is
     * 150.
     */
    private void setTotalAmount() {
        totalAmount = 0;
        availableBalance = 0;
        for (ScheduleUserResponse scheduleUserResponse : scheduleUserResponses) {
            if (scheduleUserResponse.isChecked) {
                totalAmount = totalAmount + CommonUtils.parseDouble(scheduleUserResponse.amount);
            }
        }
        // The total uses the profile currency code, while the wallet and after-pay strings use
        // currencyCode from the wallet response, which is empty until that response arrives.
        scheduleRequest.amount = UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount));
        binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
        availableBalance = walletBalance - totalAmount;
        binding.tvAfterBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance)));
        scheduleRequest.walletBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(walletBalance));
        scheduleRequest.afterPayBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance));
    }


    @Override
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // The dialog's callback puts the edited item back at the same position and reruns
                // the totals.
                PopUpUtils.showDialogEditSchedulePayee(baseActivity, scheduleUserListAdapter.getItemAT(position), response1 -> {
                    scheduleUserListAdapter.updateItem(response1, position);
                    setTotalAmount();
                }, false);
                break;
        }
    }

    @Override
    public void onComplete(ScheduleUserResponse scheduleUserResponse, boolean isChecked) {
        if (isChecked) {
            // Checking adds the user only when contains() finds no equal entry, so a user is not
            // counted twice.
            if (!scheduleUserResponses.contains(scheduleUserResponse)) {
                scheduleUserResponses.add(scheduleUserResponse);
            }
        } else {
            scheduleUserResponses.remove(scheduleUserResponse);
        }
        setTotalAmount();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes setData replace the list and rebuild the adapter rather than
        // append.
        pageIndex = 1;
        callWalletAPI(false);
        callAPI(true);
    }

    @Override
    public

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.btnAddNew:
                // Nothing happens until the first page has created the adapter.
                if (scheduleUserListAdapter != null) {
                    // A zero after-pay balance counts as sufficient; for example, a wallet of 100
                    // and a total of 120 gives -20 and shows the warning dialog.
                    if (!scheduleUserResponses.isEmpty() && availableBalance >= 0) {
                        naviageToConfirmScreen();
                    } else {
                        if (scheduleUserResponses.isEmpty()) {
                            CommonUtils.showToast(baseActivity, "Please select user");
                        } else {
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "You do not have sufficient balance in your wallet. It may fail your transaction. Do " +
                                    "You still want to " +
                                    "continue?", getString(R.string.no), getString(R.string._continue), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    naviageToConfirmScreen();
                                }

                                @Override
                                public void onNegativeClicked() {
                                    // Declining the warning reloads the balance with a loader
                                    // instead of proceeding.
                                    callWalletAPI(true);
                                }
                            }, false);
                        }
                    }
                }

                break;
            case R.id.ivRefresh:
                callWalletAPI(true);
                break;
        }
    }

    private void naviageToConfirmScreen() {
        // The accumulated users are added to the request before any screen receives it.
        scheduleRequest.addAll(scheduleUserResponses);
        // Routing precedence is the update flow string first, then pay later, then the confirm
        // screen for non-edit, and otherwise the date and time screen; the update and edit routes
        // replace the current fragment, while the others push a new one.
        if (flow.equalsIgnoreCase("Update Upcoming Schedule Flow")) {
            replaceFragmentToTab(UpdateUpcomingPaymentFragment.newInstance(scheduleRequest, false, flow));
        } else if (isSchedule) {
            pushFragmentToTab(ConfirmScheduleFragment.payLaterInstance(scheduleRequest, true));
        } else if (!isEditFlow) {
            pushFragmentToTab(ConfirmScheduleFragment.newInstance(scheduleRequest, false, flow));

        } else {
            replaceFragmentToTab(ScheduleDateTimeFragment.newInstance(scheduleRequest, true, flow));
        }
    }
}
