/*
 * Shows sort options as checkable titles, one chosen at a time. setSelectedIds marks the option
 * whose id matches the given string and stores that string. getSelectedIds returns the stored
 * string without a trailing comma, while getSelectedID reads the flags instead. Taps only report
 * the position to ClickListener, so the caller decides which option to select.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateFilterSortByBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterSortByResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>FilterSortByAdapter</h1>
 * <p>It is a adapter class which is responsible for filter sort by list item</p>
 */
public class FilterSortByAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FilterSortByResponse> filteredList;

    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private Context context;

    private StringBuilder s = new StringBuilder();
    private String selectedIds;

    public FilterSortByAdapter(Context context, List<FilterSortByResponse> list, ClickListener listener) {
        this.context = context;

        // Copies the list container only; the option objects, and their isSelected flags, are
        // shared with the caller.
        this.filteredList = new ArrayList<>();
        this.filteredList.addAll(list);
        this.clickListener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListViewHolder(InflateFilterSortByBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        listViewHolder.itemView.tvSortByTitle.setText(filteredList.get(position).title);

        // Both states are set because a recycled holder keeps the previous row's checked state.
        if (filteredList.get(position).isSelected) {
            listViewHolder.itemView.tvSortByTitle.setChecked(true);
        } else {
            listViewHolder.itemView.tvSortByTitle.setChecked(false);
        }

        // The lambda captures the position at bind time; setSelectedIds redraws every row, which
        // rebinds these listeners with current positions.
        listViewHolder.itemView.tvSortByTitle.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(view, position);
            }
        });
    }

    public List<FilterSortByResponse> getList() {
        return filteredList;
    }

    public FilterSortByResponse getItemAt(int position) {
        return filteredList.get(position);
    }

    public String getSelectedIds() {
        // Removes only one trailing comma, e.g. "3," gives "3" and "3,4," gives "3,4".
        return selectedIds.replaceAll(",$", "");
    }

    /**
     * Compares the whole string with each id, ignoring case, so a value listing several ids, such
     * as "3,4", matches no option and clears every one.
     */
    public void setSelectedIds(String mSelectedIds) {
        for (int i = 0; i < filteredList.size(); i++) {
            if (filteredList.get(i).id.equalsIgnoreCase(mSelectedIds)) {
                filteredList.get(i).isSelected = true;
            } else {
                filteredList.get(i).isSelected = false;
            }
        }

        selectedIds = mSelectedIds;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public String getSelectedID() {
        // Returns the first flagged option's id, or an empty string when no option is flagged.
        for (int i = 0; i < filteredList.size(); i++) {
            if (filteredList.get(i).isSelected) {
                return filteredList.get(i).id;
            }
        }

        return "";
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterSortByBinding itemView;

        public ListViewHolder(InflateFilterSortByBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            itemView = viewDataBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
