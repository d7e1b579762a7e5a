/*
 * Shows the users of one schedule either as swipeable list rows or as grid tiles, depending on the
 * current list type. getItemViewType encodes the mode in the sign of the view type, and
 * onCreateViewHolder uses that sign to pick the layout. onBindViewHolder then picks the binding by
 * the holder's class. Both layouts show the name, an amount prefixed with the naira sign, and a
 * profile image that falls back to a default drawable.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserBinding;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserGridBinding;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class ScheduleUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    public List<ScheduleDetailsResponse.ScheduleUser> listResponses;
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Changed only through setListType. The new value applies only to view types requested after
     * the change.
     */
    private int listType = TYPE_LIST;
    /**
     * Fixed at construction. When true, every list row has its swipe locked.
     */
    private boolean stopSwipe = false;

    public ScheduleUserAdapter(Context context, List<ScheduleDetailsResponse.ScheduleUser> list, boolean stopSwipe) {
        this.context = context;
        this.listResponses = new ArrayList<>();
        this.listResponses.addAll(list);
        this.stopSwipe = stopSwipe;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        if (listType == TYPE_LIST) {
            // List mode returns the position itself, so each position gets its own non-negative
            // view type. Holders are then reused only for rows with the same type. For example,
            // position 3 yields type 3.
            return position;
        } else {
            // Grid mode shares the single negative type -1 across all rows.
            return -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any non-negative type, meaning any list-mode position, inflates the list layout. Only -1
        // inflates the grid layout.
        if (viewType >= 0) {
            return new ListViewHolder(InflateBatchPaymentUserBinding.inflate(layoutInflater, parent, false));
        } else {
            return new GridViewHolder(InflateBatchPaymentUserGridBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GridViewHolder) {
            GridViewHolder viewHolder = (GridViewHolder) holder;

            ScheduleDetailsResponse.ScheduleUser scheduleUser = listResponses.get(position);
            viewHolder.itemView.tvName.setText(scheduleUser.name);
            // formatDecimalValue turns the amount into text after the naira sign and a space.
            viewHolder.itemView.tvAmount.setText("\u20A6 " + CommonUtils.formatDecimalValue(scheduleUser.amount));
            ImageExtension.loadImage(scheduleUser.profileImage, viewHolder.itemView.ivProductImage, R.drawable.img_white_profile);

        } else {
            ListViewHolder viewHolder = (ListViewHolder) holder;

            ScheduleDetailsResponse.ScheduleUser scheduleUser = listResponses.get(position);
            viewHolder.itemView.tvName.setText(scheduleUser.name);
            viewHolder.itemView.tvEmail.setText(scheduleUser.customerEmail);

            viewHolder.itemView.tvPurpose.setText(scheduleUser.purpose);
            viewHolder.itemView.tvAmount.setText("\u20A6 " + CommonUtils.formatDecimalValue(scheduleUser.amount));

            ImageExtension.loadImage(scheduleUser.profileImage, viewHolder.itemView.ivProductImage, R.drawable.img_white_profile);
            // The edit icon is always hidden in this adapter.
            viewHolder.itemView.ivEdit.setVisibility(View.GONE);

            viewHolder.itemView.swipeLayout1.setLockDrag(stopSwipe);
            // A reused row could still be swiped open from earlier use. Closing it on bind keeps
            // the new entry from appearing with its actions exposed.
            if (viewHolder.itemView.swipeLayout1.isOpened()) {
                viewHolder.itemView.swipeLayout1.close(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public void setListType(int listType) {
        // Does not call any notify method itself. The caller must refresh the adapter, or set the
        // adapter again, for existing rows to switch layout.
        this.listType = listType;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserBinding itemView;

        public ListViewHolder(InflateBatchPaymentUserBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.llEdit.setOnClickListener(this);
            this.itemView.llDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserGridBinding itemView;

        public GridViewHolder(@NonNull InflateBatchPaymentUserGridBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.ivClose.setOnClickListener(this);
            this.itemView.rlMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
