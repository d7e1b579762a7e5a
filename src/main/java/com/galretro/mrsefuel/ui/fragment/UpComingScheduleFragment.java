/*
 * Shows a user's upcoming scheduled payments that fall due between now and a chosen end date (one
 * week, one month or six months ahead), optionally limited to one payment template, and lets the
 * user open, edit or delete each one. A filter click or refresh builds an UpComingScheduleRequest,
 * and the view model runs it. The observer in addObserver receives the result, stores it in
 * upcomingSchedules and rebuilds the adapter from a list grouped by execution date. Deleting is a
 * two-step exchange: the chosen transaction id is kept in a field so that a second request can
 * carry the OTP if the server asks for one.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.UpComingScheduleListAdapter;
import com.galretro.mrsefuel.databinding.FragmentUpcomingScheduleBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.DeleteScheduleRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UpComingScheduleRequest;
import com.galretro.mrsefuel.model.response.UpcomingSchedule;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class UpComingScheduleFragment extends BaseFragment<FragmentUpcomingScheduleBinding, BatchPaymentViewModel> implements ClickListener, SwipeRefreshLayout.OnRefreshListener, NoDataView.RetryListener, View.OnClickListener {
    /**
     * End date of the active filter as "yyyy-MM-dd". Each filter change sets it, and onRefresh
     * reuses it so a pull-to-refresh keeps the current range.
     */
    public String eod = "";
    private UpComingScheduleListAdapter upComingScheduleListAdapter;
    /**
     * Set when a delete is confirmed and read by callDeleteScheduleAPI, including the OTP
     * follow-up request, which has no row position of its own.
     */
    private String transactionId = "";
    private String scheduleId;
    /**
     * Stays empty unless the fragment was built with a template id. It is sent as template_id and
     * decides whether the toolbar is shown.
     */
    private String templateID = "";

    /**
     * Replaced in place on each successful list response. It is the source that getStructuredData
     * groups for the adapter.
     */
    private List<UpcomingSchedule> upcomingSchedules = new ArrayList<>();

    /**
     * Builds the fragment with no template id, so the list covers all templates and the toolbar is
     * visible.
     */
    public static UpComingScheduleFragment newInstance() {
        Bundle args = new Bundle();
        UpComingScheduleFragment fragment = new UpComingScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the id under "template_id", the key that iniViews reads back.
     */
    public static UpComingScheduleFragment newInstance(String templateId) {
        Bundle args = new Bundle();
        UpComingScheduleFragment fragment = new UpComingScheduleFragment();
        args.putString("template_id", templateId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void iniViews() {
        // Arguments may be absent or lack the key; in both cases templateID keeps its empty
        // default.
        if (getArguments() != null) {
            if (getArguments().containsKey("template_id")) {
                templateID = getArguments().getString("template_id");
            }
        }
        // Clears the other two range options, then selects the one-week range as the starting
        // filter.
        binding.rbNextMonth.setChecked(false);
        binding.rbNext6Month.setChecked(false);

        binding.rbNextWeek.setChecked(true);

        callUpcomingScheduleListAPI();
        // The toolbar is shown only when no template id was given.
        binding.rlToolbar.setVisibility(CommonUtils.isEmpty(templateID) ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets the screen to the one-week range: selects that option, sets the label and records the
     * end date in eod. Used at start, on retry and after a successful delete. For example, when
     * run on day 10 of a 30-day month, the end date is day 17 of the same month.
     */
    private void callUpcomingScheduleListAPI() {
        binding.rbNextWeek.setChecked(true);
        binding.tvFilter.setText("Upcoming Week");
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        String endDate = String.valueOf(DateFormat.format("yyyy-MM-dd", calendar.getTime()));
        eod = endDate;
        callUpcomingScheduleListAPI(endDate);
    }

    /**
     * Sends the current templateID and the stored user's id with the given end date. The response
     * arrives later through responseUpComingScheduleMutableLiveData, not as a return value.
     */
    private void callUpcomingScheduleListAPI(String endDate) {
        UpComingScheduleRequest upComingScheduleRequest = new UpComingScheduleRequest();
        upComingScheduleRequest.template_id = templateID;
        upComingScheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        upComingScheduleRequest.end_date = endDate;
        viewModel.callUpcomingScheduleListAPI(baseActivity, true, upComingScheduleRequest);
    }

    private void setAdapter() {
        // A new adapter is built on each response. Its items mix String date headers with
        // UpcomingSchedule rows, in the order getStructuredData gives.
        upComingScheduleListAdapter = new UpComingScheduleListAdapter(baseActivity, getStructuredData(upcomingSchedules), this);
        binding.rvUpComingSchedule.setAdapter(upComingScheduleListAdapter);
    }

    @Override
    public void initListener() {
        // This fragment handles refresh, the three range options and the menu icon itself, through
        // the View.OnClickListener overload of onClick.
        binding.srlUpComing.setOnRefreshListener(this);
        binding.rbNextWeek.setOnClickListener(this);
        binding.rbNextMonth.setOnClickListener(this);
        binding.rbNext6Month.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // Checks are made in order: a null response or one missing base settings shows a generic
        // error; no network shows the no-internet view with a retry button; success "1" fills the
        // list; any other code shows the server's message with no button.
        viewModel.responseUpComingScheduleMutableLiveData.observe(this, upComingScheduleResponseWSResponse -> {
            // Stops the refresh spinner whatever the outcome, since this observer is the only
            // place a list request ends.
            binding.srlUpComing.setRefreshing(false);
            if (upComingScheduleResponseWSResponse != null && upComingScheduleResponseWSResponse.getBaseSettingsResponse() != null) {
                if (upComingScheduleResponseWSResponse.isNetworkAvailable()) {
                    if (upComingScheduleResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        upcomingSchedules.clear();
                        // The first model in the list carries the schedules, the total count and
                        // the formatted total amount.
                        upcomingSchedules.addAll(upComingScheduleResponseWSResponse.getModelList().get(0).upcomingSchedules);
                        binding.tvTotalSchedules.setText(CommonUtils.formatPoints(upComingScheduleResponseWSResponse.getModelList().get(0).totalSchedules));
                        binding.tvTotalAmount.setText(upComingScheduleResponseWSResponse.getModelList().get(0).scheduleAmountFormatted);
                        setAdapter();
                    } else {
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), upComingScheduleResponseWSResponse.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });

        viewModel.responseDeleteScheduleMutableLiveData.observe(this, new Observer<WSResponse<String>>() {
            @Override
            public void onChanged(WSResponse<String> stringWSResponse) {
                if (stringWSResponse != null && stringWSResponse.getBaseSettingsResponse() != null) {
                    if (stringWSResponse.isNetworkAvailable()) {
                        if (stringWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // After a successful delete, confirming the dialog reloads the list
                            // but also resets the range to one week.
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_), stringWSResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    callUpcomingScheduleListAPI();
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                        } else if (stringWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                            // An OTP is required to confirm the deletion
                            PopUpUtils.showOTPDialog(baseActivity, "Please enter OTP sent to your registered mobile and email ID to authenticate the transaction.", new PopUpUtils.OnReasonDialogClickListener() {
                                @Override
                                public void onPositiveClicked(String desc) {
                                    // Sends the delete again for the same stored transactionId,
                                    // now with the entered OTP.
                                    callDeleteScheduleAPI(desc);
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                        } else {
                            // Any other success code shows the server's message without retrying.
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), stringWSResponse.getBaseSettingsResponse().getMessage());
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
     * Hides the list and the count row together so that the empty state never overlaps stale
     * results.
     */
    private void showNoDataView(int drawable, String title, String message, String button) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvUpComingSchedule.setVisibility(View.GONE);
        binding.llCount.setVisibility(View.GONE);
        // Passing this makes the view's button call onRetry.
        binding.noDataView.setData(drawable, title, message, button, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvUpComingSchedule.setVisibility(View.VISIBLE);
        binding.llCount.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_schedule;
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    /**
     * Row callbacks from the adapter. The position indexes the grouped list, which holds date
     * headers as well as schedules, so getItemAT resolves it.
     */
    @Override
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.llDelete:
                // Rebinds the tapped row before the confirmation dialog opens.
                upComingScheduleListAdapter.notifyItemChanged(position);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "Are you sure you want to delete?", getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The id is read only when the user confirms, and it is kept in the field
                        // for a possible OTP step.
                        transactionId = upComingScheduleListAdapter.getItemAT(position).scheduleTransactionId;
                        // The first attempt sends an empty OTP; a response with code "2" leads to
                        // the OTP prompt.
                        callDeleteScheduleAPI("");
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
            case R.id.llEdit:
                upComingScheduleListAdapter.notifyItemChanged(position);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "Are you sure you want to edit this payment?", getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        ScheduleRequest scheduleRequest = new ScheduleRequest();
                        UpcomingSchedule upcomingSchedule = upComingScheduleListAdapter.getItemAT(position);
                        scheduleRequest.payment_template_id = upcomingSchedule.paymentTemplateId;
                        scheduleRequest.title = upcomingSchedule.templateName;
                        // The amount is passed as the row's formatted total string, not as a
                        // number.
                        scheduleRequest.amount = upcomingSchedule.totalAmountFormated;
                        scheduleRequest.purpose = upcomingSchedule.purpose;
                        scheduleRequest.schedule_id = upcomingSchedule.templateScheduleId;
                        scheduleRequest.schedule_transaction_id = upcomingSchedule.scheduleTransactionId;
                        pushFragmentToTab(UpdateUpcomingPaymentFragment.newInstance(scheduleRequest, true, "Update Upcoming Schedule Flow"));
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
            case R.id.llRootView:
                // A plain row tap opens the detail screen for that schedule's transaction id
                // without asking for confirmation.
                pushFragmentToTab(ScheduleDetailFragment.newInstance(upComingScheduleListAdapter.getItemAT(position).scheduleTransactionId, true));
                break;
        }
    }

    private void callDeleteScheduleAPI(String otp) {
        DeleteScheduleRequest deleteScheduleRequest = new DeleteScheduleRequest();
        deleteScheduleRequest.transaction_id = transactionId;
        deleteScheduleRequest.otp = otp;
        deleteScheduleRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        // The attempt field is always sent empty from here.
        deleteScheduleRequest.attempt = "";
        viewModel.callDeleteScheduleAPI(baseActivity, deleteScheduleRequest);
    }

    @Override
    public void onRefresh() {
        // Stops the spinner at once; the observer stops it again when the response arrives.
        binding.srlUpComing.setRefreshing(false);
        // Uses eod rather than the no-argument overload so the selected range is kept.
        callUpcomingScheduleListAPI(eod);
    }

    @Override
    public void onRetry() {
        // Retrying returns to the one-week range instead of repeating the last range.
        callUpcomingScheduleListAPI();
    }

    @Override
    public void onClick(View view) {
        GregorianCalendar calendar;
        String endDate;
        // Each range option computes its end date from the current moment, stores it in eod,
        // requests the list and updates the label.
        switch (view.getId()) {
            case R.id.rbNextWeek:
                calendar = new GregorianCalendar();
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                endDate = String.valueOf(DateFormat.format("yyyy-MM-dd", calendar.getTime()));
                eod = endDate;
                callUpcomingScheduleListAPI(endDate);
                binding.tvFilter.setText("Upcoming Week");
                break;
            case R.id.rbNextMonth:
                calendar = new GregorianCalendar();
                // Calendar.MONTH addition clamps the day to the target month's length. For
                // example, day 31 plus one month lands on day 30 of a 30-day month.
                calendar.add(Calendar.MONTH, 1);
                endDate = String.valueOf(DateFormat.format("yyyy-MM-dd", calendar.getTime()));
                eod = endDate;
                callUpcomingScheduleListAPI(endDate);
                binding.tvFilter.setText("Upcoming Month");
                break;
            case R.id.rbNext6Month:
                calendar = new GregorianCalendar();
                calendar.add(Calendar.MONTH, 6);
                endDate = String.valueOf(DateFormat.format("yyyy-MM-dd", calendar.getTime()));
                eod = endDate;
                callUpcomingScheduleListAPI(endDate);
                binding.tvFilter.setText("Upcoming 6 Months");
                break;
            case R.id.ivMenu:
                // The drawer opens only when the host is HomeActivity; otherwise the tap does
                // nothing.
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
        }
    }

    // Groups the schedules under their execution date: each date is followed by its schedules
    private List<Object> getStructuredData(List<UpcomingSchedule> upcomingSchedules) {
        // First pass: gathers the distinct, non-empty execution dates in the order they first
        // appear in the list.
        List<String> executionDates = new ArrayList<>();
        for (UpcomingSchedule upcomingSchedule :
                upcomingSchedules) {
            try {
                if (!executionDates.contains(upcomingSchedule.executionDate)) {
                    String dt = upcomingSchedule.executionDate;
                    if (!TextUtils.isEmpty(dt))
                        executionDates.add(dt);
                }
            } catch (Exception ignored) {
            }
        }

        List<Object> object = new ArrayList<>();
        // Second pass: adds each date as a header followed by every schedule with that date,
        // matched ignoring case. Schedules with an empty date are left out. For example, A on D1,
        // B on D2 and C on D1 give [D1, A, C, D2, B].
        for (String adt :
                executionDates) {
            if (!TextUtils.isEmpty(adt)) {
                object.add(adt);
                for (UpcomingSchedule upcomingSchedule :
                        upcomingSchedules) {
                    String dt = upcomingSchedule.executionDate;
                    if (!TextUtils.isEmpty(dt) && adt.equalsIgnoreCase(dt)) {
                        object.add(upcomingSchedule);
                    }
                }
            }
        }
        return object;
    }
}
