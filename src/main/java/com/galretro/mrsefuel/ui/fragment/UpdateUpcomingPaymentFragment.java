/*
 * Shows a group payment schedule, either for confirmation or as an upcoming payment, and submits
 * updates to it through BatchPaymentViewModel with an OTP retry loop. newInstance packs a request,
 * a mode flag and a flow string into arguments, and iniViews reads them back. In confirm mode the
 * recipient rows come from the passed request. In upcoming mode they are rebuilt from the details
 * reply. Both modes fetch the wallet balance, and since that reply and the rows can arrive in
 * either order, both sides rerun setTotalAmount so the after-payment balance uses both values. The
 * update reply drives success, OTP, retry and limit dialogs, which all share the attempt counter.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ScheduleUserListAdapter;
import com.galretro.mrsefuel.databinding.FragmentUpdateUpcomingPaymentBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UpcomingScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Of its listener interfaces, only View.OnClickListener does work here: it drives the back,
 * confirm and edit buttons, while the adapter callbacks are empty.
 */
public class UpdateUpcomingPaymentFragment extends BaseFragment<FragmentUpdateUpcomingPaymentBinding, BatchPaymentViewModel> implements ClickListener, ScheduleUserListAdapter.OnEditScheduleUserListener, View.OnClickListener {

    /**
     * A new adapter is built over the rows list by setAdapter each time that list is refilled.
     */
    private ScheduleUserListAdapter batchPaymentUserAdapter;
    /**
     * Sent with each update call. It starts at 1 for the first submit, which has no OTP, and is
     * raised before each OTP submission, so OTPs go out as 2, 3 and 4. A failure reply that
     * arrives at 4 ends in the limit dialog.
     */
    private int attempt = 1;
    /**
     * Comes in through the arguments. The totals, the details observer and the update call all
     * read and write its fields, and it is sent as the update body, so these paths need it to be
     * non-null.
     */
    private ScheduleRequest scheduleRequest;
    private String scheduleId = "";
    /**
     * Rows shown in the list, summed for the total and serialised by getJsonArray. The list is
     * cleared and refilled in place rather than replaced.
     */
    private List<ScheduleUserResponse> scheduleUserResponses = new ArrayList<>();
    /**
     * Sum of the row amounts, recomputed from zero by setTotalAmount.
     */
    private double totalAmount = 0d;
    /**
     * walletBalance minus totalAmount. This value can be negative.
     */
    private double availableBalance = 0d;
    /**
     * Taken from the first wallet entry. Until that reply arrives, the code stays empty and the
     * balance stays 0, so strings built from them show a blank code and amounts based on a zero
     * balance.
     */
    private String currencyCode = "";
    private double walletBalance = 0d;
    private boolean isSchedule = false, isScheduleUpdate = false;
    private List<ScheduleDetailsResponse.ScheduleUser> scheduleUser = new ArrayList<>();
    private boolean isPayLater = false;
    private String flow = "";
    private List<UpcomingScheduleDetailsResponse.ScheduleTransUser> scheduleTransUsers = new ArrayList<>();
    /**
     * The first transfer detail from the details reply. It supplies the title, amount, purpose,
     * frequency and dates that are copied into scheduleRequest.
     */
    private UpcomingScheduleDetailsResponse.ScheduledPaymentTransDetail scheduledPaymentTransDetail;
    /**
     * Hold the last weekday and month name that were looked up. If a later lookup finds no match,
     * the helper returns this earlier value.
     */
    private String selectedDay = "";
    private String selectedMonthText;

