/*
 * Lists saved quick-pay QR entries in a RecyclerView, one swipeable row per QuickPayResponse. Each
 * row shows the entry's title, remark, transaction count and collected amount, plus a
 * currency-prefixed amount only when the amount parses above zero. Root, edit and delete taps in a
 * row all go to the same ClickListener with the adapter position, so the receiver tells them apart
 * by the clicked view and can fetch the entry with getItemAt. addItems replaces the whole list and
 * refreshes.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateQuickPayQrListingBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.List;

public class QuickPayQrAdapter extends RecyclerView.Adapter<QuickPayQrAdapter.ListViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<QuickPayResponse> list;
    private Context context;
    private ClickListener clickListener;
    private String userID;

    public QuickPayQrAdapter(Context context, List<QuickPayResponse> list, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateQuickPayQrListingBinding binding = InflateQuickPayQrListingBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        QuickPayResponse response = list.get(position);

        holder.binding.tvTitle.setText(response.title);

        // Amounts that parse to zero or less hide tvAmount entirely. Positive ones show the
        // currency string, a space and the formatted value.
        if (CommonUtils.parseDouble(response.amount) > 0) {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.setText(context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(response.amount));
        } else
            holder.binding.tvAmount.setVisibility(View.GONE);

        holder.binding.tvRemark.setText(response.remark);
        holder.binding.tvScans.setText(CommonUtils.formatDecimalValue(response.noOfTransaction));
        holder.binding.tvReceivedAmount.setText(response.collectedAmount);

        // Rows are recycled, so a swipe layout left open on a previous item is closed before the
        // row shows this one.
        if (holder.binding.swipeLayout1.isOpened())
            holder.binding.swipeLayout1.close(true);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public QuickPayResponse getItemAt(int pos) {
        return list.get(pos);
    }

    /**
     * Clears and refills the same list object the constructor received, so the caller's list
     * changes too.
     */
    public void addItems(List<QuickPayResponse> items) {
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateQuickPayQrListingBinding binding;

        public ListViewHolder(@NonNull InflateQuickPayQrListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // All three targets share onClick below; the receiver uses the clicked view to tell
            // root, edit and delete taps apart.
            this.binding.llRoot.setOnClickListener(this);
            this.binding.llDelete.setOnClickListener(this);
            this.binding.llEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
