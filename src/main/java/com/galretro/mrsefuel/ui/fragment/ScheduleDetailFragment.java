/*
 * Shows the details of one scheduled payment in one of two modes, picked by the "is_for_upcoming"
 * argument: a past schedule (setData) or an upcoming transaction that can be edited or deleted
 * (setUpComingPaymentDetails). iniViews reads the arguments and starts the matching request on
 * BatchPaymentViewModel. The LiveData observers registered in addObserver receive the response,
 * store the first detail record and append its users, then fill the views and the user list. The
 * edit and delete handlers rely on scheduledPaymentTransDetail, which only the upcoming observer
 * sets. Delete goes through a confirmation, may be answered with status "2" asking for an OTP, and
 * is then sent again with the entered code.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ScheduleUserAdapter;
import com.galretro.mrsefuel.adapter.UpcomingScheduleUserAdapter;
import com.galretro.mrsefuel.databinding.FragmentScheduleDetailsBinding;
import com.galretro.mrsefuel.model.request.DeleteScheduleRequest;
import com.galretro.mrsefuel.model.request.ScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UpcomingScheduleDetailsRequest;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse.ScheduleDetail;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse.ScheduleUser;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse.ScheduleTransUser;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse.ScheduledPaymentTransDetail;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDetailFragment extends BaseFragment<FragmentScheduleDetailsBinding, BatchPaymentViewModel>
        implements View.OnClickListener {
    /**
     * Stays empty when the arguments lack "schedule_id"; in upcoming mode the same value is sent
     * as transactions_id instead of schedule_id.
     */
    private String scheduleId = "";
    /**
     * Set only by the schedule-details observer on a "1" response; setData reads it without a null
     * check, so it must run after that assignment.
     */
    private ScheduleDetail scheduleDetail;
    /**
     * Null until the upcoming-details observer succeeds; the edit and delete confirmations return
     * early while it is null, for example when tapped before the response arrives or in
     * past-schedule mode.
     */
    private ScheduledPaymentTransDetail scheduledPaymentTransDetail;
    /**
     * Both user lists are appended to with addAll and never cleared here, so a second successful
     * response adds its users after the existing ones.
     */
    private List<ScheduleUser> scheduleUser = new ArrayList<>();
    private List<ScheduleTransUser> scheduleTransUsers = new ArrayList<>();
    /**
     * Defaults to false, so a fragment built with the one-argument factory shows a past schedule.
     */
    private boolean isForUpComing = false;

    /**
     * Kept as a field so that the OTP retry, which only passes the code, sends the same
     * transaction id as the first delete attempt.
     */
    private String transactionId = "";

    /**
     * Puts no "is_for_upcoming" key in the bundle, so iniViews leaves isForUpComing false.
     */
    public static ScheduleDetailFragment newInstance(String scheduleId) {
        Bundle args = new Bundle();
        ScheduleDetailFragment fragment = new ScheduleDetailFragment();
        args.putString("schedule_id", scheduleId);
        fragment.setArguments(args);
        return fragment;
    }

    public static ScheduleDetailFragment newInstance(String scheduleId, boolean isForUpComing) {
        Bundle args = new Bundle();
        ScheduleDetailFragment fragment = new ScheduleDetailFragment();
        args.putString("schedule_id", scheduleId);
        args.putBoolean("is_for_upcoming", isForUpComing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_details;
    }

    /**
     * Each argument is read only when its key is present, so missing keys keep the field defaults.
     * In upcoming mode the option bar is made visible before any data arrives and may be hidden
     * again by setUpComingPaymentDetails.
     */
    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("schedule_id"))
            scheduleId = getArguments().getString("schedule_id");
        if (getArguments() != null && getArguments().containsKey("is_for_upcoming"))
            isForUpComing = getArguments().getBoolean("is_for_upcoming");

        binding.llOption.setVisibility(isForUpComing ? View.VISIBLE : View.GONE);

        if (isForUpComing) {
            callUpComingScheduleDetailsAPI();
        } else {
            callScheduleDetailsAPI();
        }
    }

    /**
     * The user id comes from the stored user data; the result arrives through
     * responseScheduleDetailsMutableLiveData.
     */
    private void callScheduleDetailsAPI() {
        ScheduleDetailsRequest scheduleDetailsRequest = new ScheduleDetailsRequest();
        scheduleDetailsRequest.schedule_id = scheduleId;
        scheduleDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callScheduleDetails(baseActivity, scheduleDetailsRequest);
    }

    /**
     * The result arrives through responseUpcomingScheduleDetailsMutableLiveData.
     */
    private void callUpComingScheduleDetailsAPI() {
        UpcomingScheduleDetailsRequest scheduleDetailsRequest = new UpcomingScheduleDetailsRequest();
        scheduleDetailsRequest.transactions_id = scheduleId;
        scheduleDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callUpComingScheduleDetailsAPI(baseActivity, scheduleDetailsRequest);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // A null wrapper or a missing base settings response shows a generic API error. With a
        // network, success "1" binds the data; any other code shows the server message, and its
        // positive button leaves the screen. Without a network the no-internet dialog is shown.
        viewModel.responseScheduleDetailsMutableLiveData.observe(this, (WSResponse scheduleDetailsResponseWrapper) -> {
            if (scheduleDetailsResponseWrapper == null || scheduleDetailsResponseWrapper.getBaseSettingsResponse() == null) {
                PopUpUtils.showApiErrorDialog(baseActivity);
                return;
            }

            if (scheduleDetailsResponseWrapper.isNetworkAvailable()) {
                if (scheduleDetailsResponseWrapper.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {

                    // Takes element 0 of both the model list and scheduleDetails, so a "1"
                    // response is expected to carry at least one of each; an empty list would
                    // throw IndexOutOfBoundsException.
                    scheduleDetail = ((ScheduleDetailsResponse) scheduleDetailsResponseWrapper.getModelList().get(0)).scheduleDetails.get(0);
                    scheduleUser.addAll(((ScheduleDetailsResponse) scheduleDetailsResponseWrapper.getModelList().get(0)).scheduleUsers);
                    setData();
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                            scheduleDetailsResponseWrapper.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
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
        });
        // Success codes are compared as strings and ignoring case: "1" means deleted, "2" means an
        // OTP is needed, and anything else is shown as a plain failure message.
        viewModel.responseDeleteScheduleMutableLiveData.observe(this, (WSResponse deleteScheduleResponseWrapper) -> {
            if (deleteScheduleResponseWrapper == null || deleteScheduleResponseWrapper.getBaseSettingsResponse() == null) {
                PopUpUtils.showApiErrorDialog(baseActivity);
                return;
            }

            if (deleteScheduleResponseWrapper.isNetworkAvailable()) {
                if (deleteScheduleResponseWrapper.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_),
                            deleteScheduleResponseWrapper.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // After a successful delete, the positive button leaves
                                    // through popFragmentToTab instead of a single back press.
                                    popFragmentToTab();
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                } else if (deleteScheduleResponseWrapper.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                    // The server asks for an OTP before deleting; retry with the entered code
                    PopUpUtils.showOTPDialog(baseActivity, getString(R.string.schdeule_otp_message), new PopUpUtils.OnReasonDialogClickListener() {
                        @Override
                        public void onPositiveClicked(String otp) {
                            // The retry reuses transactionId set in the delete confirmation, so
                            // only the OTP differs from the first request. A further "2" reply
                            // opens the OTP dialog again.
                            callDeleteScheduleAPI(otp);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                } else {
                    // This dialog has no listener, so the user stays on the screen and can retry.
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                            deleteScheduleResponseWrapper.getBaseSettingsResponse().getMessage());
                }
            } else {
                PopUpUtils.showNoInternetDialog(baseActivity, false);
            }
        });

        viewModel.responseUpcomingScheduleDetailsMutableLiveData.observe(this, (WSResponse upcomingScheduleDetailsResponseWrapper) -> {
            if (upcomingScheduleDetailsResponseWrapper == null || upcomingScheduleDetailsResponseWrapper.getBaseSettingsResponse() == null) {
                PopUpUtils.showApiErrorDialog(baseActivity);
                return;
            }

            if (upcomingScheduleDetailsResponseWrapper.isNetworkAvailable()) {
                if (upcomingScheduleDetailsResponseWrapper.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    // As with the past schedule, element 0 of each list is taken, so a successful
                    // response must contain at least one transaction detail.
                    scheduledPaymentTransDetail = ((UpcomingScheduleDetailsResponse) upcomingScheduleDetailsResponseWrapper.getModelList().get(0)).scheduledPaymentTransDetails.get(0);
                    scheduleTransUsers.addAll(((UpcomingScheduleDetailsResponse) upcomingScheduleDetailsResponseWrapper.getModelList().get(0)).scheduleTransUsers);
                    setUpComingPaymentDetails(scheduledPaymentTransDetail);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                            upcomingScheduleDetailsResponseWrapper.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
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
        });
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    /**
     * Reuses the past-schedule layout: the transaction row is hidden and tvFrequency shows the
     * next scheduled date. Note and option visibility follow isUpdated and tstStatus. Example: "1"
     * with "Archive" shows the note in the failed colour and hides the options. "0" with another
     * status hides the note and shows the options. "1" with another status shows the note and
     * leaves the options as iniViews set them. Both fields are dereferenced, so null values would
     * throw.
     */
    private void setUpComingPaymentDetails(ScheduledPaymentTransDetail scheduledPaymentTransDetail) {

        binding.tvTemplateName.setText(scheduledPaymentTransDetail.paymentTemplateName);
        binding.tvTotalAmount.setText(scheduledPaymentTransDetail.totalAmountFormatted);
        binding.tvPurpose.setText(scheduledPaymentTransDetail.purpose);
        binding.llTransaction.setVisibility(View.GONE);
        binding.tvFrequency.setText(scheduledPaymentTransDetail.nextScheduleDateFormatted);
        binding.llFrequency.setVisibility(View.VISIBLE);
        binding.tvScheduleType.setText(scheduledPaymentTransDetail.recurringInstruction);
        setUpcomingUserAdapter();

        if (scheduledPaymentTransDetail.isUpdated.equalsIgnoreCase("1")) {
            binding.llNote.setVisibility(View.VISIBLE);
        }
        // Overwrites the note text, so when isUpdated is not "1" the note's visibility stays as
        // the layout defines it.
        if (scheduledPaymentTransDetail.tstStatus.equalsIgnoreCase("Archive")) {
            binding.tvNote.setText("This payment has being deleted.");
            binding.tvNote.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorFailed));
            binding.ivStatus.setColorFilter(ContextCompat.getColor(baseActivity, R.color.colorFailed));
            binding.llOption.setVisibility(View.GONE);
        }

        // Needed because the two checks above only show or hide things; without it, a normal
        // payment would keep whatever note visibility the layout starts with.
        if (!scheduledPaymentTransDetail.isUpdated.equalsIgnoreCase("1") && !scheduledPaymentTransDetail.tstStatus.equalsIgnoreCase("Archive")) {
            binding.llNote.setVisibility(View.GONE);
            binding.llOption.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the shared views from scheduleDetail, then builds the user list. The transaction label
     * depends on the code first and then on the status. An empty code always shows the pending
     * text. Otherwise "Executed" and "ReadyToExecute" show the code, because it is known to be
     * non-empty here, "Pending" hides the whole row, and any other status shows the failed text.
     */
    private void setData() {
        binding.tvTemplateName.setText(scheduleDetail.paymentTemplateName);
        binding.tvTotalAmount.setText(scheduleDetail.totalAmountFormatted);
        binding.tvPurpose.setText(scheduleDetail.schedulePurpose);
        binding.tvFrequency.setText(scheduleDetail.frequencyDetail);
        if (CommonUtils.isEmpty(scheduleDetail.transactionCode)) {
            binding.tvTransactionCode.setText("Transaction Reference Pending");
        } else {
            if (scheduleDetail.scheduleStatus.equalsIgnoreCase("Executed")) {
                binding.tvTransactionCode.setText(!CommonUtils.isEmpty(scheduleDetail.transactionCode) ? scheduleDetail.transactionCode :
                        "Transaction Failed");
            } else if (scheduleDetail.scheduleStatus.equalsIgnoreCase("ReadyToExecute")) {
                binding.tvTransactionCode.setText(!CommonUtils.isEmpty(scheduleDetail.transactionCode) ? scheduleDetail.transactionCode :
                        "Transaction Reference Pending");
            } else if (scheduleDetail.scheduleStatus.equalsIgnoreCase("Pending")) {
                binding.llTransaction.setVisibility(View.GONE);
            } else {
                binding.tvTransactionCode.setText("Transaction Failed");
            }
        }
        // In upcoming mode the frequency row is given the next schedule date and the schedule type
        // gets the frequency, replacing the value set above; the transaction row is hidden
        // whatever the branch above chose.
        if (isForUpComing) {
            binding.llTransaction.setVisibility(View.GONE);
            binding.tvFrequency.setText(scheduleDetail.nextScheduleDate);
            binding.llFrequency.setVisibility(View.VISIBLE);
            binding.tvScheduleType.setText(scheduleDetail.frequency);
        }
        setAdapter();
    }

    /**
     * The adapter receives the scheduleTransUsers list itself, which already holds the users
     * appended just before this call.
     */
    private void setUpcomingUserAdapter() {
        UpcomingScheduleUserAdapter scheduleUserAdapter = new UpcomingScheduleUserAdapter(baseActivity, scheduleTransUsers);
        binding.rvUsers.setLayoutManager(new CustomGridLayoutManager(baseActivity, 1));
        binding.rvUsers.setAdapter(scheduleUserAdapter);
    }

    /**
     * Span count 1 gives a single-column list of users. A new adapter is created on every call and
     * replaces the previous one.
     */
    private void setAdapter() {
        ScheduleUserAdapter scheduleUserAdapter = new ScheduleUserAdapter(baseActivity, scheduleUser, true);
        scheduleUserAdapter.setListType(0);
        CustomGridLayoutManager manager = new CustomGridLayoutManager(baseActivity, 1);
        binding.rvUsers.setLayoutManager(manager);
        binding.rvUsers.setAdapter(scheduleUserAdapter);
    }

    @Override
    public void onClick(View v) {
        // Edit and delete are only useful in upcoming mode; their handlers check
        // scheduledPaymentTransDetail because the buttons can be tapped at any time.
        switch (v.getId()) {
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                        "Are you sure you want to delete?", getString(R.string.no), getString(R.string.yes),
                        new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                if (scheduledPaymentTransDetail == null) {
                                    return;
                                }
                                // transactionId must be set before callDeleteScheduleAPI, which
                                // reads the field rather than taking the id as a parameter.
                                transactionId = scheduledPaymentTransDetail.scheduleTransactionId;
                                // The first attempt sends an empty OTP; the server can answer with
                                // status "2", and the delete observer then asks for the code.
                                callDeleteScheduleAPI("");
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, false);

                break;
            case R.id.ivEdit:
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                        "Are you sure you want to edit this payment?", getString(R.string.no), getString(R.string.yes),
                        new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                if (scheduledPaymentTransDetail == null) {
                                    return;
                                }
                                // The edit screen is given the formatted total amount, not a raw
                                // number, together with the template, schedule and schedule
                                // transaction ids taken from the loaded detail.
                                ScheduleRequest scheduleRequest = new ScheduleRequest();
                                scheduleRequest.payment_template_id = scheduledPaymentTransDetail.paymentTemplateId;
                                scheduleRequest.title = scheduledPaymentTransDetail.paymentTemplateName;
                                scheduleRequest.amount = scheduledPaymentTransDetail.totalAmountFormatted;
                                scheduleRequest.purpose = scheduledPaymentTransDetail.purpose;
                                scheduleRequest.schedule_id = scheduledPaymentTransDetail.templateScheduleId;
                                scheduleRequest.schedule_transaction_id = scheduledPaymentTransDetail.scheduleTransactionId;
                                pushFragmentToTab(UpdateUpcomingPaymentFragment.newInstance(scheduleRequest, true, "Update Upcoming Schedule Flow"));
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, false);
                break;
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
        }
    }

    /**
     * Builds the request from transactionId, the given OTP and the stored user id; attempt is
     * always sent empty, and the result comes back through responseDeleteScheduleMutableLiveData.
     */
    private void callDeleteScheduleAPI(String otp) {

        DeleteScheduleRequest deleteScheduleRequest = new DeleteScheduleRequest();
        deleteScheduleRequest.transaction_id = transactionId;
        deleteScheduleRequest.otp = otp;
        deleteScheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        deleteScheduleRequest.attempt = "";
        viewModel.callDeleteScheduleAPI(baseActivity, deleteScheduleRequest);
    }
}
