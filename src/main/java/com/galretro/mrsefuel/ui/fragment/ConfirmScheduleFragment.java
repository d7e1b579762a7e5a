/*
 * Confirmation screen for a batch payment or schedule. It reads a ScheduleRequest and mode flags
 * from the arguments and shows a summary. It then loads the payees from the request, from the
 * schedule-user API or from the schedule-details API, and loads the wallet balance. Each API
 * result comes back through a view-model LiveData observer, which refills the shared payee list
 * and recomputes totals into both the views and scheduleRequest. Submitting turns the payee list
 * into JSON and sends an add/update request. Server codes 2 and 3 on that request start an OTP
 * dialog loop, which shares the attempt counter and scheduleId across retries.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ScheduleUserListAdapter;
import com.galretro.mrsefuel.databinding.FragmentConfirmScheduleBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.ScheduleUserRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for the payee adapter (ClickListener and
 * OnEditScheduleUserListener) and for its own buttons.
 */
public class ConfirmScheduleFragment extends BaseFragment<FragmentConfirmScheduleBinding, BatchPaymentViewModel> implements ClickListener, ScheduleUserListAdapter.OnEditScheduleUserListener, View.OnClickListener {
    /**
     * Starts at 1 and is sent as a string with every add/update request. Each PIN entered in the
     * OTP dialog increments it, the "3" response branch compares it to 4, and an authenticate
     * activity result can overwrite it.
     */
    private int attempt = 1;
    /**
     * Empty until a code "2" response supplies one. Later retries from the code "3" dialog and
     * from onActivityResult resend this stored value.
     */
    private String scheduleId = "";
    private ScheduleRequest scheduleRequest;
    /**
     * The single payee list that is shown in the adapter, summed by setTotalAmount and serialized
     * by getJsonArray. It is cleared and refilled by the user-list and details observers.
     */
    private List<ScheduleUserResponse> scheduleUserResponses = new ArrayList<>();
    /**
     * Sum of the payee amounts. It is recomputed from scratch in setTotalAmount.
     */
    private double totalAmount = 0;
    /**
     * walletBalance minus totalAmount. Nothing stops it from going negative.
     */
    private double availableBalance = 0;
    /**
     * Currency from the wallet response. It is empty until that response arrives, so the balances
     * built before then have no currency prefix.
     */
    private String currencyCode = "";
    /**
     * Parsed wallet balance. It stays 0 until a successful wallet response, and a zero-balance or
     * failed response leaves it unchanged.
     */
    private double walletBalance = 0;
    private boolean isSchedule = false, isScheduleUpdate = false;
    /**
     * First schedule detail from the most recent successful details response.
     */
    private ScheduleDetailsResponse.ScheduleDetail scheduleDetail;
    private List<ScheduleDetailsResponse.ScheduleUser> scheduleUser = new ArrayList<>();
    private boolean isPayLater = false;
    /**
     * Matched against fixed labels in iniViews, parseData and onClick. The default "" matches no
     * case, so the flow-specific behaviour is skipped.
     */
    private String flow = "";

