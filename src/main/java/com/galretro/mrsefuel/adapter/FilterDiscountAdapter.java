/*
 * Lists discount ranges as text rows with single-choice highlighting: the selected ValueSet is
 * drawn in the highlight colour and every other row in black. A tap goes through the holder to the
 * ClickListener with the adapter position. setSelected(int) marks one row as the choice and clears
 * the rest. getMinDiscount and getMaxDiscount read a row's bounds back through
 * CommonUtils.trimCommaOfString.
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
import com.galretro.mrsefuel.databinding.InflateFilterDiscountBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public List<FilterResponse.ValueSet> filteredList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;


    /**
     * userDataList must be non-null. The list is copied, but the ValueSet items are shared with
     * the caller.
     */
    public FilterDiscountAdapter(Context context, List<FilterResponse.ValueSet> userDataList, ClickListener clickListener) {
        this.context = context;
        filteredList = new ArrayList<>();
        filteredList.addAll(userDataList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ListViewHolder(InflateFilterDiscountBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        // isSelected is the only per-row state, and it sets just the text colour, since this row
        // has no checkbox.
        if(filteredList.get(position).isSelected){
            listViewHolder.itemView.tvDiscountTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
        }else{
            listViewHolder.itemView.tvDiscountTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }
        listViewHolder.itemView.tvDiscountTitle.setText(filteredList.get(position).displayText);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Non-static so that onClick can reach the adapter's clickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterDiscountBinding itemView;

        public ListViewHolder(InflateFilterDiscountBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // Only the title view is wired for clicks, not the whole row.
            itemView.tvDiscountTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition());
        }
    }

    /**
     * Clears every flag first and notifies each row, so the row that was highlighted before is
     * redrawn black. position must be a valid index, or the get below throws.
     */
    public void setSelected(int position) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = false;
            notifyItemChanged(i);
        }

        filteredList.get(position).isSelected = true;
        notifyItemChanged(position);

    }

    /**
     * Turns every row's highlight on or off at once and rebinds the whole list.
     */
    public void setSelected(boolean isSelected) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = isSelected;
        }
        notifyDataSetChanged();
    }
    public FilterResponse.ValueSet getData(int position) {
        return filteredList.get(position);
    }

    /**
     * Returns the row's minValue after CommonUtils.trimCommaOfString. position must be a valid
     * index.
     */
    public String getMinDiscount(int position){
        return CommonUtils.trimCommaOfString(filteredList.get(position).minValue);
    }
    /**
     * Returns the row's maxVal after the same trimCommaOfString step.
     */
    public String getMaxDiscount(int position){
        return CommonUtils.trimCommaOfString(filteredList.get(position).maxVal);
    }
}
