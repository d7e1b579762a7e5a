/*
 * Lists operational states in a RecyclerView with one check box per row and lets only one row stay
 * checked. Checking a box unchecks the box checked before and clears its model flag, then reports
 * the new state's stateCode to Listener. Each OperationStatesResponse keeps its own selected flag,
 * which bind reads back, while lastChecked and lastCheckedPos point at the checked view and its
 * index. A tap on the row root clicks the box, so both paths run the same logic.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ItemOperationalStateBinding;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;

import java.util.ArrayList;
import java.util.List;

public class OperationalStateAdapter extends RecyclerView.Adapter<OperationalStateAdapter.ListViewHolder> {

    public List<OperationStatesResponse> filteredList;
    private final LayoutInflater layoutInflater;
    private Context context;
    private RadioButton lastCheckedRB = null;
    private Listener listener;
    // Keeps a single state checked at a time across rows
    private CheckBox lastChecked = null;
    /**
     * Belongs to this adapter instance only. After an uncheck it still holds the old index.
     */
    private int lastCheckedPos = 0;

    /**
     * The states are copied into a new list, so the caller's list is not changed by selection
     * updates.
     */
    public OperationalStateAdapter(final Context context, final List<OperationStatesResponse> sampleList, final Listener listener) {
        super();
        this.context = context;
        this.filteredList = new ArrayList<>();
        this.filteredList.addAll(sampleList);
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<OperationStatesResponse> getList() {
        return filteredList;
    }

    public OperationStatesResponse getData(int position) {
        return filteredList.get(position);
    }

    @NonNull
    @Override
    public OperationalStateAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOperationalStateBinding view = ItemOperationalStateBinding.inflate(layoutInflater, parent, false);
        return new OperationalStateAdapter.ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewHolder holder, final int position) {
        final OperationStatesResponse item = filteredList.get(position);
        holder.itemView.tvStateName.setText(item.stateName);
        // The box shows the model flag again on each bind, so a recycled view gets the right
        // checked state.
        holder.itemView.rbState.setChecked(item.isSelected());
        // The tag keeps the bound position for the click listener, which uses it to record
        // lastCheckedPos.
        holder.itemView.rbState.setTag(new Integer(position));
    }

    @Override
    public int getItemCount() {
        return (filteredList == null) ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different row.
        return position;
    }

    public interface FilterCompleteListener {
        void onComplete(List<ProductListResponse> list);
    }

    public interface Listener{
        void selectProduct(String stateCode);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemOperationalStateBinding itemView;

        public ListViewHolder(ItemOperationalStateBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.llRoot.setOnClickListener(this);
            // The click listener is cast to CheckBox, so rbState must be a CheckBox in the layout;
            // it runs after the click has already toggled the box.
            itemView.rbState.setOnClickListener(view -> {

                CheckBox checkBox = (CheckBox) view;
                int position = (Integer) checkBox.getTag();

                if (checkBox.isChecked()) {
                    // Clearing both the old view and its model flag keeps a later rebind of that
                    // row from showing it checked again.
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                        filteredList.get(lastCheckedPos).setSelected(false);
                    }

                    lastChecked = checkBox;
                    lastCheckedPos = position;
                    // The code is reported only when a box becomes checked; unchecking reports
                    // nothing.
                    listener.selectProduct(filteredList.get(getAdapterPosition()).stateCode);
                } else
                    lastChecked = null;

                // The model flag is written for the current adapter position, both when checking
                // and when unchecking.
                filteredList.get(getAdapterPosition()).setSelected(checkBox.isChecked());
            });
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.llRoot) {
                // performClick toggles the box and runs its listener, which reports a newly
                // checked state.
                itemView.rbState.performClick();
            }
        }
    }
}