    /**
     * Pay-later variant. It sets no "flow" or "is_schedule", so both keep their defaults in
     * iniViews.
     */
    public static ConfirmScheduleFragment payLaterInstance(ScheduleRequest scheduleRequest, boolean isPayLater) {
        Bundle args = new Bundle();
        ConfirmScheduleFragment fragment = new ConfirmScheduleFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_pay_later", isPayLater);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The argument keys must match the ones read in iniViews.
     */
    public static ConfirmScheduleFragment newInstance(ScheduleRequest scheduleRequest, boolean isSchedule, String flow) {
        Bundle args = new Bundle();
        ConfirmScheduleFragment fragment = new ConfirmScheduleFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_schedule", isSchedule);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, plus the update flag that makes iniViews load the
     * schedule details instead of the payee list.
     */
    public static ConfirmScheduleFragment newInstance(ScheduleRequest scheduleRequest, boolean isScheduleUpdate, boolean isSchedule, String flow) {
        Bundle args = new Bundle();
        ConfirmScheduleFragment fragment = new ConfirmScheduleFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_schedule_update", isScheduleUpdate);
        args.putBoolean("is_schedule", isSchedule);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets neither mode flag, so the screen opens in plain pay-now mode unless the flow switch
     * changes it.
     */
    public static ConfirmScheduleFragment newInstance(ScheduleRequest scheduleRequest, String flow) {
        Bundle args = new Bundle();
        ConfirmScheduleFragment fragment = new ConfirmScheduleFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_schedule;
    }

    /**
     * Each argument is read only when its key is present, so absent keys keep the field defaults.
     */
    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("is_schedule_update")) {
            isScheduleUpdate = getArguments().getBoolean("is_schedule_update");
        }
        if (getArguments() != null && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
        }
        if (getArguments() != null && getArguments().containsKey("is_schedule")) {
            isSchedule = getArguments().getBoolean("is_schedule");
        }
        if (getArguments() != null && getArguments().containsKey("is_pay_later")) {
            isPayLater = getArguments().getBoolean("is_pay_later");
        }
        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");
        }

        // Title and button text are picked by priority: schedule first, then pay later, then pay
        // now. The flow switch below may still overwrite them.
        if (isSchedule) {
            binding.tvTitle.setText(R.string.confirm_schedule);
            binding.btnSubmit.setText(R.string.schedule_now);
        } else if (isPayLater) {
            binding.tvTitle.setText(R.string.confirm_payment);
            binding.btnSubmit.setText(R.string.pay_later);
        } else {
            binding.tvTitle.setText(R.string.confirm_payment);
            binding.btnSubmit.setText(getString(R.string.pay_now));
        }

        // Update mode dereferences scheduleRequest without a null check. tvTotal shows the
        // passed-in amount only until the details response rebuilds the screen, and the submit
        // button is hidden.
        if (isScheduleUpdate) {
            callWalletAPI();
            callScheduleDetailsAPI();
            binding.tvTotal.setText(scheduleRequest.amount);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.tvTitle.setText(R.string.schedule_details);
        } else if (scheduleRequest != null) {
            parseData();
            if (scheduleRequest.scheduleUserResponses.isEmpty()) {
                callWalletAPI();
                callScheduleUserListAPI();
            } else {
                scheduleUserResponses.addAll(scheduleRequest.scheduleUserResponses);
                setAdapter();
            }
        }


        // Runs after the mode setup above, so a matching flow overrides the title and button and
        // may start further API calls.
        switch (flow) {
            case "User Difference Flow":
                binding.tvTitle.setText(R.string.confirm_schedule);
                binding.btnSubmit.setText(R.string.schedule_now);
                binding.btnEdit.setVisibility(View.VISIBLE);
                callWalletAPI();
                parseData();
                break;

            // Forces schedule mode, which also makes btnEdit open the normal user list, and loads
            // the stored schedule from the server.
            case "Confirm Recurring Flow":
                isSchedule = true;
                callWalletAPI();
                callScheduleDetailsAPI();
                binding.tvTitle.setText(R.string.confirm_schedule);
                binding.btnSubmit.setText(R.string.schedule_now);
                break;

            // Only sets the schedule flag, which changes where btnEdit navigates.
            case "Update Recurring Flow":
                isSchedule = true;
                break;

            // The submit button reads "confirm", and in this flow onClick shows a toast instead of
            // calling the add/update API.
            case "Update Upcoming Schedule Flow":
                if (isSchedule) {
                    binding.tvTitle.setText(R.string.payment_details);
                } else {
                    binding.tvTitle.setText(R.string.confirm_payment);
                }
                binding.btnSubmit.setText(R.string.confirm);
                break;
        }
    }

    /**
     * The result arrives in the responseScheduleDetailsMutableLiveData observer. This needs
     * scheduleRequest.schedule_id to be set.
     */
    private void callScheduleDetailsAPI() {
        ScheduleDetailsRequest scheduleDetailsRequest = new ScheduleDetailsRequest();
        scheduleDetailsRequest.schedule_id = scheduleRequest.schedule_id;
        scheduleDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callScheduleDetails(baseActivity, scheduleDetailsRequest);
    }

