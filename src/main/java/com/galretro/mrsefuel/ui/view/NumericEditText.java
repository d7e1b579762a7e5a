/*
 * Reformats its own text after each edit and then notifies the registered watchers. A reentry flag
 * stops the rewrite from running the formatter again, and previous holds the last accepted text so
 * invalid input can be undone.
 */
package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Number field that groups the whole part with commas as it is typed ("1234.5" shows as
 * "1,234.5") and tells its NumericValueWatchers the new value, or that the field was cleared.
 */
public class NumericEditText extends AppCompatEditText {

    private final List<NumericValueWatcher> numericWatchers = new ArrayList<>();
    /**
     * English symbols give "," grouping on every device locale, which the comma stripping below
     * depends on.
     */
    private final DecimalFormat grouping = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    private String previous = "";
    /**
     * Set while the formatter writes to the text, because that write calls afterTextChanged again.
     */
    private boolean formatting;

    public NumericEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                // Existing grouping commas are removed first, so each pass works on the bare
                // number.
                String plain = s.toString().replace(",", "");
                String text = plain;
                // Clearing the field resets the last accepted text and sends onCleared instead of
                // onChanged.
                if (plain.isEmpty()) {
                    previous = "";
                    for (NumericValueWatcher w : new ArrayList<>(numericWatchers)) w.onCleared();
                    return;
                }
                // Text that is not an optional minus, digits and at most one dot with digits is
                // rolled back to the last accepted text: typing "a" after "1,234" restores
                // "1,234".
                if (!plain.matches("-?\\d*(\\.\\d*)?")) {
                    text = previous;
                } else {
                    int dot = plain.indexOf('.');
                    String whole = dot < 0 ? plain : plain.substring(0, dot);
                    // Only a real integer part is grouped. BigInteger formats a whole part of any
                    // length, so "1234." becomes "1,234." and keeps the dot for further typing,
                    // while "-" or ".5" are left as typed.
                    if (whole.matches("-?\\d+"))
                        text = grouping.format(new BigInteger(whole)) + (dot < 0 ? "" : plain.substring(dot));
                }
                // The text is written only when it differs, so an edit that is already formatted
                // causes no extra pass.
                if (!text.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), text);
                    formatting = false;
                }
                previous = text;
                // The watchers are called on a copy of the list, so a watcher may add or remove
                // watchers while it is being called.
                for (NumericValueWatcher w : new ArrayList<>(numericWatchers)) w.onChanged(getNumericValue());
            }
        });
    }

    public void addNumericValueChangedListener(NumericValueWatcher watcher) {
        numericWatchers.add(watcher);
    }

    /**
     * The typed number without grouping commas; 0 when the field holds no number.
     */
    public double getNumericValue() {
        try {
            // A lone "-" or "." fails to parse and reads as 0.
            return Double.parseDouble(String.valueOf(getText()).replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface NumericValueWatcher {
        void onChanged(double newValue);

        void onCleared();
    }
}
