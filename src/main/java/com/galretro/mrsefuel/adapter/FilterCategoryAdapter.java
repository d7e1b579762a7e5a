/*
 * Shows subcategories as checkable titles and keeps the chosen categoryId values as a
 * comma-separated string plus a StringBuilder holding the same entries. On bind, a non-empty
 * selection decides each row's checked state, colour and isSelected flag, and adds matched ids
 * that are missing from the builder. A click toggles those values, rebuilds selectedIds from the
 * builder, and then passes the view and row position to the ClickListener. All matching goes
 * through containsId, so only whole entries count.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateFilterCategoryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public List<FilterResponse.SubCategory> filteredList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private String selectedIds;
    private StringBuilder selectedBuilder = new StringBuilder();

    /**
     * userDataList must be non-null. Its items are shared with the caller, so isSelected changes
     * are seen outside the adapter.
     */
    public FilterCategoryAdapter(Context context, List<FilterResponse.SubCategory> userDataList, ClickListener clickListener) {
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(userDataList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ListViewHolder(InflateFilterCategoryBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        listViewHolder.itemView.tvCategoryTitle.setText(filteredList.get(position).categoryName);

        if (!CommonUtils.isEmpty(selectedIds)) {

            // A match is a whole comma-separated entry of the selection string equal to categoryId.
            if (containsId(selectedIds, "" + filteredList.get(position).categoryId)) {
                listViewHolder.itemView.tvCategoryTitle.setChecked(true);
                filteredList.get(position).isSelected = true;
                listViewHolder.itemView.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                // Guarding on the builder keeps repeated binds of the same row from appending its
                // id again.
                if (!containsId(selectedBuilder.toString(), "" + filteredList.get(position).categoryId)) {
                    selectedBuilder.append(filteredList.get(position).categoryId);
                    selectedBuilder.append(",");
                }
            } else {
                listViewHolder.itemView.tvCategoryTitle.setChecked(false);
                filteredList.get(position).isSelected = false;
                listViewHolder.itemView.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            }
        }

        // position is captured when the row is bound. Because the listener is replaced on every
        // bind, it matches the row's current item after a full rebind.
        listViewHolder.itemView.tvCategoryTitle.setOnClickListener(view -> {

            // tvCategoryTitle must be a CheckBox for this cast to succeed. For example, a builder
            // of "4," becomes "4,9," when category 9 is checked.
            if (((CheckBox) view).isChecked()) {
                listViewHolder.itemView.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
                filteredList.get(position).isSelected = true;
                selectedBuilder.append(filteredList.get(position).categoryId);
                selectedBuilder.append(",");
                selectedIds = selectedBuilder.toString();
            } else {
                listViewHolder.itemView.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                // The whole entry is removed with its comma, for example unchecking
                // 4 turns "4,9," into "9,".
                selectedIds = CommonUtils.removeEntry(selectedBuilder, filteredList.get(position).categoryId);
                // Keep the builder in step so an unchecked id is not added back on the next check
                selectedBuilder.setLength(0);
                selectedBuilder.append(selectedIds);
                filteredList.get(position).isSelected = false;
            }

            // The click listener is optional, and the selection is updated either way.
            if (clickListener != null)
                clickListener.onClick(view, position);


        });

    }

    public List<FilterResponse.SubCategory> getList() {
        return filteredList;
    }

    public FilterResponse.SubCategory getItemAt(int position) {
        return filteredList.get(position);
    }

    /**
     * selectedIds must be non-null here, which means setSelectedIds or a check must come first.
     * One trailing comma is stripped, so "4,9," gives "4,9".
     */
    public String getSelectedIds() {
        return selectedIds.replaceAll(",$", "");
    }

    public void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
        selectedBuilder.setLength(0);
        if (!CommonUtils.isEmpty(selectedIds)) {
            selectedBuilder.append(selectedIds);
            // Makes sure the builder ends in a comma, so "4,9" becomes "4,9," and the next
            // appended id stays separate.
            if (!selectedIds.endsWith(","))
                selectedBuilder.append(",");
        }
        notifyDataSetChanged();
    }

    /**
     * For example, ids "4,19," with id "9" is tested as ",4,19,," against ",9,", which is false. A
     * null ids string is false.
     */
    private static boolean containsId(String ids, String id) {
        return ids != null && ("," + ids + ",").contains("," + id + ",");
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterCategoryBinding itemView;

        public ListViewHolder(InflateFilterCategoryBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
