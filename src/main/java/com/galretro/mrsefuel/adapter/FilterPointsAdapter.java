/*
 * Shows point-range options for the filter as a single-select list. The selected row is drawn in
 * Merlot text and the others in black. A tap on a title passes the row position to the
 * ClickListener, and the caller then marks rows with setSelected(int) or sets every flag with
 * setSelected(boolean). The chosen range is read back through getMinPoints and getMaxPoints.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateFilterPointsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * for points filter
 */

public class FilterPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<FilterResponse.ValueSet> filteredList;
    private ClickListener clickListener;
    private Context context;

    public FilterPointsAdapter(Context context, List<FilterResponse.ValueSet> list, ClickListener clickListener){
        this.context = context;
        // The items are shared with the caller's list, so flags set here show on those objects,
        // but later additions or removals in that list do not.
        this.filteredList = new ArrayList<>();
        filteredList.addAll(list);
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateFilterPointsBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder holder1 = (ListViewHolder)holder;

        // Both colours are set explicitly because a recycled holder keeps the previous row's text
        // colour.
        if (filteredList.get(position).isSelected){
            holder1.itemView.tvPointsTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
        }else{
            holder1.itemView.tvPointsTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }

        holder1.itemView.tvPointsTitle.setText(filteredList.get(position).displayText);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterPointsBinding itemView;

        public ListViewHolder(InflateFilterPointsBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvPointsTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Clears every flag and notifies each row, then flags pos. pos must lie within the list, or
     * get throws after the flags are already cleared.
     */
    public void setSelected(int pos){
        for (int i=0; i<filteredList.size(); i++) {
                filteredList.get(i).isSelected = false;
            notifyItemChanged(i);
        }
        filteredList.get(pos).isSelected = true;
        notifyItemChanged(pos);

    }

    /**
     * Sets every flag to value in one pass, for example false to clear the selection, then rebinds
     * all rows.
     */
    public void setSelected(boolean value){
        for (int i=0; i<filteredList.size(); i++) {
            filteredList.get(i).isSelected = value;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the row's minValue passed through CommonUtils.trimCommaOfString. pos indexes
     * filteredList and must be valid, as must the pos given to getMaxPoints.
     */
    public String getMinPoints(int pos){
        return CommonUtils.trimCommaOfString(filteredList.get(pos).minValue);
    }

    public String getMaxPoints(int pos){
        return CommonUtils.trimCommaOfString(filteredList.get(pos).maxVal);
    }

}
