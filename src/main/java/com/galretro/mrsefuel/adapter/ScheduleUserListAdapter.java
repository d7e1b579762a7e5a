/*
 * Shows schedule users as rows that can optionally carry a checkbox and an edit icon. The model's
 * isChecked flag drives the checkbox state. In select mode, tapping the checkbox or anywhere on
 * the row flips that flag, and the list is then redrawn. Each bind in select mode reports the user
 * and its checked state to OnEditScheduleUserListener, so the listener hears again about every row
 * that gets bound. Edit-icon taps go to a separate ClickListener with the row position, and
 * updateItem and removeAT change single entries.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateScheduleUserListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class ScheduleUserListAdapter extends RecyclerView.Adapter<ScheduleUserListAdapter.ListViewHolder> {

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    private static int lastCheckedPos = -1;
    private static CheckBox lastChecked;
    public List<ScheduleUserResponse> listResponses;
    private final LayoutInflater layoutInflater;
    private ClickListener clickListener;
    private Context context;
    /**
     * Fixed at construction. It controls both the checkbox visibility on bind and whether the
     * holder attaches the checkbox click handler.
     */
    private boolean isSelect = false;
    /**
     * Called without a null check whenever a row binds in select mode, so it must be non-null when
     * isSelect is true.
     */
    private OnEditScheduleUserListener onEditScheduleUserListener;

    public ScheduleUserListAdapter(Context context, List<ScheduleUserResponse> list, boolean isSelect, ClickListener clickListener, OnEditScheduleUserListener onEditScheduleUserListener) {
        this.context = context;
        this.listResponses = new ArrayList<>();
        this.listResponses.addAll(list);
        this.isSelect = isSelect;
        this.clickListener = clickListener;
        this.onEditScheduleUserListener = onEditScheduleUserListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateScheduleUserListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        ScheduleUserResponse scheduleUserResponse = listResponses.get(position);
        holder.itemView.tvName.setText(scheduleUserResponse.name);
        holder.itemView.tvEmail.setText(scheduleUserResponse.email);
        holder.itemView.tvPurpose.setText(scheduleUserResponse.purpose);
        holder.itemView.tvAmount.setText("\u20A6 " + CommonUtils.formatDecimalValue(scheduleUserResponse.amount));
        ImageExtension.loadImage(scheduleUserResponse.image, holder.itemView.ivProductImage, R.drawable.img_white_profile);
        if (isSelect) {
            holder.itemView.chkSelect.setVisibility(View.VISIBLE);
            holder.itemView.ivEdit.setVisibility(View.VISIBLE);
            // The tag records the position this checkbox was bound for.
            holder.itemView.chkSelect.setTag(new Integer(position));
            // The checkbox is set from the model on every bind, so a recycled row never shows the
            // previous entry's tick.
            holder.itemView.chkSelect.setChecked(scheduleUserResponse.isChecked);
            // Fires on each bind in select mode, not only on user taps. For example, one tap
            // redraws the whole list, so this reports every row bound again.
            onEditScheduleUserListener.onComplete(scheduleUserResponse, scheduleUserResponse.isChecked);
        } else {
            holder.itemView.chkSelect.setVisibility(View.GONE);
            holder.itemView.ivEdit.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public void addItems(List<ScheduleUserResponse> listResponses) {
        this.listResponses.clear();
        // Copies the given entries into the adapter's own list instance. This means the caller's
        // list is not kept.
        this.listResponses.addAll(listResponses);
        notifyDataSetChanged();
    }

    public ScheduleUserResponse getItemAT(int pos) {
        return listResponses.get(pos);
    }

    public void updateItem(ScheduleUserResponse scheduleUserResponse, int pos) {
        // pos must be within 0..size-1, or set throws. Only that one row is redrawn.
        listResponses.set(pos, scheduleUserResponse);
        notifyItemChanged(pos);
    }

    public void removeAT(int pos) {
        // A full refresh follows removal because every later row shifts down by one position. For
        // example, removing 2 from 5 rows moves old rows 3 and 4 to positions 2 and 3.
        listResponses.remove(pos);
        notifyDataSetChanged();
    }

    public interface OnEditScheduleUserListener {
        void onComplete(ScheduleUserResponse scheduleUserResponse, boolean isChecked);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateScheduleUserListBinding itemView;

        public ListViewHolder(InflateScheduleUserListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.ivEdit.setOnClickListener(this);
            // The whole row forwards its taps to the checkbox, so tapping anywhere on it behaves
            // like tapping the checkbox itself.
            this.itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.chkSelect.performClick();
                }
            });
            if (isSelect) {
                // The handler is attached only when the adapter was built in select mode. In that
                // mode the checkbox is also visible.
                this.itemView.chkSelect.setOnClickListener(view -> {
                    CheckBox checkBox = (CheckBox) view;
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        // The pending rebind restores the checkbox from the model.
                        checkBox.setChecked(!checkBox.isChecked());
                        return;
                    }
                    // By the time this handler runs, the checkbox has already toggled. That new
                    // state is written back to the model, and the full redraw then re-binds every
                    // row from the models.
                    listResponses.get(pos).isChecked = checkBox.isChecked();
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Receives edit-icon taps. The position may be NO_POSITION while a layout update
                // is pending.
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
