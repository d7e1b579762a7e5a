/*
 * Shows price-range options for the filter as a single-select list. The selected row is drawn in
 * Merlot text and the others in black. A tap on a title passes the row position to the
 * ClickListener, and the caller then marks rows with setSelected(int) or sets all flags with
 * setSelected(boolean). The chosen item and its bounds are read back through getData, getMinPrice
 * and getMaxPrice.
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
import com.galretro.mrsefuel.databinding.InflateFilterPriceBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * for price filter
 */

public class FilterPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<FilterResponse.ValueSet> filteredList;
    private ClickListener clickListener;
    private Context context;

    public FilterPriceAdapter(Context context, List<FilterResponse.ValueSet> list, ClickListener clickListener){
        this.context = context;
        // Only references are copied: flags set here change the caller's objects, while later
        // additions or removals in the caller's list are not seen.
        this.filteredList = new ArrayList<>();
        filteredList.addAll(list);
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateFilterPriceBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder holder1 = (ListViewHolder)holder;

        // Each branch sets the colour because a recycled holder would otherwise keep the last
        // row's colour.
        if (filteredList.get(position).isSelected){
            holder1.itemView.tvPriceTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMerlot));
        }else{
            holder1.itemView.tvPriceTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }

        holder1.itemView.tvPriceTitle.setText(filteredList.get(position).displayText);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateFilterPriceBinding itemView;

        public ListViewHolder(InflateFilterPriceBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvPriceTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, so it follows the current list. It can be
            // RecyclerView.NO_POSITION when the holder has no adapter position.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Every flag is cleared and each row notified, then only pos is flagged. An out-of-range pos
     * throws after the clearing has already happened.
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
     * Applies value to every item, so true flags all rows and false clears them, followed by a
     * full rebind.
     */
    public void setSelected(boolean value){
        for (int i=0; i<filteredList.size(); i++) {
            filteredList.get(i).isSelected = value;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the stored item itself, so its fields, including isSelected, can be changed through
     * it.
     */
    public FilterResponse.ValueSet getData(int pos){
        return filteredList.get(pos);
    }

    /**
     * Both bounds come from the item at pos in filteredList, passed through
     * CommonUtils.trimCommaOfString before being returned.
     */
    public String getMinPrice(int pos){
        return CommonUtils.trimCommaOfString(filteredList.get(pos).minValue);
    }

    public String getMaxPrice(int pos){
        return CommonUtils.trimCommaOfString(filteredList.get(pos).maxVal);
    }

}
