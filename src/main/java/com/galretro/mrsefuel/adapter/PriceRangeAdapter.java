/*
 * Shows a list that mixes price-range radio rows with other items, choosing each row's layout by
 * whether its item is a PriceRangeModel. Other items get the numeric edit-text layout, and nothing
 * is bound to them. A tap on a row's radio button goes to the ClickListener with the row's current
 * position. The caller can then call setSelected to make that row the only checked one, and
 * getData to read its model.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateNumericEditTextBinding;
import com.galretro.mrsefuel.databinding.InflatePriceRangeBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.PriceRangeModel;

import java.util.ArrayList;
import java.util.List;

public class PriceRangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * A copy of the list given to the constructor, so later changes to the caller's list are not
     * seen here. It may hold PriceRangeModel items or any other objects.
     */
    public List<Object> filteredList;
    private final int ITEM_TYPE_BOTTOM = 0;
    private final int ITEM_TYPE_LIST = 1;

    private final LayoutInflater layoutInflater;
    private Context context;


    private ClickListener clickListener;

    public PriceRangeAdapter(Context context, List<Object> filteredList, ClickListener clickListener) {
        this.context = context;
        this.filteredList = new ArrayList<>();
        this.filteredList.addAll(filteredList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, and any value other than ITEM_TYPE_LIST gets the
        // header layout.
        if (viewType == ITEM_TYPE_LIST) {
            return new ListViewHolder(InflatePriceRangeBinding.inflate(layoutInflater, parent, false));
        } else {
            return new HeaderViewHolder(InflateNumericEditTextBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is worked out again here so that the casts below match the holder
        // onCreateViewHolder made for this position.
        if (getItemViewType(position) == ITEM_TYPE_LIST) {
            ListViewHolder viewHolder = (ListViewHolder) holder;
            PriceRangeModel model = (PriceRangeModel) filteredList.get(position);
            // The checked state is set on every bind, to true or false, so a recycled holder does
            // not carry over another row's check.
            viewHolder.itemView.rbPrice.setChecked(model.isSelected);
            viewHolder.itemView.rbPrice.setText(model.price);
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // For example, the list [PriceRangeModel, "x"] gives types 1 and 0.
        if (filteredList.get(position) instanceof PriceRangeModel)
            return ITEM_TYPE_LIST;

        return ITEM_TYPE_BOTTOM;

    }
    /**
     * Clears every flag and notifies each row before marking pos, so at most one row ends up
     * selected. Items that are not PriceRangeModel are skipped when clearing flags, and the item
     * at pos must be a PriceRangeModel.
     */
    public void setSelected(int pos){

        for (int i=0;i<filteredList.size();i++){
            if (!(filteredList.get(i) instanceof PriceRangeModel)) continue;
            PriceRangeModel model= (PriceRangeModel) filteredList.get(i);
            model.isSelected=false;
            notifyItemChanged(i);
        }

        PriceRangeModel model= (PriceRangeModel) filteredList.get(pos);
        model.isSelected=true;
        notifyItemChanged(pos);
    }

    /**
     * The item at position must be a PriceRangeModel, or the cast throws ClassCastException.
     */
    public PriceRangeModel getData(int position) {
        return (PriceRangeModel) filteredList.get(position);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateNumericEditTextBinding binding;

        public HeaderViewHolder(InflateNumericEditTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Declared non-static so it can read the adapter's clickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflatePriceRangeBinding itemView;

        public ListViewHolder(InflatePriceRangeBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            // Only the radio button takes clicks, not the whole row.
            itemView.rbPrice.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position is read when the click happens, so it reflects any inserts or moves
                // made since the row was bound.
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

}
