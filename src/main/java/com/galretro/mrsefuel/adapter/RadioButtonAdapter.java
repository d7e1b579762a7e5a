/*
 * Shows a single-choice list of RadioButtonModel entries in a RecyclerView, binding each entry's
 * title and isSelected flag to a radio button. Taps only report the adapter position to the
 * ClickListener. The checked row changes only when setSelected is called, which clears every
 * entry's flag and then sets the chosen one.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateRadioButtonBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.RadioButtonModel;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A new ArrayList holding the constructor's models, so adding or removing here leaves the
     * caller's list alone. isSelected changes, however, are made on the shared model objects.
     */
    public List<RadioButtonModel> filteredList;
    private final LayoutInflater layoutInflater;
    private Context context;
    private ClickListener clickListener;

    public RadioButtonAdapter(Context context, List<RadioButtonModel> list, ClickListener clickListener) {
        this.context = context;
        filteredList = new ArrayList<>();
        this.filteredList.addAll(list);
        this.clickListener = clickListener;

        this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateRadioButtonBinding binding = InflateRadioButtonBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;

        listViewHolder.itemView.rbTitle.setChecked(filteredList.get(position).isSelected);
        listViewHolder.itemView.rbTitle.setText(filteredList.get(position).title);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Leaves exactly one entry selected: it clears all flags while notifying each row, then marks
     * position and notifies that row again. For example, with 4 rows, selecting 2 sends
     * notifyItemChanged for 0, 1, 2, 3 and then 2. A position outside the list throws only after
     * the flags are already cleared.
     */
    public void setSelected(int position) {
        for (int i = 0; i < filteredList.size(); i++) {
            filteredList.get(i).isSelected = false;
            notifyItemChanged(i);
        }

        filteredList.get(position).isSelected = true;
        notifyItemChanged(position);
    }

    public RadioButtonModel getData(int position) {
        return filteredList.get(position);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Holds the row binding and hides ViewHolder.itemView, so itemView inside this class means
         * the binding, not the root view.
         */
        public InflateRadioButtonBinding itemView;

        public ListViewHolder(@NonNull InflateRadioButtonBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.rbTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
