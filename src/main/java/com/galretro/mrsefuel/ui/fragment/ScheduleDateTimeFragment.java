/*
 * Collects when a payment should run and writes the choice into a ScheduleRequest taken from the
 * fragment arguments. iniViews reads the arguments and builds the month list and time spinners. It
 * then either restores an edit-flow request through prefillData or defaults to Daily with Monday
 * preset. Each tap goes to onClick, which shows or hides sections and updates shared string fields
 * such as selectedDate, selectedDay, selectedMonth and the time selections. On Proceed, isValid
 * guards a step that fills date, month, pay_later_datetime, schedule_time and a readable details
 * text, then pushes ConfirmScheduleFragment with the same request object and flow.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ScheduleMonthAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentScheduleDateTimeBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts both as the View.OnClickListener for its own buttons and as the ClickListener for month
 * items from ScheduleMonthAdapter, so the two onClick overloads receive different sources.
 */
public class ScheduleDateTimeFragment extends BaseFragment<FragmentScheduleDateTimeBinding, BatchPaymentViewModel> implements View.OnClickListener, ClickListener {
    /**
     * Holds the Pay Later day spinner text ("Select Day", "Today" or "Tomorrow"). It stays null
     * until the spinner reports a selection, which isValid checks.
     */
    private String todayTommrow;
    private ScheduleRequest scheduleRequest;
    private ScheduleMonthAdapter scheduleMonthAdapter;
    private boolean isEditFlow = false;
    /**
     * selectedDate changes meaning with frequency: under Weekly it is a weekday number "1".."7",
     * and under Monthly and Yearly it is a two-digit day "01".."28" or "100" for end of month.
     * selectHour and selectMin start as their spinner placeholder words so isValid can tell that
     * nothing was picked.
     */
    private String hour = "", selectedMonth = "",selectedMonthText = "", selectedDate = "", selectTodayTommorDate = "", selectHour = "Hour", selectMin = "Minute", selectAMPM = "", details = "";
    private ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses = new ArrayList<>();
    private ScheduleDetailsResponse.ScheduleDetail scheduleDetail;
    private String selectedDay = "";
    /**
     * Seeds the end date picker; monthOfYear is zero-based, as Calendar.MONTH and DatePicker both
     * use.
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * The last picked end date in yyyy-MM-dd form, the same text copied into
     * scheduleRequest.schedule_end_date.
     */
    private String apiEndDate = "";
    /**
     * Passed on unchanged to ConfirmScheduleFragment when Proceed succeeds.
     */
    private String flow = "";