    /**
     * These keys must match the ones iniViews checks. A missing key leaves that field at its
     * default; for example, isSchedule stays false, which selects confirm mode.
     */
    public static UpdateUpcomingPaymentFragment newInstance(ScheduleRequest schedule, boolean isSchedule, String flow) {
        Bundle args = new Bundle();
        UpdateUpcomingPaymentFragment fragment = new UpdateUpcomingPaymentFragment();
        args.putParcelable("schedule", schedule);
        args.putBoolean("is_schedule", isSchedule);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_upcoming_payment;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
        }
        if (getArguments() != null && getArguments().containsKey("is_schedule")) {
            isSchedule = getArguments().getBoolean("is_schedule");
        }
        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");
        }

        // Requested in both modes. The reply may land before or after the rows are known, so
        // updateBalance and the row paths each recompute the totals.
        callWalletAPI();
        if (isSchedule) {
            // Upcoming mode shows no rows yet; the details observer builds them later. The confirm
            // button is hidden, which leaves back and edit.
            callUpComingScheduleDetailsAPI();
            binding.tvTitle.setText("Upcoming Payment Details");
            binding.btnSubmit.setVisibility(View.GONE);
        } else {
            if (scheduleRequest != null) {
                // Confirm mode: the rows are copied before the totals are computed, and parseData
                // runs last so that amount, walletBalance and afterPayBalance are already set when
                // it copies them to the views.
                scheduleUserResponses.addAll(scheduleRequest.scheduleUserResponses);
            }
            setAdapter();
            setTotalAmount();
            parseData();
            binding.tvTitle.setText(R.string.confirm_payment);
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnSubmit.setText(R.string.confirm);
        }
    }

    /**
     * Uses the schedule_transaction_id carried in scheduleRequest. The reply is handled by the
     * responseUpcomingScheduleDetailsMutableLiveData observer, which builds the rows.
     */
    private void callUpComingScheduleDetailsAPI() {
        UpcomingScheduleDetailsRequest request = new UpcomingScheduleDetailsRequest();
        request.transactions_id = scheduleRequest.schedule_transaction_id;
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callUpComingScheduleDetailsAPI(baseActivity, request);
    }

    /**
     * The confirm button passes an empty OTP, and the OTP dialogs pass the code that was entered.
     * users is rebuilt from the current rows on every call, and template_id is copied from
     * payment_template_id. The reply arrives in scheduleMutableLiveData.
     */
    private void callUpdateUpComingPaymentAPI(String otp) {
        scheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleRequest.users = getJsonArray();
        scheduleRequest.otp = otp;
        scheduleRequest.attempt = String.valueOf(attempt);
        scheduleRequest.template_id = scheduleRequest.payment_template_id;
        viewModel.callUpdateUpComingPaymentAPI(baseActivity, scheduleRequest);
    }

    /**
     * The reply is handled by the responseWalletBalanceLiveData observer.
     */
    private void callWalletAPI() {
        UserRequest request = new UserRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, true, request);
    }

    private void setAdapter() {
        // This fragment is passed as both callback arguments, which covers the click and the edit
        // listener roles.
        batchPaymentUserAdapter = new ScheduleUserListAdapter(baseActivity, scheduleUserResponses, false, this, this);
        binding.rvUsers.setAdapter(batchPaymentUserAdapter);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
    }

    /**
     * Sums each row's amount using CommonUtils.parseDouble, then subtracts the sum from
     * walletBalance. For example, rows of 120 and 80 with a wallet of 500 give a totalAmount of
     * 200 and an availableBalance of 300. If the wallet is still 0, availableBalance becomes -200.
     */
    private void setTotalAmount() {
        totalAmount = 0d;
        availableBalance = 0d;
        for (ScheduleUserResponse responses : scheduleUserResponses) {
            totalAmount = totalAmount + CommonUtils.parseDouble(responses.amount);
        }
        // The total is labelled with the user's stored currency code. The wallet and after-payment
        // strings below use the code from the wallet reply.
        scheduleRequest.amount = UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount));
        binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
        availableBalance = walletBalance - totalAmount;
        binding.tvAfterBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance)));
        scheduleRequest.walletBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(walletBalance));
        scheduleRequest.afterPayBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance));

    }

    // When showZeroOnFailure is set, a failed call shows a zero balance instead of the error message
    private void updateBalance(WSResponse<WalletBalance> response, Boolean showZeroOnFailure) {
        // Null replies, replies without settings and offline replies change nothing here.
        if (null != response && null != response.getBaseSettingsResponse() && response.isNetworkAvailable()) {
            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    // The balance is first shown as the raw string and then rewritten once it has
                    // been parsed and formatted, so the formatted value is what stays on screen.
                    setUserBalance(response.getModelList().get(0).getCurrencyCode(), response.getModelList().get(0).getBalance());
                    currencyCode = response.getModelList().get(0).getCurrencyCode();
                    walletBalance = CommonUtils.parseDouble(response.getModelList().get(0).getBalance());
                    setUserBalance(currencyCode, CommonUtils.formatDecimalValue(String.valueOf(walletBalance)));
                    // If rows already exist, their totals were computed with an older or zero
                    // balance, so they are rerun. If there are no rows yet, the setTotalAmount
                    // call that builds them will pick up this walletBalance later.
                    if (!scheduleUserResponses.isEmpty()) {
                        setTotalAmount();
                    }
                } else {
                    // A success reply with no wallet entries shows zero here, and also in
                    // HomeActivity when that is the host. walletBalance keeps its previous value.
                    setUserBalance("", getString(R.string.zero_balance));
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                    }
                }
            } else if (showZeroOnFailure) {
                setUserBalance("", getString(R.string.zero_balance));
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                }
            } else {
                // Reached only when showZeroOnFailure is false and the success code is not "1".
                PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
            }
        }
    }

    /**
     * Puts the code and a space in front of the balance. When the code is empty, the text still
     * begins with that space.
     */
    public void setUserBalance(String currencyCode, String balance) {
        binding.tvBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(balance));
    }

    @Override
    public void addObserver() {
        // On success, this replaces the rows with the new user list and rebuilds the adapter and
        // the totals. Any other reply leaves the current rows unchanged.
        viewModel.scheduleUserMutableLiveData.observe(this, response -> {
            if (null != response && null != response.getBaseSettingsResponse() && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    scheduleUserResponses.clear();
                    scheduleUserResponses.addAll(response.getModelList());
                    setAdapter();
                    setTotalAmount();
                }
            }
        });
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            // Offline replies show a zero balance directly. All other replies go through
            // updateBalance with zero on failure, so a failed balance call shows zero instead of
            // an error dialog.
            if (response.isNetworkAvailable()) {
                this.updateBalance(response, true);
            } else {
                this.setUserBalance("", getString(R.string.zero_balance));
            }
        });
        // Handles the update reply. Success code "1" means done, "2" asks for an OTP, "3" means
        // the OTP failed, and any other code shows the server message.
        viewModel.scheduleMutableLiveData.observe(this, response -> {
            if (null != response && null != response.getBaseSettingsResponse()) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // After the success dialog, the positive button pops back to the tab root.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful,
                                getString(R.string.successful_), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        popFragmentToTab();
                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                });
                    } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                        // The dialog is given the current count. The counter is raised before
                        // resending, so the attempt number sent with this OTP counts it.
                        PopUpUtils.showTemplateOTPDialog(baseActivity, getString(R.string.schdeule_otp_message), attempt, new PopUpUtils.OnAuthenticateDialogClickListener() {
                            @Override
                            public void onPositiveClicked(String otp, int attempt) {
                                // The callback's own attempt parameter hides the field, so the
                                // field is reached through the outer instance. The parameter's
                                // value is not used.
                                UpdateUpcomingPaymentFragment.this.attempt++;
                                callUpdateUpComingPaymentAPI(otp);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("3")) {
                        // At 4, three OTPs have already been sent, as 2, 3 and 4, so no retry is
                        // offered. The positive button calls
                        // HomeActivity.selectBatchPayment(true), which requires the host to be
                        // HomeActivity.
                        if (attempt == 4) {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus,
                                    getString(R.string.app_name), "You exceeded limit of failed transactions.", new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            ((HomeActivity) baseActivity).selectBatchPayment(true);
                                        }

                                        @Override
                                        public void onNegativeClicked() {

                                        }
                                    });
                        } else {
                            // Below the limit, Try Again reopens the OTP dialog and resubmits in
                            // the same way as the "2" path. The No button does nothing further.
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus,
                                    getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), getString(R.string.no), "Try Again", new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            PopUpUtils.showTemplateOTPDialog(baseActivity, getString(R.string.schdeule_otp_message), attempt, new PopUpUtils.OnAuthenticateDialogClickListener() {
                                                @Override
                                                public void onPositiveClicked(String otp, int attempt) {
                                                    UpdateUpcomingPaymentFragment.this.attempt++;
                                                    callUpdateUpComingPaymentAPI(otp);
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
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus,
                                getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // A reply that carries settings but no network shows the offline dialog. A
                    // null reply, or one without settings, shows the generic API error.
                    PopUpUtils.showNoInternetDialog(baseActivity, true);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
        viewModel.responseUpcomingScheduleDetailsMutableLiveData.observe(this, new Observer<WSResponse<UpcomingScheduleDetailsResponse>>() {
            @Override
            public void onChanged(WSResponse<UpcomingScheduleDetailsResponse> response) {
                if (null != response && null != response.getBaseSettingsResponse()) {
                    if (response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // A success reply must carry at least one model with at least one
                            // transfer detail, because index 0 of each is read.
                            scheduledPaymentTransDetail = response.getModelList().get(0).scheduledPaymentTransDetails.get(0);
                            scheduleTransUsers.addAll(response.getModelList().get(0).scheduleTransUsers);
                            // Clearing the list before the loop makes a repeated reply replace the
                            // rows instead of adding to them.
                            scheduleUserResponses.clear();
                            for(UpcomingScheduleDetailsResponse.ScheduleTransUser user: response.getModelList().get(0).scheduleTransUsers){
                                ScheduleUserResponse scheduleUserResponse = new ScheduleUserResponse();
                                scheduleUserResponse.paymentTemplateUserId = user.templateScheduleUserId;
                                // scheduledUserId becomes customerId, which getJsonArray later
                                // sends as customer_id.
                                scheduleUserResponse.customerId = user.scheduledUserId;
                                scheduleUserResponse.amount = user.amount;
                                scheduleUserResponse.purpose = user.templatePurpose;
                                scheduleUserResponse.firstName = user.firstName;
                                scheduleUserResponse.lastName = user.lastName;
                                scheduleUserResponse.name = user.firstName + " "+ user.lastName;
                                scheduleUserResponse.image = user.profileImage;
                                scheduleUserResponse.status = user.status;
                                scheduleUserResponse.email= user.customerEmail;
                                scheduleUserResponses.add(scheduleUserResponse);
                            }
                            // setTotalAmount writes scheduleRequest.amount and walletBalance with
                            // a currency prefix. The lines below replace both with plain formatted
                            // numbers, while afterPayBalance keeps its computed string.
                            setAdapter();
                            setTotalAmount();
                            scheduleRequest.title = scheduledPaymentTransDetail.paymentTemplateName;
                            scheduleRequest.amount = CommonUtils.formatDecimalValue(scheduledPaymentTransDetail.totalAmount);
                            scheduleRequest.purpose = scheduledPaymentTransDetail.purpose;
                            scheduleRequest.frequency = scheduledPaymentTransDetail.frequency;
                            scheduleRequest.walletBalance = CommonUtils.formatDecimalValue(String.valueOf(walletBalance));

                            // The frequency picks the details text. Daily shows the frequency word
                            // itself, and any other frequency leaves details as it was.
                            if (scheduledPaymentTransDetail.frequency.equalsIgnoreCase("Daily")) {
                                scheduleRequest.details = scheduledPaymentTransDetail.frequency;
                            } else if (scheduledPaymentTransDetail.frequency.equalsIgnoreCase("Weekly")) {
                                // scheduleDate holds a weekday number from 1 for Monday to 7 for
                                // Sunday, so "3" becomes "Every Wednesday".
                                scheduleRequest.details = setSelectedDay(scheduledPaymentTransDetail.scheduleDate);
                            } else if (scheduledPaymentTransDetail.frequency.equalsIgnoreCase("Monthly")) {
                                // The value "100" is shown as the last date of the month. Any
                                // other value is read as a day number, so "15" becomes "Every 15"
                                // followed by the suffix from getDayOfMonthSuffix and " of the
                                // month".
                                if (scheduledPaymentTransDetail.scheduleDate.equalsIgnoreCase("100")) {
                                    scheduleRequest.details = "Every " + "last date of the month";
                                } else {
                                    scheduleRequest.details = "Every " + scheduledPaymentTransDetail.scheduleDate + CommonUtils.getDayOfMonthSuffix(Integer.parseInt(scheduledPaymentTransDetail.scheduleDate)) + " of the month";
                                }
                            } else if (scheduledPaymentTransDetail.frequency.equalsIgnoreCase("Yearly")) {
                                // The value "100" gets the same last-date text. In the other
                                // branch, Integer.parseInt drops the leading zero from the two
                                // month digits, so "03" becomes "3", which matches the month list.
                                if (scheduledPaymentTransDetail.scheduleDate.equalsIgnoreCase("100")) {
                                    scheduleRequest.details = "Every " + "last date of the month";
                                } else {
                                    // A yearly schedule runs only in its month, so the month comes
                                    // from the run's date, given as yyyy-MM-dd.
                                    scheduleRequest.details = scheduledPaymentTransDetail.scheduleDate + CommonUtils.getDayOfMonthSuffix(Integer.parseInt(scheduledPaymentTransDetail.scheduleDate)) + " " + setSelectedMonthText(String.valueOf(Integer.parseInt(scheduledPaymentTransDetail.nextScheduleDateForUse.substring(5, 7)))) + " of every year";
                                }
                            }
                            // The formatted next date is stored before parseData, so the
                            // payment-date row shows it.
                            scheduleRequest.nextScheduleDate = scheduledPaymentTransDetail.nextScheduleDateFormatted;
                            parseData();
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                                    response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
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
            }
        });

    }

    /**
     * Copies the scheduleRequest fields, as last written, into the views. In confirm mode it runs
     * once from iniViews; in upcoming mode it runs from the details observer.
     */
    private void parseData() {
        binding.tvTemplateName.setText(scheduleRequest.title);
        binding.tvTotalAmount.setText(scheduleRequest.amount);
        binding.tvPurpose.setText(scheduleRequest.purpose);
        binding.tvFrequency.setText(scheduleRequest.details);

        // A frequency of "Now" is shown as "Pay Now" and also hides the frequency row below. An
        // empty frequency leaves both the text and the row's visibility unchanged.
        if (!CommonUtils.isEmpty(scheduleRequest.frequency)) {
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
        // The payment-date row is shown in both modes.
        binding.llPaymentDate.setVisibility(View.VISIBLE);
        binding.tvPaymentDate.setText(scheduleRequest.nextScheduleDate);
    }


    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                baseActivity.onBackPressed();
                break;
            }
            case R.id.btnSubmit:
                // Confirm sends an empty OTP, and the server reply then decides whether an OTP is
                // needed.
                callUpdateUpComingPaymentAPI("");
                break;
            case R.id.btnEdit:
                // The current rows are handed to scheduleRequest through its addAll method. The
                // request then goes to the user list screen with true as the second argument and
                // the same flow.
                scheduleRequest.addAll(scheduleUserResponses);
                replaceFragmentToTab(UpcomingPaymentUserListFragment.scheduleUpdateInstance(scheduleRequest, true, flow));
                break;
        }
    }

    @Override
    public void onClick(View v, int pos) {

    }

    /**
     * Builds one object per row holding amount, purpose and customer_id. For example, two rows
     * give a two-element array, and an empty list gives "[]".
     */
    private String getJsonArray() {
        JSONArray jsonArray = new JSONArray();
        for (ScheduleUserResponse responses : scheduleUserResponses) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("amount", responses.amount);
                jsonObject.put("purpose", responses.purpose);
                jsonObject.put("customer_id", responses.customerId);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                // A JSONException drops only the row that failed; the loop continues with the
                // rest.
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }

    @Override
    public void onComplete(ScheduleUserResponse response, boolean isChecked) {

    }

    /**
     * Looks up the full month name whose month field equals the given number string, ignoring
     * case. An input of "3" matches the entry built with "3".
     */
    private String setSelectedMonthText(String scheduleDate) {
        List<MonthModel> monthList = new ArrayList<>();
        monthList.add(new MonthModel("Jan", "1", "January"));
        monthList.add(new MonthModel("Feb", "2", "February"));
        monthList.add(new MonthModel("Mar", "3", "March"));
        monthList.add(new MonthModel("Apr", "4", "April"));
        monthList.add(new MonthModel("May", "5", "May"));
        monthList.add(new MonthModel("Jun", "6", "June"));
        monthList.add(new MonthModel("Jul", "7", "July"));
        monthList.add(new MonthModel("Aug", "8", "August"));
        monthList.add(new MonthModel("Sep", "9", "September"));
        monthList.add(new MonthModel("Oct", "10", "October"));
        monthList.add(new MonthModel("Nov", "11", "November"));
        monthList.add(new MonthModel("Dec", "12", "December"));
        // The loop stops at the first match. If nothing matches, it returns selectedMonthText
        // unchanged, which starts out null.
        for (int i = 0; i < monthList.size(); i++) {
            if (scheduleDate.equalsIgnoreCase(monthList.get(i).month)) {
                selectedMonthText = monthList.get(i).fullMonthText;
                break;
            }
        }
        return selectedMonthText;
    }

    /**
     * Maps 1 to 7 onto Monday to Sunday and prefixes the result with "Every ".
     */
    private String setSelectedDay(String scheduleDate) {
        switch (scheduleDate) {
            case "1":
                selectedDay = "Monday";
                break;
            case "2":
                selectedDay = "Tuesday";
                break;
            case "3":
                selectedDay = "Wednesday";
                break;
            case "4":
                selectedDay = "Thursday";
                break;
            case "5":
                selectedDay = "Friday";
                break;
            case "6":
                selectedDay = "Saturday";
                break;
            case "7":
                selectedDay = "Sunday";
                break;
            // Any other value keeps the previous selectedDay. That starts out as "", which gives
            // "Every " with nothing after it.
            default:
                break;
        }
        return "Every " + selectedDay;
    }
}
