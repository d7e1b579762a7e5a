/*
 * Lists the users of a schedule with name, email, purpose, an amount prefixed with the naira sign
 * and a profile image. When isSelect is true each row also shows a checkbox and an edit icon. The
 * check state lives in each ScheduleUserResponse's isChecked field. A checkbox tap writes that
 * field and refreshes the whole list. Each bind in select mode reports the user and its state to
 * OnEditScheduleUserListener, so the listener hears about every bound row again after each
 * refresh. Edit icon taps go to the ClickListener with the adapter position.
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

public class UpcomingPaymentUserListAdapter extends RecyclerView.Adapter<UpcomingPaymentUserListAdapter.ListViewHolder> {

    public List<ScheduleUserResponse> listResponses;
    private ClickListener clickListener;
    private OnEditScheduleUserListener onEditScheduleUserListener;
    private Context context;
    /**
     * Fixed at construction. It controls both the checkbox and edit visibility in onBindViewHolder
     * and whether ListViewHolder installs the checkbox listener at all.
     */
    private boolean isSelect = false;
    private final LayoutInflater layoutInflater;

    private static int lastCheckedPos = -1;
    private static CheckBox lastChecked;

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    public UpcomingPaymentUserListAdapter(Context context, List<ScheduleUserResponse> listResponses, boolean isSelect, ClickListener clickListener, OnEditScheduleUserListener onEditScheduleUserListener) {
        this.context = context;
        this.listResponses = new ArrayList<>();
        this.listResponses.addAll(listResponses);
        this.isSelect = isSelect;
        this.clickListener = clickListener;
        this.onEditScheduleUserListener = onEditScheduleUserListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateScheduleUserListBinding itemView = InflateScheduleUserListBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        ScheduleUserResponse response = listResponses.get(position);
        holder.itemView.tvName.setText(response.name);
        holder.itemView.tvEmail.setText(response.email);
        holder.itemView.tvPurpose.setText(response.purpose);
        // U+20A6 is the naira sign; the number itself is formatted by
        // CommonUtils.formatDecimalValue.
        holder.itemView.tvAmount.setText("\u20a6 " + CommonUtils.formatDecimalValue(response.amount));

        ImageExtension.loadImage(response.image, holder.itemView.ivProductImage, R.drawable.img_white_profile);

        if (isSelect) {
            holder.itemView.chkSelect.setVisibility(View.VISIBLE);
            holder.itemView.ivEdit.setVisibility(View.VISIBLE);
            holder.itemView.chkSelect.setTag(new Integer(position));
            // The checkbox is set from the model on every bind so a recycled holder does not keep
            // the previous row's check. setChecked does not fire the OnClickListener, so this does
            // not loop back into the handler below.
            holder.itemView.chkSelect.setChecked(response.isChecked);
            // This runs on every bind, not only when the state changes. Since each checkbox tap
            // calls notifyDataSetChanged, the listener gets repeated calls for the same users and
            // must tolerate them.
            onEditScheduleUserListener.onComplete(response, response.isChecked);
        } else {
            holder.itemView.chkSelect.setVisibility(View.GONE);
            holder.itemView.ivEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public void addItems(List<ScheduleUserResponse> responses) {
        this.listResponses.clear();
        this.listResponses.addAll(responses);
        notifyDataSetChanged();
    }

    public ScheduleUserResponse getItemAT(int position) {
        return listResponses.get(position);
    }

    /**
     * Replaces one entry and rebinds only that position; in select mode this reports that user to
     * onComplete once more.
     */
    public void updateItem(ScheduleUserResponse response, int position) {
        listResponses.set(position, response);
        notifyItemChanged(position);
    }

    /**
     * Uses notifyDataSetChanged, so every bound row rebinds and, in select mode, is reported to
     * onComplete again.
     */
    public void removeAT(int position) {
        listResponses.remove(position);
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateScheduleUserListBinding itemView;

        public ListViewHolder(InflateScheduleUserListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.ivEdit.setOnClickListener(this);
            // A tap anywhere on the row is turned into a checkbox tap, so toggling goes through
            // the checkbox's own listener when one is installed.
            this.itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.chkSelect.performClick();
                }
            });
            // The listener is only attached to holders created while isSelect is true.
            if (isSelect) {
                itemView.chkSelect.setOnClickListener(v -> {
                    CheckBox cb = (CheckBox) v;
                    int pos = getAdapterPosition();
                    // CheckBox toggles itself before its OnClickListener runs. When the holder has
                    // no adapter position, there is no model entry to update, so the toggle is
                    // undone to keep the view unchanged.
                    if (pos == RecyclerView.NO_POSITION) {
                        cb.setChecked(!cb.isChecked());
                        return;
                    }
                    // cb.isChecked() already holds the new state. For example, tapping an
                    // unchecked row stores true.
                    listResponses.get(pos).isChecked = cb.isChecked();
                    // Refreshes every row rather than just pos, so each bound row goes through
                    // onBindViewHolder and onComplete again.
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public void onClick(View v) {
            // Only ivEdit is wired to this handler.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Called from onBindViewHolder in select mode with a user and its current check state.
     */
    public interface OnEditScheduleUserListener {
        void onComplete(ScheduleUserResponse response, boolean isCheck);
    }
}
