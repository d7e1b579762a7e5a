/*
 * Shows months as radio-button rows whose checked state comes from each MonthModel's isSelected
 * flag. Selection is stored on the models and changed through the three setSelected overloads,
 * which rewrite the flags and notify the rows. A tap only reports the tapped position to the
 * ClickListener; the adapter itself changes no flag on a tap.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.databinding.InflateScheduleMonthBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public List<MonthModel> list;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;

    public ScheduleMonthAdapter(Context context, List<MonthModel> list, ClickListener clickListener) {
        this.context = context;
        // The caller's entries are copied into a new list, but the MonthModel objects themselves
        // are shared, so selection flags set here are visible to the caller.
        this.list = new ArrayList<>();
        this.list.addAll(list);

        this.clickListener = clickListener;

        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateScheduleMonthBinding.inflate(layoutInflater, parent, false));

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = ((ListViewHolder) viewHolder);

        holder.itemView.rbMonth.setText(list.get(position).monthText);
        holder.itemView.rbMonth.setChecked(list.get(position).isSelected);


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * The holder is non-static so its click handler can reach the adapter's clickListener. It
     * reads the position at click time, so it stays correct after rows are recycled.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateScheduleMonthBinding itemView;

        public ListViewHolder(InflateScheduleMonthBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.rbMonth.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Marks every month whose month value equals the id, ignoring case, and unmarks the rest, then
     * returns the index of the last match. With months "01","02","03" and id "02" it returns 1. It
     * returns 0 when nothing matches, and also when CommonUtils.isEmpty reports the id empty, in
     * which case no flag changes.
     */
    public int setSelected(String selectedPeriodId) {
        int pos = 0;

        if (!CommonUtils.isEmpty(selectedPeriodId)) {
            for (int lpos = 0; lpos < list.size(); lpos++) {
                if (list.get(lpos).month.equalsIgnoreCase(selectedPeriodId)) {
                    list.get(lpos).isSelected = true;
                    pos = lpos;
                } else {
                    list.get(lpos).isSelected = false;
                }
                notifyItemChanged(lpos);
            }
        }
        return pos;
    }

    /**
     * Clears every flag and then sets the one at position, so exactly one month is selected
     * afterwards. A position outside the list throws.
     */
    public void setSelected(int position) {
        for (int lpos = 0; lpos < list.size(); lpos++) {
            list.get(lpos).isSelected = false;
            notifyItemChanged(lpos);
        }
        list.get(position).isSelected = true;
        notifyItemChanged(position);

    }

    /**
     * Sets every month to the same state at once; passing false clears the whole selection.
     */
    public void setSelected(boolean isSelected) {

        for (int lpos = 0; lpos < list.size(); lpos++) {
            list.get(lpos).isSelected = isSelected;


        }
        notifyDataSetChanged();

    }

    public MonthModel getData(int position) {
        return list.get(position);
    }

}
