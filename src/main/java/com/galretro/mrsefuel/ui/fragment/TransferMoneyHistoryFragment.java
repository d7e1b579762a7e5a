/*
 * Shows the user's money requests as a paged list grouped under date headers, and lets them
 * approve, reject, cancel or open a request. Page requests go through the view model, and the
 * history observer either replaces or extends the shared objects list that the adapter renders.
 * pageIndex, isNextPage and isLoading are shared by the scroll listener, pull-to-refresh and the
 * observer, so the page number must be set before each call to callTransferAPI. Verification
 * results come back in onActivityResult, which combines the PIN and attempt count with the stored
 * action and requestID to call the process-request API. That API's result reloads the list from
 * page 1.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.annotations.NotNull;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.TransferHistoryAdapter;
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyHistoryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ProcessMoneyRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.OrderDetail;
import com.galretro.mrsefuel.model.response.ReceiverDetail;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.model.response.TransferMoneyResponse;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransferMoneyHistoryFragment extends BaseFragment<FragmentTransferMoneyHistoryBinding, AddMoneyViewModel> implements NoDataView.RetryListener, ClickListener, View.OnClickListener {
    /**
     * A flat display list mixing date String headers and TransferHistoryResponse rows, in order.
     * The same instance is handed to the adapter, so in-place changes followed by
     * notifyDataSetChanged update the screen.
     */
    private List<Object> objects = new ArrayList<>();
    private TransferHistoryAdapter historyAdapter;
    /**
     * Holds the server's nextPage flag, true only when it equals "1". It gates whether scrolling
     * may request another page.
     */
    private boolean isNextPage;
    /**
     * One-based page number sent with each history request. Scrolling increments it, a failed
     * later page steps it back, and refresh and process results reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * Set when a page request starts and cleared when the response arrives, so repeated
     * onScrolled events cannot request the same page twice.
     */
    private boolean isLoading;
    /**
     * Loading starts when the last visible position plus this value reaches the item count. For
     * example, with 20 items and position 18 visible, 20 <= 18 + 2 triggers the next page.
     */
    private int visibleThreshold = 2;
    /**
     * Set by the last approve tap and read later by onActivityResult. action and requestID build
     * the process request there, and fromName and amount fill the 902 confirmation text.
     */
    private String action, requestID = "", fromName, amount;
    /**
     * Sent as attempt_time. It is replaced by the bundle_attempt extra from a verification result
     * and reset to 1 when the error dialog is confirmed.
     */
    private int attemptTime = 1;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static TransferMoneyHistoryFragment newInstance() {
        Bundle args = new Bundle();
        TransferMoneyHistoryFragment fragment = new TransferMoneyHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_money_history;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Money Request Screen");
        binding.tvTitle.setText(R.string.payment_requests);
        baseActivity.screenName = getString(R.string.payment_requests);
        // Loads whatever pageIndex holds, which is 1 on a new instance, and shows the progress
        // indicator.
        callTransferAPI(true);
    }

    /**
     * Builds the request from the current user's id, the given values and attemptTime as text. The
     * outcome arrives in the processRequestMutableLiveData observer, not here.
     */
    private void callProcessMoneyRequestAPI(String action, String moneyRequestId, String otp) {
        ProcessMoneyRequest request = new ProcessMoneyRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setAction(action);
        request.setMoney_request_id(moneyRequestId);
        request.setOtp(otp);
        request.setAttempt_time(String.valueOf(attemptTime));
        request.setNew_build("Yes");
        viewModel.callProcessMoneyRequestAPI(baseActivity, request);
    }

    /**
     * Sends the current pageIndex, so callers set it first. The result arrives in the
     * historyMutableLiveData observer.
     */
    private void callTransferAPI(Boolean showProgress) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        userRequest.setPageIndex(String.valueOf(pageIndex));
        viewModel.callTransferHistoryAPI(baseActivity, showProgress, userRequest);
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        // Refresh reloads from the first page.
        binding.srlMyTransaction.setOnRefreshListener(() -> {
            pageIndex = 1;
            callTransferAPI(false);
        });
        binding.rvTransferMoneyHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Taking the absolute value lets scrolling in either direction pass the dy > 0
                // check below; only dy == 0 is excluded.
                if (dy < 0)
                    dy = dy * (-1);
                // No layout manager exists until setData installs one on the first successful
                // page, so no paging happens before that.
                if (binding.rvTransferMoneyHistory.getLayoutManager() != null) {
                    int totalItem = binding.rvTransferMoneyHistory.getLayoutManager().getItemCount();
                    int lastVisibleItemPosition = ((LinearLayoutManager) binding.rvTransferMoneyHistory.getLayoutManager()).findLastVisibleItemPosition();
                    // Requires a known next page, no request already in flight, and the end of the
                    // list near the viewport, as in the visibleThreshold example.
                    if (dy > 0 && isNextPage && !isLoading && (totalItem <= (lastVisibleItemPosition + visibleThreshold))) {
                        // Set before the call so further scroll events cannot request another page
                        // until the observer clears it.
                        isLoading = true;
                        pageIndex++;
                        binding.llLoading.setVisibility(View.VISIBLE);
                        callTransferAPI(false);
                    }
                }
            }

            // Only delegates to the default behaviour.
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void addObserver() {
        // Every response stops the refresh spinner, hides the loading footer and clears isLoading,
        // whatever the outcome. This lets a later scroll or refresh try again.
        viewModel.historyMutableLiveData.observe(this, response -> {
            binding.srlMyTransaction.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    // Only the exact string "1" counts as success here.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        hideNoDataView();
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response.getModelList());
                    } else if (pageIndex > 1) {
                        pageIndex--;
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                    } else
                        showNoDataView(R.drawable.no_transaction, response.getBaseSettingsResponse().getMessage(), "", "");
                } else
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            } else
                showNoDataView(R.drawable.no_transaction, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
        });

        // Ignores null responses. On "1", a success dialog reloads page 1 when confirmed. On "6",
        // the list reloads at once. Any other code shows the message, and confirming it reloads
        // page 1 and resets attemptTime to 1.
        viewModel.processRequestMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            pageIndex = 1;
                            callTransferAPI(true);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("6")) {
                    pageIndex = 1;
                    callTransferAPI(true);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            pageIndex = 1;
                            callTransferAPI(true);
                            attemptTime = 1;
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    /**
     * Hides the list. Passing this as the listener routes the view's button to onRetry.
     */
    private void showNoDataView(int image, String title, String message, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvTransferMoneyHistory.setVisibility(View.GONE);
        binding.noDataView.setData(image, title, message, btnTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvTransferMoneyHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Only page 1 clears the list; later pages are appended after existing entries.
     */
    private void clearData() {
        if (pageIndex == 1) {
            objects.clear();
            if (historyAdapter != null) historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty page changes nothing, so a refresh that returns no rows keeps the old list. Each
     * distinct addedDate is added once in first-seen order, followed by its rows. For example,
     * rows dated A, B, A produce A, row1, row3, B, row2. Grouping is per page, so a date that
     * continues from the previous page gets its own header again.
     */
    private void setData(List<TransferHistoryResponse> data) {
        if (data.size() > 0) {
            clearData();
            List<String> list = new ArrayList<>();
            for (TransferHistoryResponse response : data) {
                if (!list.contains(response.addedDate))
                    list.add(response.addedDate);
            }
            for (String input : list) {
                objects.add(input);
                List<TransferHistoryResponse> listNotification = new ArrayList<>();
                for (TransferHistoryResponse response : data) {
                    if (input.equalsIgnoreCase(response.addedDate)) {
                        listNotification.add(response);
                        objects.add(response);
                    }
                }
            }

            // Page 1 installs a new adapter and layout manager, which also returns the scroll
            // position to the top. Later pages only notify the existing adapter.
            if (pageIndex == 1) {
                historyAdapter = new TransferHistoryAdapter(baseActivity, objects, this);
                binding.rvTransferMoneyHistory.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvTransferMoneyHistory.setAdapter(historyAdapter);
            } else {
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Retries with the current pageIndex and shows progress.
     */
    @Override
    public void onRetry() {
        callTransferAPI(true);
    }

    /**
     * The action and requestID parameters are separate from the fields with the same names. On
     * "Yes", "Accept" opens the verification screen for result 901, which later uses the fields.
     * Any other action calls the process API directly with the parameters.
     */
    private void showConfirmationDialog(String message, String action, String requestID, String otp) {
        PopUpUtils.showDialog(baseActivity,R.drawable.img_qus,getString(R.string.app_name),message,
                getString(R.string.no),getString(R.string.yes),new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        if (action.equalsIgnoreCase("Accept")) {
                            startActivityForResult(AutoLoginActivity.getIntent(baseActivity,
                                    getString(R.string.use_normal_otp_message),
                                    getString(R.string.use_finger_print_otp_message), true), 901);
                            baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        } else {
                            callProcessMoneyRequestAPI(action, requestID, otp);
                        }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                },false);
    }

    /**
     * Acts only on RESULT_OK. Code 901 processes immediately when both the PIN and attempt extras
     * are present. Code 902 first asks for confirmation using the stored fromName and amount, then
     * checks the same extras. Both use the action and requestID stored by the last approve tap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 901) {
                if (data != null && data.hasExtra("bundle_pim") && data.hasExtra("bundle_attempt")) {
                    attemptTime = data.getIntExtra("bundle_attempt", 0);
                    callProcessMoneyRequestAPI(action, requestID, data.getStringExtra("bundle_pim"));
                }
            }else if (requestCode == 902) {
                PopUpUtils.showDialog(baseActivity,R.drawable.img_qus,getString(R.string.app_name),"Are you sure to accept request from "+fromName+" for "+amount,
                        getString(R.string.no),getString(R.string.yes),new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                if (data != null && data.hasExtra("bundle_pim") && data.hasExtra("bundle_attempt")) {
                                    attemptTime = data.getIntExtra("bundle_attempt", 0);
                                    callProcessMoneyRequestAPI(action, requestID, data.getStringExtra("bundle_pim"));
                                }
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        },false);
            }
        }
    }

    /**
     * Handles clicks from adapter rows, chosen by the id of the clicked view, and reads the row at
     * position through historyAdapter.getItemAt.
     */
    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            // Stores the request's id, name and amount for later result handling, then opens the
            // accept screen.
            case R.id.tvApprove:
                requestID = historyAdapter.getItemAt(position).moneyRequestId;
                action = "Accept";
                fromName = historyAdapter.getItemAt(position).fromName;
                amount = historyAdapter.getItemAt(position).amount;
                pushFragmentToTab(AcceptRejectMoneyRequestFragment.newInstance(historyAdapter.getItemAt(position), action));
                break;
            // Rejecting stores nothing in the fields and goes straight to the same screen with
            // "Reject".
            case R.id.tvReject:
                pushFragmentToTab(AcceptRejectMoneyRequestFragment.newInstance(historyAdapter.getItemAt(position), "Reject"));
                break;
            // The cancel confirmation sends "Cancel" with an empty OTP and no verification step.
            case R.id.tvCancel:
                showConfirmationDialog("Are you sure to cancel request from "+historyAdapter.getItemAt(position).fromName+" for "+historyAdapter.getItemAt(position).amount,
                        "Cancel", historyAdapter.getItemAt(position).moneyRequestId, "");
                break;
            // Builds a one-entry order and counterpart detail for the detail screen.
            case R.id.rlRoot:
                TransferHistoryResponse item = historyAdapter.getItemAt(position);
                TransferMoneyResponse response = new TransferMoneyResponse();
                ReceiverDetail detail = new ReceiverDetail();
                OrderDetail orderDetail = new OrderDetail();
                // When the request was not sent by the current user, the counterpart is the sender
                // (from* fields); otherwise it is the recipient (to* fields). The order part is
                // the same in both branches.
                if (!item.fromUserId.equalsIgnoreCase(UserUtils.getUserData(baseActivity).getUserId())) {
                    orderDetail.amount = item.amount;
                    orderDetail.orderCode = item.ordeCode;
                    // Date and time are joined by a single space.
                    orderDetail.addedDate = item.addedDate + " " + item.addedTime;
                    orderDetail.status = item.status;

                    detail.firstName = item.fromName;
                    detail.lastName = "";
                    detail.image = item.fromImage;
                    detail.phoneCode = item.fromPhoneCode;
                    detail.phonenumber = item.fromPhoneNumber;
                    detail.receiverEmail = item.fromEmail;
                    detail.requestedAmount = item.requestedAmount;
                    detail.requestRemarks = item.description;
                    detail.payeeRemarks = item.senderMessage;

                    response.orderDetail = new ArrayList<>();
                    response.orderDetail.add(orderDetail);

                    response.receiverDetail = new ArrayList<>();
                    response.receiverDetail.add(detail);
                } else {
                    orderDetail.amount = item.amount;
                    orderDetail.orderCode = item.ordeCode;
                    orderDetail.addedDate = item.addedDate + " " + item.addedTime;
                    orderDetail.status = item.status;

                    detail.firstName = item.toUserName;
                    detail.lastName = "";
                    detail.image = item.toImage;
                    detail.phoneCode = item.toPhoneCode;
                    detail.phonenumber = item.toPhonenumber;
                    detail.receiverEmail = item.toEmail;
                    detail.requestedAmount = item.requestedAmount;
                    detail.requestRemarks = item.description;
                    detail.payeeRemarks = item.senderMessage;

                    response.orderDetail = new ArrayList<>();
                    response.orderDetail.add(orderDetail);

                    response.receiverDetail = new ArrayList<>();
                    response.receiverDetail.add(detail);
                }
                pushFragmentToTab(TransferredMoneyFragment.newInstance(response, true));
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Opens the drawer only when the host activity is a HomeActivity; otherwise the menu tap
        // does nothing.
        if (v.getId() == R.id.ivMenu) if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).openDrawer();
    }
}