    /**
     * The bundle keys written here must match those iniViews reads; isEdit decides between
     * prefilling and the new-schedule defaults.
     */
    public static ScheduleDateTimeFragment newInstance(ScheduleRequest scheduleRequest, boolean isEdit, String flow) {
        Bundle args = new Bundle();
        ScheduleDateTimeFragment fragment = new ScheduleDateTimeFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putBoolean("is_edit_flow", isEdit);
        args.putString("flow", flow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes neither is_edit_flow nor flow, so iniViews leaves isEditFlow false and flow empty,
     * and the new-schedule defaults apply.
     */
    public static ScheduleDateTimeFragment newInstance(ScheduleRequest scheduleRequest, ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses) {
        Bundle args = new Bundle();
        ScheduleDateTimeFragment fragment = new ScheduleDateTimeFragment();
        args.putParcelable("schedule", scheduleRequest);
        args.putParcelableArrayList("schedule_details", scheduleDetailsResponses);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: setMonthDate must run before prefillData because the Yearly branch looks the
     * month up in scheduleMonthAdapter, and setTime creates the spinner adapters that later
     * selections read.
     */
    @Override
    public void iniViews() {
        // Both branches below dereference scheduleRequest, so the "schedule" argument is required.
        if (getArguments() != null && getArguments().containsKey("schedule"))
            scheduleRequest = getArguments().getParcelable("schedule");

        if (getArguments() != null && getArguments().containsKey("is_edit_flow"))
            isEditFlow = getArguments().getBoolean("is_edit_flow");

        if (getArguments() != null && getArguments().containsKey("flow"))
            flow = getArguments().getString("flow");

        setMonthDate();
        setTime();
        if (isEditFlow) {
            prefillData();
        } else {
            // New schedules start as Daily with selectedDate "1" and Monday checked, so a later
            // switch to Weekly already has a day.
            selectedDate = "1";
            binding.rbDaily.setChecked(true);
            scheduleRequest.frequency = "Daily";
            selectedDay = "Monday";
            binding.rbMon.setChecked(true);
        }
    }

    /**
     * Restores the screen from scheduleRequest.frequency. A value outside the four cases, such as
     * "Now" or "Later", checks nothing here, and only the end date step below runs.
     */
    private void prefillData() {
        switch (scheduleRequest.frequency) {
            case "Daily":
                binding.rbDaily.setChecked(true);
                break;
            case "Weekly":
                binding.rbWeekly.setChecked(true);
                // Weekly clears selectedDate, then setSelectedDay refills it from the stored
                // weekday number "1".."7".
                selectedDate = "";
                selectType(binding.rbWeekly);
                selectWeekly();
                setSelectedDay(scheduleRequest.date);
                break;
            case "Monthly":
                binding.rbMonthly.setChecked(true);
                // The stored date goes through selectMonthly to setSelectedDate, which only maps
                // "01".."28" to a day button; anything else, "100" included, lands on end of
                // month.
                selectedDate = scheduleRequest.date;
                selectMonthly();
                break;
            case "Yearly":
                binding.rbYearly.setChecked(true);
                selectedDate = scheduleRequest.date;
                selectedMonth = scheduleRequest.month;
                // The index returned by the adapter's setSelected for the stored month number is
                // the position handed to getData to fetch the full month name.
                selectedMonthText = scheduleMonthAdapter.getData(scheduleMonthAdapter.setSelected(selectedMonth)).fullMonthText;
                selectYearly();
                break;
        }

        // An empty value or "N/A" means no end date, so the label keeps whatever the layout gives
        // it.
        if (!CommonUtils.isEmpty(scheduleRequest.schedule_end_date_formatted)
                && !scheduleRequest.schedule_end_date_formatted.equalsIgnoreCase("N/A"))
            binding.tvEndDate.setText(scheduleRequest.schedule_end_date_formatted);
    }

    /**
     * Maps scheduleDetail.frequency onto the radios; "Now" and "Pay Now" both mean pay now. For
     * Daily, spaces in selectedTime become colons and the first piece is the hour, e.g. "09:30 AM"
     * becomes "09:30:AM" and hour is "09".
     */
    private void setSelected() {
        if (scheduleDetail.frequency.equalsIgnoreCase("Now") || scheduleDetail.frequency.equalsIgnoreCase("Pay Now")) {
            binding.rbPayNow.setChecked(true);
        } else if (scheduleDetail.frequency.equalsIgnoreCase("Daily")) {
            binding.rbDaily.setChecked(true);
            hour = scheduleDetail.selectedTime.replaceAll(" ", ":").split(":")[0];
            String hrs = scheduleDetail.selectedTime.replaceAll(" ", ":").split(":")[1];
            String min = scheduleDetail.selectedTime.replaceAll(" ", ":").split(":")[1];
            hourSelected();
        }

    }

    /**
     * Finds hour in the hour spinner by case-insensitive text match against the entries built in
     * setTime.
     */
    private void hourSelected() {
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnHrs.getAdapter();
        // The adapter is null before setTime has run, and then the spinner is left as it is.
        if (spinnerAdapter != null) {
            int n = spinnerAdapter.getCount();
            // Falls back to the first entry when the hour is not in the list
            int selection = 0;
            for (int s = 0; s < n; s++) {
                String hourEntry = (String) spinnerAdapter.getItem(s);
                if (hourEntry != null && hourEntry.equalsIgnoreCase(hour)) {
                    selection = s;
                    break;
                }
            }
            binding.spnHrs.setSelection(selection);
        }
    }

    /**
     * Every radio button, back, Proceed and the end date label go through onClick(View); month
     * taps arrive separately through the adapter's ClickListener.
     */
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.rbPayNow.setOnClickListener(this);
        binding.rbPayLater.setOnClickListener(this);
        binding.rbDaily.setOnClickListener(this);
        binding.rbWeekly.setOnClickListener(this);
        binding.rbMonthly.setOnClickListener(this);
        binding.rbYearly.setOnClickListener(this);
        binding.tvProceed.setOnClickListener(this);
        binding.rbMon.setOnClickListener(this);
        binding.rbTue.setOnClickListener(this);
        binding.rbWeb.setOnClickListener(this);
        binding.rbThu.setOnClickListener(this);
        binding.rbFri.setOnClickListener(this);
        binding.rbSat.setOnClickListener(this);
        binding.rbSun.setOnClickListener(this);
        binding.rb1.setOnClickListener(this);
        binding.rb2.setOnClickListener(this);
        binding.rb3.setOnClickListener(this);
        binding.rb4.setOnClickListener(this);
        binding.rb5.setOnClickListener(this);
        binding.rb6.setOnClickListener(this);
        binding.rb7.setOnClickListener(this);
        binding.rb8.setOnClickListener(this);
        binding.rb9.setOnClickListener(this);
        binding.rb10.setOnClickListener(this);
        binding.rb11.setOnClickListener(this);
        binding.rb12.setOnClickListener(this);
        binding.rb13.setOnClickListener(this);
        binding.rb14.setOnClickListener(this);
        binding.rb15.setOnClickListener(this);
        binding.rb16.setOnClickListener(this);
        binding.rb17.setOnClickListener(this);
        binding.rb18.setOnClickListener(this);
        binding.rb19.setOnClickListener(this);
        binding.rb20.setOnClickListener(this);
        binding.rb21.setOnClickListener(this);
        binding.rb22.setOnClickListener(this);
        binding.rb23.setOnClickListener(this);
        binding.rb24.setOnClickListener(this);
        binding.rb25.setOnClickListener(this);
        binding.rb26.setOnClickListener(this);
        binding.rb27.setOnClickListener(this);
        binding.rb28.setOnClickListener(this);
        binding.rbEOM.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);
    }

    /**
     * Callers clear all six frequency radios and then check one through selectType, which keeps
     * one frequency checked at a time.
     */
    private void unSelectOther() {
        binding.rbPayNow.setChecked(false);
        binding.rbPayLater.setChecked(false);
        binding.rbDaily.setChecked(false);
        binding.rbWeekly.setChecked(false);
        binding.rbMonthly.setChecked(false);
        binding.rbYearly.setChecked(false);
    }

    /**
     * selectDate relies on this to leave only the tapped day button checked among the 29.
     */
    private void unSelectDate() {
        binding.rb1.setChecked(false);
        binding.rb2.setChecked(false);
        binding.rb3.setChecked(false);
        binding.rb4.setChecked(false);
        binding.rb5.setChecked(false);
        binding.rb6.setChecked(false);
        binding.rb7.setChecked(false);
        binding.rb8.setChecked(false);
        binding.rb9.setChecked(false);
        binding.rb10.setChecked(false);
        binding.rb11.setChecked(false);
        binding.rb12.setChecked(false);
        binding.rb13.setChecked(false);
        binding.rb14.setChecked(false);
        binding.rb15.setChecked(false);
        binding.rb16.setChecked(false);
        binding.rb17.setChecked(false);
        binding.rb18.setChecked(false);
        binding.rb19.setChecked(false);
        binding.rb20.setChecked(false);
        binding.rb21.setChecked(false);
        binding.rb22.setChecked(false);
        binding.rb23.setChecked(false);
        binding.rb24.setChecked(false);
        binding.rb25.setChecked(false);
        binding.rb26.setChecked(false);
        binding.rb27.setChecked(false);
        binding.rb28.setChecked(false);
        binding.rbEOM.setChecked(false);
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    private void selectType(AppCompatRadioButton radioButton) {
        radioButton.setChecked(true);
    }

    /**
     * Stores the day in the form the request and setSelectedDate expect. A label "7" becomes "07";
     * the end-of-month button becomes "100". Any other label must parse as an integer, or parseInt
     * throws.
     */
    private void selectDate(AppCompatRadioButton radioButton) {
        unSelectDate();
        radioButton.setChecked(true);
        selectedDate = radioButton.getText().toString();
        // Compared with the string resource, ignoring case, so the end-of-month button label must
        // match R.string.end_of_month.
        if (radioButton.getText().toString().equalsIgnoreCase(getString(R.string.end_of_month))) {
            selectedDate = "100";
        } else {
            int date = Integer.parseInt(selectedDate);
            selectedDate = String.format("%02d", date);
        }
    }

    /**
     * Shows only the weekday row and clears selectTodayTommorDate so a Pay Later date does not
     * carry into the request. selectedDate is left as callers set it.
     */
    private void selectWeekly() {
        unSelectOther();
        binding.llDateMonth.setVisibility(View.GONE);
        binding.rlMonth.setVisibility(View.GONE);
        binding.llTime.setVisibility(View.GONE);
        binding.rlToday.setVisibility(View.GONE);
        binding.llDays.setVisibility(View.VISIBLE);
        binding.llDate.setVisibility(View.GONE);
        binding.llMonth.setVisibility(View.GONE);
        selectType(binding.rbWeekly);
        scheduleRequest.frequency = "Weekly";
        selectTodayTommorDate = "";
    }

    /**
     * setSelectedDate runs first so a day button is checked even when selectedDate is empty, in
     * which case today's day of month is used.
     */
    private void selectMonthly() {
        setSelectedDate();
        binding.llDateMonth.setVisibility(View.GONE);
        binding.rlDate.setVisibility(View.GONE);
        binding.rlMonth.setVisibility(View.GONE);
        binding.llTime.setVisibility(View.GONE);
        binding.rlToday.setVisibility(View.GONE);
        binding.llDays.setVisibility(View.GONE);
        binding.llDate.setVisibility(View.VISIBLE);
        binding.llMonth.setVisibility(View.GONE);
        unSelectOther();
        selectType(binding.rbMonthly);
        scheduleRequest.frequency = "Monthly";
    }

    /**
     * Same as Monthly, but also shows the month row so a month can be picked alongside the day.
     */
    private void selectYearly() {
        setSelectedDate();
        binding.llDateMonth.setVisibility(View.GONE);
        binding.rlDate.setVisibility(View.VISIBLE);
        binding.rlMonth.setVisibility(View.VISIBLE);
        binding.llTime.setVisibility(View.GONE);
        binding.rlToday.setVisibility(View.GONE);
        binding.llDays.setVisibility(View.GONE);
        binding.llDate.setVisibility(View.VISIBLE);
        binding.llMonth.setVisibility(View.VISIBLE);
        unSelectOther();
        selectType(binding.rbYearly);
        scheduleRequest.frequency = "Yearly";
    }

    /**
     * Maps weekday numbers to names, with 1 as Monday and 7 as Sunday, storing both forms and
     * checking that day's button. Any value outside "1".."7" changes nothing.
     */
    private void setSelectedDay(String day) {
        switch (day) {
            case "1":
                selectedDay = "Monday";
                selectedDate = "1";
                binding.rbMon.setChecked(true);
                break;
            case "2":
                selectedDay = "Tuesday";
                selectedDate = "2";
                binding.rbTue.setChecked(true);
                break;
            case "3":
                selectedDay = "Wednesday";
                selectedDate = "3";
                binding.rbWeb.setChecked(true);

                break;
            case "4":
                selectedDay = "Thursday";
                selectedDate = "4";
                binding.rbThu.setChecked(true);
                break;
            case "5":
                selectedDay = "Friday";
                selectedDate = "5";
                binding.rbFri.setChecked(true);
                break;
            case "6":
                selectedDay = "Saturday";
                selectedDate = "6";
                binding.rbSat.setChecked(true);
                break;
            case "7":
                selectedDay = "Sunday";
                selectedDate = "7";
                binding.rbSun.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // In the edit flow back returns to HomeActivity's batch payment screen, so
                // baseActivity must then be a HomeActivity or the cast throws.
                if (isEditFlow) {
                    ((HomeActivity) baseActivity).selectBatchPayment(true);
                } else {
                    baseActivity.onBackPressed();
                }
                break;
            // No Proceed branch matches "Now", so for Pay Now Proceed sets only schedule_time and
            // details.
            case R.id.rbPayNow:
                unSelectOther();
                selectType(binding.rbPayNow);
                binding.llDateMonth.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                binding.llDays.setVisibility(View.GONE);
                binding.llDate.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                scheduleRequest.frequency = "Now";
                break;
            // Pay Later shows the day and time rows and hides the month and date rows, since it
            // runs once on today or tomorrow.
            case R.id.rbPayLater:
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llDateMonth.setVisibility(View.VISIBLE);
                binding.rlMonth.setVisibility(View.GONE);
                binding.rlDate.setVisibility(View.GONE);
                binding.rlToday.setVisibility(View.VISIBLE);
                scheduleRequest.frequency = "Later";
                unSelectOther();
                selectType(binding.rbPayLater);
                break;
            case R.id.rbDaily:
                unSelectOther();
                binding.llDateMonth.setVisibility(View.GONE);
                binding.rlMonth.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                binding.rlToday.setVisibility(View.GONE);
                binding.llDays.setVisibility(View.GONE);
                binding.llDate.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                selectType(binding.rbDaily);
                scheduleRequest.frequency = "Daily";
                selectTodayTommorDate = "";
                break;
            // Switching to Weekly always restarts at Monday ("1") before the weekday row is shown.
            case R.id.rbWeekly:
                selectedDay = "Monday";
                selectedDate = "1";
                selectWeekly();
                break;
            // Clearing selectedDate makes setSelectedDate fall back to today's day of month.
            case R.id.rbMonthly:
                selectedDate = "";
                selectMonthly();
                break;
            case R.id.rbYearly:
                selectedDate = "";
                selectYearly();
                break;
            // Day buttons pass their weekday number; setSelectedDay sets both the name and the
            // number.
            case R.id.rbMon:
                setSelectedDay("1");
                break;
            case R.id.rbTue:
                setSelectedDay("2");
                break;
            case R.id.rbWeb:
                setSelectedDay("3");
                break;
            case R.id.rbThu:
                setSelectedDay("4");
                break;
            case R.id.rbFri:
                setSelectedDay("5");
                break;
            case R.id.rbSat:
                setSelectedDay("6");
                break;
            case R.id.rbSun:
                setSelectedDay("7");
                break;
            // Each day button passes itself so selectDate can read its label as the day.
            case R.id.rb1:
                selectDate(binding.rb1);
                break;
            case R.id.rb2:
                selectDate(binding.rb2);
                break;
            case R.id.rb3:
                selectDate(binding.rb3);
                break;
            case R.id.rb4:
                selectDate(binding.rb4);
                break;
            case R.id.rb5:
                selectDate(binding.rb5);
                break;
            case R.id.rb6:
                selectDate(binding.rb6);
                break;
            case R.id.rb7:
                selectDate(binding.rb7);
                break;
            case R.id.rb8:
                selectDate(binding.rb8);
                break;
            case R.id.rb9:
                selectDate(binding.rb9);
                break;
            case R.id.rb10:
                selectDate(binding.rb10);
                break;
            case R.id.rb11:
                selectDate(binding.rb11);
                break;
            case R.id.rb12:
                selectDate(binding.rb12);
                break;
            case R.id.rb13:
                selectDate(binding.rb13);
                break;
            case R.id.rb14:
                selectDate(binding.rb14);
                break;
            case R.id.rb15:
                selectDate(binding.rb15);
                break;
            case R.id.rb16:
                selectDate(binding.rb16);
                break;
            case R.id.rb17:
                selectDate(binding.rb17);
                break;
            case R.id.rb18:
                selectDate(binding.rb18);
                break;
            case R.id.rb19:
                selectDate(binding.rb19);
                break;
            case R.id.rb20:
                selectDate(binding.rb20);
                break;
            case R.id.rb21:
                selectDate(binding.rb21);
                break;
            case R.id.rb22:
                selectDate(binding.rb22);
                break;
            case R.id.rb23:
                selectDate(binding.rb23);
                break;
            case R.id.rb24:
                selectDate(binding.rb24);
                break;
            case R.id.rb25:
                selectDate(binding.rb25);
                break;
            case R.id.rb26:
                selectDate(binding.rb26);
                break;
            case R.id.rb27:
                selectDate(binding.rb27);
                break;
            case R.id.rb28:
                selectDate(binding.rb28);
                break;
            case R.id.rbEOM:
                selectDate(binding.rbEOM);
                break;
            case R.id.tvEndDate:
                showScheduleEndDate();
                break;
            // Fills the request fields for the current frequency and builds the details text shown
            // on the next screen.
            case R.id.tvProceed:
                if (isValid()) {

                    if (scheduleRequest.frequency.equalsIgnoreCase("Later")) {
                        // Recomputed from the day choice at the moment of the tap, so the date is
                        // relative to when Proceed is pressed.
                        getDate(todayTommrow);
                        // PM adds 12 to the spinner hour, e.g. "3" becomes 3.0 + 12.0 = 15.0
                        // before CommonUtils.formatDouble. AM uses the spinner texts as they are,
                        // so hour "3" and minute "5" give the date plus " 3:5:00".
                        if (selectAMPM.equalsIgnoreCase("PM")) {
                            selectTodayTommorDate = selectTodayTommorDate + " " + CommonUtils.formatDouble(CommonUtils.parseDouble(selectHour) + 12.0) + ":" + selectMin + ":00";
                        } else {
                            selectTodayTommorDate = selectTodayTommorDate + " " + selectHour + ":" + selectMin + ":00";
                        }

                        scheduleRequest.pay_later_datetime = selectTodayTommorDate;

                        // details pads the spinner values without the PM shift, e.g. "Today", 3, 5
                        // and PM give "Today 03:05 PM".
                        int h = Integer.parseInt(selectHour);
                        int m = Integer.parseInt(selectMin);
                        details = todayTommrow + " " + String.format("%02d", h) + ":" + String.format("%02d", m) + " " + selectAMPM;

                    } else if (scheduleRequest.frequency.equalsIgnoreCase("Daily")) {
                        // Daily clears month, date and pay-later datetime so values left from
                        // another frequency are not sent.
                        scheduleRequest.month = "";
                        scheduleRequest.date = "";
                        scheduleRequest.pay_later_datetime = "";
                        details = getString(R.string.daily);
                    } else if (scheduleRequest.frequency.equalsIgnoreCase("Weekly")) {
                        // Weekly sends the weekday number, e.g. "3" for Wednesday, as the date.
                        scheduleRequest.date = selectedDate;
                        details = getString(R.string.every) + " " + selectedDay;
                    } else if (scheduleRequest.frequency.equalsIgnoreCase("Monthly")) {
                        scheduleRequest.date = selectedDate;
                        // "100" is the end-of-month marker written by selectDate.
                        if(scheduleRequest.date.equalsIgnoreCase("100")){
                            details = getString(R.string.every_late_date_of_the_month);
                        }else{
                            // The padded day is kept in the text and the suffix comes from its
                            // integer value, e.g. "07" yields "07" plus the suffix for 7.
                            details = getString(R.string.every) + " " + selectedDate + CommonUtils.getDayOfMonthSuffix(Integer.parseInt(selectedDate))+" "+getString(R.string.of_the_month);
                        }
                    } else if (scheduleRequest.frequency.equalsIgnoreCase("Yearly")) {
                        scheduleRequest.date = selectedDate;
                        // The month is the MonthModel number "1".."12", January by default from
                        // setMonthDate.
                        scheduleRequest.month = selectedMonth;
                        if(scheduleRequest.date.equalsIgnoreCase("100")){
                            details = getString(R.string.end_of_month) + " " + selectedMonthText + " " + getString(R.string.of_every_year);
                        } else{
                            details = selectedDate+ CommonUtils.getDayOfMonthSuffix(Integer.parseInt(selectedDate))+" "+ selectedMonthText+ " " + getString(R.string.of_every_year);
                        }
                    }
                    // Every frequency, Later included, sends the fixed time "23:59".
                    scheduleRequest.schedule_time = "23:59";
                    scheduleRequest.details = details;
                    // The same request object is passed on, so the confirm screen sees every field
                    // set above.
                    pushFragmentToTab(ConfirmScheduleFragment.newInstance(scheduleRequest, true, flow));
                }
                break;
        }
    }

    /**
     * Frequency is checked, and for Yearly the month, and for Later the day, hour and minute.
     */
    private boolean isValid() {
        if (CommonUtils.isEmpty(scheduleRequest.frequency)) {
            CommonUtils.showToast(baseActivity, "Please select option");
            return false;
        }

        if (scheduleRequest.frequency.equalsIgnoreCase("Later")) {
            // Null means the day spinner never reported a selection; "Select Day" is its
            // placeholder.
            if (todayTommrow == null || todayTommrow.equalsIgnoreCase("Select Day")) {
                CommonUtils.showToast(baseActivity, "Please select day");
                return false;
            }
            // The placeholders mean the spinner still sits at position 0.
            if (selectHour.equalsIgnoreCase("Hour") || selectMin.equalsIgnoreCase("Minute")) {
                CommonUtils.showToast(baseActivity, "Please select time");
                return false;
            }
        }

        if (scheduleRequest.frequency.equalsIgnoreCase("Yearly")) {

            if (CommonUtils.isEmpty(selectedMonth)) {
                CommonUtils.showToast(baseActivity, "Please select month");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the twelve months in calendar order, each with a short label from resources, its
     * number as text and a full English name used in the details text. January is selected first,
     * so Yearly always has a month.
     */
    private void setMonthDate() {
        List<MonthModel> list = new ArrayList<>();
        list.add(new MonthModel(getString(R.string.jan), "1","January"));
        list.add(new MonthModel(getString(R.string.feb), "2","February"));
        list.add(new MonthModel(getString(R.string.mar), "3","March"));
        list.add(new MonthModel(getString(R.string.apr), "4","April"));
        list.add(new MonthModel(getString(R.string.may), "5","May"));
        list.add(new MonthModel(getString(R.string.jun), "6","June"));
        list.add(new MonthModel(getString(R.string.jul), "7","July"));
        list.add(new MonthModel(getString(R.string.aug), "8","August"));
        list.add(new MonthModel(getString(R.string.sep), "9","September"));
        list.add(new MonthModel(getString(R.string.oct), "10","October"));
        list.add(new MonthModel(getString(R.string.nov), "11","November"));
        list.add(new MonthModel(getString(R.string.dec), "12","December"));
        // Passing this as the ClickListener routes month taps to onClick(View, int).
        scheduleMonthAdapter = new ScheduleMonthAdapter(baseActivity, list, this);
        binding.rvMonth.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMonth.setAdapter(scheduleMonthAdapter);
        scheduleMonthAdapter.setSelected(0);
        selectedMonth = scheduleMonthAdapter.getData(0).month;
        selectedMonthText = scheduleMonthAdapter.getData(0).fullMonthText;

    }

    @Override
    public void addObserver() {

    }

    /**
     * "Today" gives the current date as yyyy-MM-dd; any other value, "Tomorrow" or "Select Day",
     * gives tomorrow. Adding one DATE rolls over month and year ends, e.g. the last day of a month
     * becomes the first of the next.
     */
    private void getDate(String todayTommrow) {

        // Callers pass non-null text: the spinner listener passes a list entry, and Proceed calls
        // this only after isValid rejects null.
        if (todayTommrow.equalsIgnoreCase("Today")) {
            selectTodayTommorDate = String.valueOf(DateFormat.format("yyyy-MM-dd", new Date().getTime()));
        } else {
            GregorianCalendar gc = new GregorianCalendar();
            gc.add(Calendar.DATE, 1);
            Date tomorrow = gc.getTime();
            selectTodayTommorDate = String.valueOf(DateFormat.format("yyyy-MM-dd", tomorrow.getTime()));
        }
    }

    /**
     * Builds the hour, minute, AM/PM and Pay Later day spinners. The hour and minute lists start
     * with a placeholder, so position 1 is "0". The AM/PM list has none, so "AM" is selected first.
     */
    private void setTime() {
        List<String> hrs = new ArrayList<>();
        hrs.add("Hour");
        // Hours run 0 to 11 with AM/PM chosen separately, so twelve o'clock is picked as 0;
        // entries are unpadded text.
        for (int i = 0; i <= 11; i++) {
            hrs.add(String.valueOf(i));
        }
        binding.spnHrs.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_red_item, hrs));

        List<String> mins = new ArrayList<>();
        mins.add("Minute");
        // Minute entries are unpadded, e.g. "5", which is the text that goes into
        // pay_later_datetime for AM.
        for (int i = 0; i <= 59; i++) {
            mins.add(String.valueOf(i));
        }
        binding.spnMin.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_red_item, mins));

        List<String> amPm = new ArrayList<>();
        amPm.add("AM");
        amPm.add("PM");
        binding.spnAmPm.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_red_item, amPm));

