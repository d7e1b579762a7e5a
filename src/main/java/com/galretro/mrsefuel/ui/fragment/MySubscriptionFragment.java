/*
 * Shows the signed-in user's donation subscriptions in a list and lets them unsubscribe, retry a
 * manual transfer or top up the wallet, all through DonationViewModel calls whose results arrive
 * on the LiveData observers registered in addObserver. The list loads on start, on
 * pull-to-refresh, on retry from the empty view and after a successful unsubscribe or transfer. A
 * transfer the server rejects with code "2" runs a chain: an insufficient-balance dialog starts an
 * add-money request, its response launches a RavePay payment, the raw payment result goes to the
 * done API, and when that succeeds the transfer is sent again. The pendingDonationId and
 * pendingAmount fields carry the transfer's values across that chain, and addMoneyRequest marks
 * whether a top-up is in progress.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.MySubscriptionAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentMySubscriptionBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.DonationMoneyRequest;
import com.galretro.mrsefuel.model.request.UnSubscribeDonationRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.MySubscriptionResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class MySubscriptionFragment extends BaseFragment<FragmentMySubscriptionBinding, DonationViewModel> implements View.OnClickListener, ClickListener, NoDataView.RetryListener {

    /**
     * Shared with the adapter; each successful load clears it and refills it in place before a new
     * adapter is built over it.
     */
    private List<MySubscriptionResponse> mySubscriptionResponses = new ArrayList<>();
    private MySubscriptionAdapter mySubscriptionAdapter;
    /**
     * Set when the user taps Add Money in the insufficient-balance dialog and cleared once RavePay
     * returns a response. The start-add-money observer acts only while this is non-null.
     */
    private AddMoneyRequest addMoneyRequest;
    /**
     * Remembered by every transfer call so the same transfer can be resent after a wallet top-up
     * finishes.
     */
    private String pendingDonationId;
    private String pendingAmount;

    //region newInstance() method here
    public static MySubscriptionFragment newInstance() {
        // No arguments are put in the bundle; the fragment needs none.
        Bundle args = new Bundle();
        MySubscriptionFragment fragment = new MySubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_subscription;
    }

    //region iniViews() method here
    @Override
    public void iniViews() {
        binding.tvTitle.setText(getString(R.string.my_subscription));
        // Passing true shows the progress dialog while the list loads.
        callMySubscriptionAPI(true);
    }
    //endregion

    //region setAdapter() method here
    private void setAdapter() {
        // A fresh adapter is created on every successful load rather than notifying the existing
        // one.
        mySubscriptionAdapter = new MySubscriptionAdapter(baseActivity, mySubscriptionResponses, this);
        binding.rvMySubscription.setAdapter(mySubscriptionAdapter);
    }
    //endregion

    //region callMySubscriptionAPI() method here
    private void callMySubscriptionAPI(boolean isShowProcessDialog) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callMySubscriptionAPI(baseActivity, isShowProcessDialog, userRequest);
    }
    //endregion

    //region call Transffer Donation Money API is used here
    private void callTransferDonationMoneyAPI(String donation_id, String amount) {
        DonationMoneyRequest donationMoneyRequest = new DonationMoneyRequest();
        donationMoneyRequest.donation_id = donation_id;
        // Stored before the request goes out so the end-add-money observer can resend this exact
        // transfer if the server reports low balance.
        pendingDonationId = donation_id;
        pendingAmount = amount;
        // Transfers from this screen always go as manual and non-anonymous.
        donationMoneyRequest.transfer_type = "Manual";
        donationMoneyRequest.user_id = UserUtils.getUserData(getActivity()).getUserId();
        donationMoneyRequest.amount = amount;
        donationMoneyRequest.anonymously = "No";

        viewModel.callTransferDonationMoneyAPI(getActivity(), donationMoneyRequest);
    }
    //endregion

    //region initListener() method here
    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        // Pull-to-refresh reloads with the progress dialog; the spinner is stopped by the
        // subscription observer, not here.
        binding.srlMySubscription.setOnRefreshListener(() -> {
            callMySubscriptionAPI(true);
        });
    }
    //endregion

    //region addObserver() method here
    @Override
    public void addObserver() {
        viewModel.subscriptionResponseMutableLiveData.observe(this, wsResponse -> {
            // Refreshing stops first so the spinner ends on every outcome, including errors.
            binding.srlMySubscription.setRefreshing(false);
            // Four outcomes: no response or settings gives a generic error, no network gives the
            // no-internet view with a retry button, success "1" shows the list, and any other code
            // shows the server's message with an empty retry title.
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if (wsResponse.isNetworkAvailable()) {
                    if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        mySubscriptionResponses.clear();
                        mySubscriptionResponses.addAll(wsResponse.getModelList());
                        setAdapter();
                    } else {
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });
        // Unsubscribe results: success shows the server message and reloads when the user
        // confirms, failure only shows the message, and network or API errors use the shared
        // popups.
        viewModel.unSubscribeResponseMutableLiveData.observe(this, new Observer<WSResponse<String>>() {
            @Override
            public void onChanged(WSResponse<String> wsResponse) {
                if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                    if (wsResponse.isNetworkAvailable()) {
                        if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, wsResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onNegativeClicked() {

                                }

                                @Override
                                public void onPositiveClicked() {
                                    // The list is reloaded only after the user acknowledges the
                                    // success dialog.
                                    callMySubscriptionAPI(true);
                                }
                            });
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, wsResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onNegativeClicked() {

                                }

                                @Override
                                public void onPositiveClicked() {

                                }
                            });
                        }
                    } else {
                        PopUpUtils.showNoInternetDialog(baseActivity, false);
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(baseActivity);
                }
            }
        });

        // Transfer results: "1" reports success and reloads on confirm, "2" opens the wallet
        // top-up flow, and any other code shows the server's message.
        viewModel.donationMoneyResponseMutableLiveData.observe(this, donationMoneyResponseWSResponse -> {
            if (donationMoneyResponseWSResponse != null && donationMoneyResponseWSResponse.getBaseSettingsResponse() != null) {
                if (donationMoneyResponseWSResponse.isNetworkAvailable()) {
                    if (donationMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        String message = donationMoneyResponseWSResponse.getBaseSettingsResponse().getMessage();

                        PopUpUtils.showApiDialog(getActivity(), R.drawable.img_successful, getString(R.string.app_name), message, new PopUpUtils.OnClickListener() {
                            @Override
                            public void onNegativeClicked() {
                            }

                            @Override
                            public void onPositiveClicked() {

                                callMySubscriptionAPI(true);

                            }
                        });

                    } else if (donationMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                        // "2" means the wallet balance is too low for the transfer
                        InsufficentBalance balance = donationMoneyResponseWSResponse.getModelList().get(0);
                        // The first model's payable amount becomes the top-up amount; for example
                        // "150.50" parses to 150.5f, which addMoneyToWallet later sends as
                        // "150.5".
                        addMoneyToWallet(Float.parseFloat(balance.getPayableAmount()));
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), R.drawable.img_qus, getString(R.string.app_name), donationMoneyResponseWSResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(getActivity(), false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(getActivity());
            }
        });

        // First step of a wallet top-up: on success the returned transaction id and amount are
        // handed to RavePay for payment.
        viewModel.responseStartAddMoneyLiveData.observe(this, addMoneyResponseWSResponse -> {
            if (addMoneyResponseWSResponse != null) {
                if (addMoneyResponseWSResponse.isNetworkAvailable()) {
                    // Responses are ignored unless a top-up was started from the
                    // insufficient-balance dialog.
                    if (addMoneyRequest != null) {
                        if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && addMoneyResponseWSResponse.getModelList().size() > 0) {
                            // The amount string is parsed with CommonUtils.parseDouble; any
                            // exception from the cast or payment call is only printed, so the user
                            // sees nothing.
                            try {
                                ((BaseActivity) getActivity()).payUsingRavePay(CommonUtils.parseDouble(addMoneyResponseWSResponse.getModelList().get(0).transactionAmount), addMoneyResponseWSResponse.getModelList().get(0).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(String rawResponse) {
                                        // The gateway's raw response is sent to the done API with
                                        // the same transaction id and amount. Clearing
                                        // addMoneyRequest afterwards stops a later emission of the
                                        // start response from launching another payment.
                                        viewModel.callAddMoneyTransactionDoneApi(getActivity(), new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), addMoneyResponseWSResponse.getModelList().get(0).transactionId, rawResponse, addMoneyResponseWSResponse.getModelList().get(0).transactionAmount));
                                        addMoneyRequest = null;
                                    }

                                    @Override
                                    public void onRequestCancelled() {

                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-success code or an empty model list shows the settings message
                            // or error.
                            PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                        }
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                }
            }
        });
        // Last step of a top-up: once the done API succeeds, the held transfer is retried.
        viewModel.responseEndAddMoneyLiveData.observe(this, addMoneyResponseWSResponse -> {
            if (addMoneyResponseWSResponse != null) {
                if (addMoneyResponseWSResponse.isNetworkAvailable()) {
                    if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        if (addMoneyResponseWSResponse.getModelList().size() > 0) {
                            // Resends using the values saved by the last
                            // callTransferDonationMoneyAPI call; a success with an empty model
                            // list does nothing.
                            callTransferDonationMoneyAPI(pendingDonationId, pendingAmount);
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                }
            }
        });
    }

    private void addMoneyToWallet(float amount) {
        // Inflated without a parent because the view becomes the dialog's content.
        DialogInsufficientBalanceBinding dialogBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        Dialog dialog = PopUpUtils.createDialog(getActivity(), dialogBinding.getRoot(), false, false);

        // The message is fixed text; the amount is not shown in it.
        dialogBinding.tvMessage.setText(getString(R.string.insufficient_msg_donation));
        dialogBinding.tvAddMoney.setOnClickListener(view -> {
            // The float amount is turned back into a string for the request, and the request is
            // kept in the field that gates the start observer.
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            // The dialog closes as soon as the request is sent; the result arrives on
            // responseStartAddMoneyLiveData.
            dialog.dismiss();
        });
        // Closing the dialog abandons the top-up; the transfer is not retried.
        dialogBinding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    //endregion

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    //region onClick (View v) method here
    @Override
    public void onClick(View v) {
        // Only the menu icon is handled here; row clicks arrive through the positional onClick.
        switch (v.getId()) {
            case R.id.ivMenu:
                // The drawer opens only when the host is a HomeActivity.
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
        }
    }
    //endregion

    //region Call UnSupscribe API is used here
    private void callUnSubscribeAPI(String donationId) {
        UnSubscribeDonationRequest unSubscribeDonationRequest = new UnSubscribeDonationRequest();
        unSubscribeDonationRequest.donation_id = donationId;
        unSubscribeDonationRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        // The result is handled by the unSubscribeResponseMutableLiveData observer.
        viewModel.callUnSubscribeAPI(baseActivity, unSubscribeDonationRequest);
    }
    //endregion

    //region onClick (View v, int position) method here
    @Override
    public void onClick(View v, int position) {
        // Row clicks reported by the adapter with the tapped position.
        switch (v.getId()) {
            case R.id.llUnSubscribe:
                // Unsubscribing needs confirmation; only the Yes button acts.
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "Are you sure you want to Un-subscribe?", getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onNegativeClicked() {

                    }

                    @Override
                    public void onPositiveClicked() {
                        // The row is looked up by position when Yes is pressed, not when the
                        // dialog opened.
                        callUnSubscribeAPI(mySubscriptionAdapter.getItemAt(position).donationId);
                    }
                }, true);
                break;

            case R.id.llRoot:
                // isRetry is checked before isTopUp, so a row with both flags retries the
                // transfer. A retry resends the row's own donation id and amount, and a top-up row
                // switches the home screen to add money.
                if (mySubscriptionAdapter.getItemAt(position).isRetry) {
                    callTransferDonationMoneyAPI(mySubscriptionAdapter.getItemAt(position).donationId, mySubscriptionAdapter.getItemAt(position).amount);
                } else if (mySubscriptionAdapter.getItemAt(position).isTopUp) {
                    ((HomeActivity) baseActivity).selectAddMoney();
                }
                break;
        }
    }
    //endregion

    private void showNoDataView(int icon, String title, String message, String retryBtnTitle) {
        // The empty view and the list are shown one at a time.
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMySubscription.setVisibility(View.GONE);
        // Passing this fragment as the listener routes the retry button to onRetry.
        binding.noDataView.setData(icon, title, message, retryBtnTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMySubscription.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Retry reloads the subscription list with the progress dialog.
        callMySubscriptionAPI(true);
    }
}
