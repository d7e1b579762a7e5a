/*
 * ArrayAdapter that paints the row at selectedPosition light grey and every other row transparent,
 * for marking the current choice in a list dialog.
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

public class AlertAdapter<T> extends ArrayAdapter<T> {

    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    public AlertAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }

    public AlertAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (position == selectedPosition) {
            view.setBackgroundColor(Color.parseColor("#E3E3E3"));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        return view;
    }

    /**
     * Does not call notifyDataSetChanged, so the new highlight appears only when the rows are next
     * drawn.
     */
    public void setSelectedPosition(int pos){
        selectedPosition = pos;
    }
}
