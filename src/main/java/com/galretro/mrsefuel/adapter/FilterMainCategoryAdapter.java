/*
 * Lists main filter categories in a RecyclerView with at most one checked entry, chosen by
 * category id. setSelectedIds flags the item whose categoryId matches and stores the id.
 * onBindViewHolder checks tvMainCategory from each isSelected flag, and getSelectedID or
 * getSelectedIds read the choice back. Taps go to the ClickListener with the row position, and the
 * caller decides what to select.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateFilterMainCategoryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter for main category name
 */
public class FilterMainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<FilterResponse.MainCategory> filteredList;
    private ClickListener clickListener;
    /**
     * Last id passed to setSelectedIds. It is null until that method has run.
     */
    private String selectedIds;
    private Context context;

    public FilterMainCategoryAdapter(Context context, List<FilterResponse.MainCategory> list, ClickListener clickListener){
        this.context = context;
        this.filteredList = new ArrayList<>();
        // Only the item references are copied, so isSelected changes made here show on the
        // caller's objects too.
        filteredList.addAll(list);
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateFilterMainCategoryBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder holder1 = (ListViewHolder)holder;
        holder1.itemView.tvMainCategory.setText(filteredList.get(position).categoryName);

        if (filteredList.get(position).isSelected){
            holder1.itemView.tvMainCategory.setChecked(true);
        }else{
            holder1.itemView.tvMainCategory.setChecked(false);
        }

        // The listener is replaced at every bind and captures the bind-time position, so a tap
        // reports the index the row had when it was last bound.
        holder1.itemView.tvMainCategory.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onClick(view, position);
        });


    }

    public List<FilterResponse.MainCategory> getList(){
        return filteredList;
    }

    public FilterResponse.MainCategory getItemAt(int position){
        return filteredList.get(position);
    }

    /**
     * Removes a single trailing comma from the stored id string, so "7," becomes "7" and commas
     * elsewhere stay.
     */
    public String getSelectedIds()
    {
        return selectedIds.replaceAll(",$", "");
    }

    /**
     * The whole string is compared ignoring case, so at most the items whose categoryId equals
     * ids, such as "abc" for "ABC", are flagged and all others are cleared. A full rebind follows
     * because any row may have changed.
     */
    public void setSelectedIds(String ids){
        for (int i=0; i<filteredList.size(); i++) {
            if (filteredList.get(i).categoryId.equalsIgnoreCase(ids)) {
                filteredList.get(i).isSelected = true;
            } else {
                filteredList.get(i).isSelected = false;
            }
        }
        selectedIds = ids;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterMainCategoryBinding itemView;

        public ListViewHolder(InflateFilterMainCategoryBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Returns the categoryId of the first flagged item in list order, or an empty string when
     * nothing is flagged.
     */
    public String getSelectedID(){
        String id = "";
        for (int i=0; i<filteredList.size(); i++) {
            if (filteredList.get(i).isSelected){
                id = filteredList.get(i).categoryId;
                return id;
            }
        }

        return id;
    }

}
