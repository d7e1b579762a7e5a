/*
 * Shows a list of scheduled payments, one swipeable row per entry, coloured and locked by payment
 * status. The adapter keeps its own copy of the entries, and addItems replaces that copy before a
 * full refresh. Each row's delete, clone, retry and body taps all go to one shared ClickListener
 * along with the row's adapter position. The caller can then use getItemAT to look up the entry at
 * that position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateSchedulePaymentBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.SchedulePaymentResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SchedulePaymentAdapter extends RecyclerView.Adapter<SchedulePaymentAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Holds a copy made in the constructor, so later changes to the caller's list have no effect
     * until addItems is called.
     */
    public List<SchedulePaymentResponse> responseList;
    private BaseActivity context;
    private ClickListener clickListener;

    public SchedulePaymentAdapter(BaseActivity context, List<SchedulePaymentResponse> listResponse, ClickListener clickListener) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(listResponse);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ListViewHolder(InflateSchedulePaymentBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        SchedulePaymentResponse response = responseList.get(position);
        // A missing transaction code shows a pending placeholder. The final else branch below may
        // overwrite this text for unknown statuses.
        if (!CommonUtils.isEmpty(response.transactionCode)) {
            holder.itemView.tvTransactionCode.setText(response.transactionCode);
        } else {
            holder.itemView.tvTransactionCode.setText("Transaction Reference Pending");
        }

        // isAllowReExecution and paymentStatus are dereferenced without null checks, so the
        // response must supply both. Retry shows only when the flag equals "1", ignoring case.
        holder.itemView.tvRetry.setVisibility(response.isAllowReExecution.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

        holder.itemView.tvTemplateName.setText(response.templateName);
        holder.itemView.tvAmount.setText(response.totalAmountFormated);
        holder.itemView.tvUsers.setText(CommonUtils.getSpannablePriceString(context, "Payees : ", response.totalUser, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2), 1, 1));
        holder.itemView.tvFrequencyDetails.setText(CommonUtils.getSpannablePriceString(context, "Date & Time  : ", response.frequencyDetail, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2), 1, 1));
        // Each branch sets the icon tint, the drawable, the amount colour and the swipe lock. A
        // recycled row therefore never keeps the look of its previous entry.
        if (response.paymentStatus.equalsIgnoreCase("Executed")) {
            holder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorReadyToUse));
            holder.itemView.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_verified_tick));
            holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorReadyToUse));
            holder.itemView.swipeLayout1.setLockDrag(true);
        } else if (response.paymentStatus.equalsIgnoreCase("ReadyToExecute")) {
            holder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorPartiallyRedeemed));
            holder.itemView.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert));
            holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorPartiallyRedeemed));
            holder.itemView.swipeLayout1.setLockDrag(true);
        } else if (response.paymentStatus.equalsIgnoreCase("Pending")) {
            holder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorPartiallyRedeemed));
            holder.itemView.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert));
            holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorPartiallyRedeemed));
            // Only a pending payment with frequency "Later" can be swiped to reveal its actions.
            // Every other status keeps the swipe locked.
            if (response.frequency.equalsIgnoreCase("Later")) {
                holder.itemView.swipeLayout1.setLockDrag(false);
            } else {
                holder.itemView.swipeLayout1.setLockDrag(true);
            }
        } else {
            // Any status other than the three named ones is treated as failed. This also replaces
            // the transaction code text set earlier.
            holder.itemView.tvTransactionCode.setText("Transaction Failed");
            holder.itemView.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorFailed));
            holder.itemView.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert));
            holder.itemView.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.colorFailed));
            holder.itemView.swipeLayout1.setLockDrag(true);
        }
        holder.itemView.tvReason.setText(CommonUtils.getSpannablePriceString(context, "Remark : ", response.reason, ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2), 1, 1));


    }

    public SchedulePaymentResponse getItemAT(int pos) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1, including NO_POSITION
        // (-1).
        return responseList.get(pos);
    }


    public void addItems(List<SchedulePaymentResponse> listResponses) {
        // Clears and refills the same list instance rather than keeping the caller's list, then
        // redraws every row.
        responseList.clear();
        responseList.addAll(listResponses);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return responseList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateSchedulePaymentBinding itemView;

        public ListViewHolder(@NonNull InflateSchedulePaymentBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            // The clone icon tint never changes per entry, so it is set once when the holder is
            // created.
            this.itemView.ivClone.setColorFilter(Color.WHITE);


            this.itemView.llDelete.setOnClickListener(this);
            this.itemView.llRoot.setOnClickListener(this);
            this.itemView.llClone.setOnClickListener(this);
            this.itemView.tvRetry.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can be NO_POSITION while a layout update is pending, and the
                // listener receives that value unchanged.
                clickListener.onClick(view, getAdapterPosition());
            }
        }

    }
}
