/*
 * Lets the user pick when a pay-later payment runs, writing the choice into the ScheduleRequest
 * passed under "schedule" and then opening ScheduleUserListFragment with it. Two inputs share that
 * object: a Today/Tomorrow spinner sets details and date, and 29 radio buttons (days 1 to 28 and
 * end of month) set date, so whichever is used last decides the date. The radio buttons are
 * cleared by hand in unSelectDate rather than by a group, and Pay Now refuses to continue until a
 * date is set.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.BottomSheetPayLaterScheduleBinding;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class PayLaterScheduleBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetPayLaterScheduleBinding binding;
    /**
     * Must be supplied in the arguments under "schedule"; if it is missing it stays null and the
     * spinner and radio handlers fail when they write to it.
     */
    private ScheduleRequest scheduleRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet dialog style, which must be set in onCreate before the dialog
        // is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation; a reused root is detached from its old
        // parent first, because a view that still has a parent cannot be added again.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_pay_later_schedule, container, false);
        } else {
            if (binding.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first so the spinner and scheduleRequest are ready before clicks are
        // handled.
        init();
        initListener();
    }

    private void init() {
        if (getArguments() != null && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
        }
        setTodayTomorrow();
    }

    private void setTodayTomorrow() {
        final ArrayList<String> today = new ArrayList<>();
        // Index 0 is a placeholder; choosing it sets details but leaves date unchanged, because
        // getDate ignores it.
        today.add("Select Day");
        today.add("Today");
        today.add("Tomorrow");
        binding.spnToday.setAdapter(new SpinnerAdapter(getActivity(), R.layout.simple_dropdown_red_item, today));
        binding.spnToday.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnToday.getAdapter()).setSelectedPosition(position);
                // The spinner reports its initial selection too, so details is normally set to the
                // placeholder as soon as the sheet is shown.
                scheduleRequest.details = today.get(position);
                getDate(today.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores only the two-digit day of the month, for example "05" on the fifth; any other label
     * leaves date untouched.
     */
    private void getDate(String today) {
        if (today.equalsIgnoreCase("Today")) {
            scheduleRequest.date = String.valueOf(DateFormat.format("dd", new Date().getTime()));
        } else if (today.equalsIgnoreCase("Tomorrow")) {
            GregorianCalendar cal = new GregorianCalendar();
            // Adding one day rolls over the month end, so on the 31st "Tomorrow" gives "01".
            cal.add(Calendar.DATE, 1);
            scheduleRequest.date = String.valueOf(DateFormat.format("dd", cal.getTime()));
        }
    }

    /**
     * Every radio button routes to onClick, which maps each one to selectDate.
     */
    private void initListener() {
        binding.ivClose.setOnClickListener(this);
        binding.btnPayNow.setOnClickListener(this);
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;

            case R.id.btnPayNow:
                if (getActivity() != null) {
                    // Selecting only the spinner placeholder leaves date empty, so a toast is
                    // shown and the sheet stays open.
                    if (!CommonUtils.isEmpty(scheduleRequest.date)) {
                        // The sheet is closed before the next screen is pushed onto the
                        // HomeActivity tab.
                        dismiss();
                        ((HomeActivity) getActivity()).pushFragmentToTab(ScheduleUserListFragment.payLaterInstance(scheduleRequest, true));
                    } else {
                        CommonUtils.showToast(getActivity(), "Please select day");
                    }
                }
                break;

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
        }
    }

    /**
     * Clears all 29 day buttons, since they are not in a group that would uncheck the others
     * automatically.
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

    /**
     * Exactly one day button stays checked afterwards, and its label replaces any day set from the
     * spinner.
     */
    private void selectDate(AppCompatRadioButton appCompatRadioButton) {
        unSelectDate();
        appCompatRadioButton.setChecked(true);
        // The value sent is the button's visible label, so the layout text defines the day
        // numbers.
        scheduleRequest.date = appCompatRadioButton.getText().toString();
        // "End of month" is sent as the special day value 100
        if (appCompatRadioButton.getText().toString().equalsIgnoreCase(getString(R.string.end_of_month))) {
            scheduleRequest.date = "100";
        }
    }
}