    /**
     * Payees are looked up by the request's payment_template_id. The result arrives in the
     * scheduleUserMutableLiveData observer.
     */
    private void callScheduleUserListAPI() {
        ScheduleUserRequest scheduleUserRequest = new ScheduleUserRequest();
        scheduleUserRequest.payment_template_id = scheduleRequest.payment_template_id;
        scheduleUserRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callScheduleUserAPI(baseActivity, true, scheduleUserRequest);
    }

    /**
     * The result arrives in the responseWalletBalanceLiveData observer, which passes it to
     * updateBalance.
     */
    private void callWalletAPI() {
        UserRequest user = new UserRequest();
        user.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, true, user);
    }

    /**
     * A new adapter is built over the same list object on every call. The fragment is passed
     * twice, once for each listener interface.
     */
    private void setAdapter() {
        ScheduleUserListAdapter adapter = new ScheduleUserListAdapter(baseActivity, scheduleUserResponses, false, this, this);
        binding.rvUsers.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
    }

    /**
     * Sums the payee amounts and writes them into the views and into scheduleRequest, so a later
     * parseData or submit uses these values. For example, amounts "10.5" and "4.5" with a wallet
     * of 50 give a total of 15 and an after-pay balance of 35. The total uses the currency from
     * the stored user data, while the balances use currencyCode from the wallet response.
     */
    private void setTotalAmount() {
        // Both values are reset because this runs again after each payee or wallet update and must
        // not add onto an earlier sum.
        totalAmount = 0;
        availableBalance = 0;
        for (ScheduleUserResponse response : scheduleUserResponses) {
            totalAmount += CommonUtils.parseDouble(response.amount);
        }

        scheduleRequest.amount = UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount));
        binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
        binding.tvTotal.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
        // If the wallet response has not arrived yet, walletBalance is still 0 and this comes out
        // negative, for example 0 - 15 = -15, until the wallet observer recomputes it.
        availableBalance = walletBalance - totalAmount;
        binding.tvAfterBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance)));

        // These request fields are what parseData later shows in tvBalance and tvAfterBalance.
        scheduleRequest.walletBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(walletBalance));
        scheduleRequest.afterPayBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance));
    }

    /**
     * Only a network-available response with success "1" and a non-empty list updates the stored
     * balance. The flag decides whether a non-"1" result shows zero balance or a dialog, and the
     * only caller passes true.
     */
    private void updateBalance(WSResponse<WalletBalance> response, Boolean zeroBalanceOnFailure) {
        // Validate the response here
        if (response != null && response.getBaseSettingsResponse() != null) {
            if (response.isNetworkAvailable()) {

                // The success code is compared with equals, so it must be exactly "1".
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {

                        //Set User Balance
                        setUserBalance(response.getModelList().get(0).getCurrencyCode(), response.getModelList().get(0).getBalance());
                        // The balance is stored for setTotalAmount, and tvBalance is written again
                        // from the parsed and reformatted number.
                        currencyCode = response.getModelList().get(0).getCurrencyCode();
                        walletBalance = CommonUtils.parseDouble(response.getModelList().get(0).getBalance());
                        setUserBalance(currencyCode, CommonUtils.formatDecimalValue(String.valueOf(walletBalance)));

                        // The totals are recomputed only once payees exist. If they arrive later,
                        // their observer calls setTotalAmount with the balance stored here.
                        if (!scheduleUserResponses.isEmpty())
                            setTotalAmount();

                    } else {
                        //Zero Balance
                        setUserBalance("", getString(R.string.zero_balance));
                        // The zero-balance text is also pushed to the host's header, but only when
                        // the host is a HomeActivity.
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                        }
                    }
                } else {
                    // Non-"1" response: with the flag set, this shows zero balance; otherwise it
                    // shows the server message in a dialog.
                    if (zeroBalanceOnFailure) {
                        //Zero Balance
                        setUserBalance("", getString(R.string.zero_balance));
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                        }
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                }
            }
        }
    }

    /**
     * Joins the currency and the formatted balance with a space. An empty currency leaves a
     * leading space.
     */
    public void setUserBalance(String currency_code, String balance) {
        binding.tvBalance.setText(currency_code + " " + CommonUtils.formatDecimalValue(balance));
    }

    /**
     * All four observers are bound to this fragment's lifecycle. Each handles the result of one of
     * the call methods above.
     */
    @Override
    public void addObserver() {
        /*Schedule Users*/
        viewModel.scheduleUserMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                // Any result other than network available with success "1" is ignored, and the
                // current list stays on screen.
                if (response.isNetworkAvailable() && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    scheduleUserResponses.clear();
                    scheduleUserResponses.addAll(response.getModelList());
                    setAdapter();
                    setTotalAmount();
                }

            }
        });

        /* Wallet Balance */
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            // When the network is down, only the label is changed. walletBalance keeps its last
            // value.
            if (response.isNetworkAvailable()) {
                updateBalance(response, true);
            } else {
                setUserBalance("", getString(R.string.zero_balance));
            }
        });

        /*Add Schedule*/
        viewModel.scheduleMutableLiveData.observe(this, wsResponse -> {
            // Dispatches on the add/update result code: "1" means done, "2" asks for an OTP, "3"
            // means the OTP was rejected, and any other code shows the server message.
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if (wsResponse.isNetworkAvailable()) {
                    if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // On confirming the success dialog, the host switches to the batch payment
                        // screen.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_),
                                wsResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        ((HomeActivity) baseActivity).selectBatchPayment(true);
                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                });

                    } else if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                        // The dialog receives the current attempt count. A success value of -1
                        // from it means the limit was reached.
                        PopUpUtils.showTemplateOTPDialog(baseActivity, getString(R.string.schdeule_otp_message), attempt, new PopUpUtils.OnAuthenticateDialogClickListener() {
                            @Override
                            public void onPositiveClicked(String pin, int success) {
                                if (success != -1) {
                                    // The counter goes up before resending, so each request
                                    // carries its own number. For example, the submit sends 1,
                                    // then code 2 plus a PIN sends 2, then code 3 and a retry send
                                    // 3, then another retry sends 4. A fourth code 3 hits the
                                    // attempt == 4 check.
                                    attempt++;
                                    /*add otp in the previous request and call api*/
                                    scheduleId = wsResponse.getModelList().get(0).scheduleId;
                                    callAddUpdateScheduleAPI(scheduleId, pin);

                                } else {
                                    showExceededLimitAlert();
                                }
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("3")) {
                        // Once attempt has reached 4, the retry dialog is no longer offered.
                        if (attempt == 4) {
                            showExceededLimitAlert();
                        } else {
                            // The positive "Try Again" button reopens the OTP dialog. The negative
                            // button only closes it.
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage(),
                                    getString(R.string.no), "Try Again", new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            PopUpUtils.showTemplateOTPDialog(baseActivity, getString(R.string.schdeule_otp_message), attempt, new PopUpUtils.OnAuthenticateDialogClickListener() {
                                                @Override
                                                public void onPositiveClicked(String pin, int success) {
                                                    if (success != -1) {
                                                        attempt++;
                                                        /*add otp in the previous request and call api*/
                                                        callAddUpdateScheduleAPI(scheduleId, pin);
                                                    } else {
                                                        showExceededLimitAlert();
                                                    }
                                                }

                                                @Override
                                                public void onNegativeClicked() {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegativeClicked() {

                                        }
                                    }, false);
                        }
                    } else {
                        // Unknown success codes only show the server message.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // isNetworkAvailable false.
                    PopUpUtils.showNoInternetDialog(baseActivity, true);
                }
            } else {
                // Null response or missing settings block.
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });

        /*Get Schedule Details*/
        viewModel.responseScheduleDetailsMutableLiveData.observe(this, response -> {
            // Rebuilds the screen from the server copy of a schedule.
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Only the first detail of the first model is used, and both are assumed
                        // to exist.
                        scheduleDetail = response.getModelList().get(0).scheduleDetails.get(0);
                        // Unlike scheduleUserResponses, this list is never cleared, so every
                        // successful response appends to it.
                        scheduleUser.addAll(response.getModelList().get(0).scheduleUsers);
                        scheduleUserResponses.clear();
                        // Each server user is converted into the ScheduleUserResponse form so the
                        // same adapter, total and JSON code can handle it. customerId comes from
                        // scheduledUserId, image from profileImage and email from customerEmail.
                        for (ScheduleDetailsResponse.ScheduleUser user : response.getModelList().get(0).scheduleUsers) {
                            ScheduleUserResponse scheduleUserResponse = new ScheduleUserResponse();
                            scheduleUserResponse.paymentTemplateUserId = user.paymentTemplateUserId;
                            scheduleUserResponse.customerId = user.scheduledUserId;
                            scheduleUserResponse.amount = user.amount;
                            scheduleUserResponse.purpose = user.purpose;
                            scheduleUserResponse.firstName = user.firstName;
                            scheduleUserResponse.lastName = user.lastName;
                            scheduleUserResponse.name = user.name;
                            scheduleUserResponse.image = user.profileImage;
                            scheduleUserResponse.status = user.status;
                            scheduleUserResponse.email = user.customerEmail;
                            scheduleUserResponses.add(scheduleUserResponse);
                        }
                        // The list is rebuilt and the totals recomputed before the request fields
                        // below are overwritten, so the server's amount and balance replace the
                        // currency-prefixed strings from setTotalAmount. afterPayBalance keeps the
                        // value computed there.
                        setAdapter();
                        setTotalAmount();

                        scheduleRequest.title = scheduleDetail.paymentTemplateName;
                        scheduleRequest.amount = CommonUtils.formatDecimalValue(scheduleDetail.totalAmount);
                        scheduleRequest.purpose = scheduleDetail.schedulePurpose;
                        scheduleRequest.frequency = scheduleDetail.frequency;
                        scheduleRequest.walletBalance = CommonUtils.formatDecimalValue(String.valueOf(walletBalance));
                        scheduleRequest.details = scheduleDetail.frequencyDetail;
                        scheduleRequest.date = scheduleDetail.scheduleDate;
                        scheduleRequest.month = scheduleDetail.scheduleMonth;
                        scheduleRequest.schedule_end_date = scheduleDetail.scheduleEndDate;
                        scheduleRequest.schedule_end_date_formatted = scheduleDetail.scheduleEndDateFormatted;
                        scheduleRequest.nextScheduleDate = scheduleDetail.nextScheduleDate;
                        // Runs last so the views show the server values just copied into the
                        // request.
                        parseData();
                    } else {
                        // On a failed lookup, confirming the dialog leaves the screen.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
    }

    /**
     * Confirming the alert sends the host to the batch payment screen, which ends the OTP loop.
     */
    private void showExceededLimitAlert() {
        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "You exceeded limit of failed transactions.", new PopUpUtils.OnClickListener() {
            @Override
            public void onPositiveClicked() {
                ((HomeActivity) baseActivity).selectBatchPayment(true);
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * Copies the request's text fields into the views. A null or empty frequency leaves the
     * schedule type and the frequency row as they are.
     */
    private void parseData() {
        binding.tvTemplateName.setText(scheduleRequest.title);
        binding.tvTotalAmount.setText(scheduleRequest.amount);
        binding.tvPurpose.setText(scheduleRequest.purpose);
        binding.tvFrequency.setText(scheduleRequest.details);
        if (!CommonUtils.isEmpty(scheduleRequest.frequency)) {
            // "Now" is shown as "Pay Now" (in any case), and the frequency row is hidden for it.
            if (scheduleRequest.frequency.equalsIgnoreCase("Now")) {
                binding.tvScheduleType.setText("Pay Now");
            } else {
                binding.tvScheduleType.setText(scheduleRequest.frequency);
            }
        }
        binding.tvBalance.setText(scheduleRequest.walletBalance);
        binding.tvTotal.setText(scheduleRequest.amount);
        binding.tvAfterBalance.setText(scheduleRequest.afterPayBalance);
        if (!CommonUtils.isEmpty(scheduleRequest.frequency)) {
            binding.llFrequency.setVisibility(scheduleRequest.frequency.equalsIgnoreCase("Now") ? View.GONE : View.VISIBLE);
        }

        // The payment date row is shown only in the upcoming-schedule update flow. Every other
        // flow, including no flow, hides it.
        if (!CommonUtils.isEmpty(flow)) {
            if (flow.equalsIgnoreCase("Update Upcoming Schedule Flow")) {
                binding.llPaymentDate.setVisibility(View.VISIBLE);
                binding.tvPaymentDate.setText(scheduleRequest.nextScheduleDate);
            } else {
                binding.llPaymentDate.setVisibility(View.GONE);
            }
        } else {
            binding.llPaymentDate.setVisibility(View.GONE);
        }

    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void onComplete(ScheduleUserResponse scheduleUserResponse, boolean isManual) {

    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id.
        switch (v.getId()) {
            case R.id.btnSubmit:
                // A first submission sends an empty schedule id and OTP. The upcoming-schedule
                // update flow only shows a toast and sends nothing.
                if (!CommonUtils.isEmpty(flow)) {
                    if (flow.equalsIgnoreCase("Update Upcoming Schedule Flow")) {
                        Toast.makeText(baseActivity, "Call new api", Toast.LENGTH_SHORT).show();
                    } else {
                        callAddUpdateScheduleAPI("", "");
                    }
                } else {
                    callAddUpdateScheduleAPI("", "");
                }

                break;

            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.btnEdit:
                // The upcoming flow and the update mode both copy the current payees into the
                // request before opening the user list in update mode. The upcoming flow replaces
                // this screen, while the update mode pushes over it so Back returns here. Schedule
                // mode replaces it with the plain user list, and every other mode simply goes
                // back.
                if (flow.equalsIgnoreCase("Update Upcoming Schedule Flow")) {
                    scheduleRequest.addAll(scheduleUserResponses);
                    replaceFragmentToTab(ScheduleUserListFragment.scheduleUpdateInstance(scheduleRequest, true, flow));
                } else {
                    if (isScheduleUpdate) {
                        scheduleRequest.addAll(scheduleUserResponses);
                        pushFragmentToTab(ScheduleUserListFragment.scheduleUpdateInstance(scheduleRequest, true, flow));
                    } else if (isSchedule) {
                        replaceFragmentToTab(ScheduleUserListFragment.newInstance(scheduleRequest, true));
                    } else if (isPayLater) {
                        baseActivity.onBackPressed();
                    } else
                        baseActivity.onBackPressed();
                }
                break;
        }
    }

    /**
     * Fills the request with the OTP, the payee JSON, the user id, the template schedule id and
     * the attempt count, then sends it. The result arrives in the scheduleMutableLiveData
     * observer. frequency is dereferenced here and must not be null.
     */
    private void callAddUpdateScheduleAPI(String template_schedule_id, String otp) {
        scheduleRequest.otp = otp;
        scheduleRequest.users = getJsonArray();
        scheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleRequest.template_schedule_id = template_schedule_id;
        scheduleRequest.attempt = String.valueOf(attempt);
        // For any frequency other than "Later", the current schedule_id is sent as
        // previous_schedule_id.
        if (!scheduleRequest.frequency.equalsIgnoreCase("Later")) {
            scheduleRequest.previous_schedule_id = scheduleRequest.schedule_id;
        }
        // The send time is always fixed to 23:59.
        scheduleRequest.schedule_time = "23:59";
        viewModel.callAddUpdateScheduleAPI(baseActivity, scheduleRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a successful authenticate result only when it carries the "bundle_pim" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQ_CODE_FOR_SCHEDULE_AUTHENTICATE) {
            if (data != null && data.hasExtra("bundle_pim")) {
                // The attempt count comes from the result (0 if "bundle_attempt" is missing). The
                // stored user PIN is sent as the OTP for the stored scheduleId.
                attempt = data.getIntExtra("bundle_attempt", 0);
                /*add otp in the previous request and call api*/
                callAddUpdateScheduleAPI(scheduleId, UserUtils.getUserData(baseActivity).getPin());
            }
        }
    }

    /**
     * Builds one object per payee with amount, purpose, customer_id and payment_template_user_id,
     * for example [{"amount":"10","purpose":"Rent",...}]. An empty list gives "[]". Android's
     * JSONObject.put drops a key whose value is null. A JSONException skips only that payee.
     */
    private String getJsonArray() {
        JSONArray array = new JSONArray();
        for (ScheduleUserResponse user : scheduleUserResponses) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("amount", user.amount);
                jsonObject.put("purpose", user.purpose);
                jsonObject.put("customer_id", user.customerId);
                jsonObject.put("payment_template_user_id", user.paymentTemplateUserId);
                array.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }
}
