/*
 * Draws a row of page-indicator dots with no backing data: the caller sets how many dots there are
 * and which one is current. Each bind marks only the current dot as selected on its view, so the
 * inflated layout's selected state decides its look. Both setters redraw every dot.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.ItemViewHolder> {

    /**
     * Set only through setItemCount; it starts at 0, so no dots show until that is called.
     */
    private int itemCount;
    private int selectedPosition = 0;
    private LayoutInflater inflater;

    public IndicatorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.inflate_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Setting the state on every bind clears it from recycled dots that were current before.
        holder.itemView.setSelected(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        this.notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