        // The Pay Later day, as in PayLaterScheduleBottomSheetFragment: a placeholder, then Today
        // and Tomorrow. The choice is the word in the details text and sets the date.
        List<String> today = new ArrayList<>();
        today.add("Select Day");
        today.add("Today");
        today.add("Tomorrow");
        binding.spnToday.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_red_item, today));
        // Android also reports the initial position, so todayTommrow normally becomes "Select Day"
        // after layout rather than staying null.
        binding.spnToday.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnToday.getAdapter()).setSelectedPosition(position);
                todayTommrow = today.get(position);
                // A placeholder choice yields tomorrow's date here, but Proceed recomputes the
                // date before use.
                getDate(todayTommrow);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spnHrs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnHrs.getAdapter()).setSelectedPosition(position);
                // Position 0 stores the "Hour" placeholder, which isValid treats as no selection.
                selectHour = hrs.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spnMin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnMin.getAdapter()).setSelectedPosition(position);
                selectMin = mins.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spnAmPm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnAmPm.getAdapter()).setSelectedPosition(position);
                // The list has no placeholder, so the initial report sets "AM" and isValid never
                // needs to check it.
                selectAMPM = amPm.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_date_time;
    }

    /**
     * Checks the day button for selectedDate. When it is empty, today's "dd" is used, e.g. the
     * 29th gives "29" and falls to end of month. The case keys are two-digit, matching what
     * selectDate writes.
     */
    private void setSelectedDate() {
        if (CommonUtils.isEmpty(selectedDate)) {
            Date currentDate = Calendar.getInstance().getTime();
            selectedDate = new SimpleDateFormat("dd").format(currentDate);

        }
        switch (selectedDate) {
            case "01":
                selectDate(binding.rb1);
                break;
            case "02":
                selectDate(binding.rb2);
                break;
            case "03":
                selectDate(binding.rb3);
                break;
            case "04":
                selectDate(binding.rb4);
                break;
            case "05":
                selectDate(binding.rb5);
                break;
            case "06":
                selectDate(binding.rb6);
                break;
            case "07":
                selectDate(binding.rb7);
                break;
            case "08":
                selectDate(binding.rb8);
                break;
            case "09":
                selectDate(binding.rb9);
                break;
            case "10":
                selectDate(binding.rb10);
                break;
            case "11":
                selectDate(binding.rb11);
                break;
            case "12":
                selectDate(binding.rb12);
                break;
            case "13":
                selectDate(binding.rb13);
                break;
            case "14":
                selectDate(binding.rb14);
                break;
            case "15":
                selectDate(binding.rb15);
                break;
            case "16":
                selectDate(binding.rb16);
                break;
            case "17":
                selectDate(binding.rb17);
                break;
            case "18":
                selectDate(binding.rb18);
                break;
            case "19":
                selectDate(binding.rb19);
                break;
            case "20":
                selectDate(binding.rb20);
                break;
            case "21":
                selectDate(binding.rb21);
                break;
            case "22":
                selectDate(binding.rb22);
                break;
            case "23":
                selectDate(binding.rb23);
                break;
            case "24":
                selectDate(binding.rb24);
                break;
            case "25":
                selectDate(binding.rb25);
                break;
            case "26":
                selectDate(binding.rb26);
                break;
            case "27":
                selectDate(binding.rb27);
                break;
            case "28":
                selectDate(binding.rb28);
                break;
            // Any later day or unknown value maps to end of month
            default:
                selectDate(binding.rbEOM);
                break;
        }
    }

    /**
     * Only the month item id is handled; it moves the adapter's highlight and updates the month
     * number and name used by Yearly.
     */
    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.rbMonth) {
            scheduleMonthAdapter.setSelected(position);
            selectedMonth = scheduleMonthAdapter.getData(position).month;
            selectedMonthText = scheduleMonthAdapter.getData(position).fullMonthText;
        }
    }

    /**
     * Opens a date picker seeded with today each time, overwriting the stored fields, and writes
     * the picked day back to the request and the label.
     */
    private void showScheduleEndDate() {
        final Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        monthOfYear = cal.get(Calendar.MONTH);
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
            this.dayOfMonth = dayOfMonth;
            this.monthOfYear = monthOfYear;
            this.year = year;

            Calendar endCalendar = Calendar.getInstance();
            // The picker's zero-based month goes straight into Calendar.set, which also counts
            // months from zero.
            endCalendar.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat labelFormat = new SimpleDateFormat("dd MMM yyyy");
            // The request gets yyyy-MM-dd, while the label gets dd MMM yyyy in the device's
            // default locale.
            apiEndDate = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
            scheduleRequest.schedule_end_date = apiEndDate;
            binding.tvEndDate.setText(labelFormat.format(endCalendar.getTime()));
        }, year, monthOfYear, dayOfMonth);
        // The earliest choosable day is the present moment, so past end dates cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
