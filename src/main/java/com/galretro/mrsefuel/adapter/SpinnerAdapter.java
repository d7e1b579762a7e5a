/*
 * Array adapter for a spinner whose drop-down paints the row at selectedPosition with
 * selectedColor and every other row with unSelectedColor. The position starts at 0 and changes
 * only through setSelectedPosition, which the caller must keep in step with the spinner.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    private int selectedPosition = 0;
    private int selectedColor;
    private int unSelectedColor;

    public SpinnerAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    /**
     * Defaults to a light grey highlight on a transparent background.
     */
    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
        selectedColor = Color.parseColor("#E3E3E3");
        unSelectedColor = Color.TRANSPARENT;
    }

    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects, int selectedColor, int unSelectedColor) {
        // Runs the list constructor first, then replaces its default colors.
        this(context, resource, objects);
        this.selectedColor = selectedColor;
        this.unSelectedColor = unSelectedColor;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // super may hand back the recycled convertView, so both branches set a background to clear
        // the color it had before.
        View view = super.getDropDownView(position, convertView, parent);
        if (position == selectedPosition) {
            view.setBackgroundColor(selectedColor);
        } else {
            view.setBackgroundColor(unSelectedColor);
        }

        return view;
    }

    /**
     * Does not notify the adapter; drop-down rows pick up the new position when they are next
     * fetched.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
