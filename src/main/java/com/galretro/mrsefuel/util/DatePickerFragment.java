package com.galretro.mrsefuel.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog. With the "year" argument false only a day of the current month can be
 * picked (a monthly date); with it true, any day of the year (a yearly date).
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener dateListener;

    public void setDateListener(DatePickerDialog.OnDateSetListener dateListener) {
        this.dateListener = dateListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), dateListener,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        boolean isYear = getArguments() != null && getArguments().getBoolean("year");
        Calendar first = (Calendar) today.clone();
        Calendar last = (Calendar) today.clone();
        if (isYear) {
            first.set(Calendar.DAY_OF_YEAR, 1);
            last.set(Calendar.DAY_OF_YEAR, today.getActualMaximum(Calendar.DAY_OF_YEAR));
        } else {
            first.set(Calendar.DAY_OF_MONTH, 1);
            last.set(Calendar.DAY_OF_MONTH, today.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        dialog.getDatePicker().setMinDate(first.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(last.getTimeInMillis());
        return dialog;
    }
}
