/*
 * Shows a RecyclerView list that mixes date headers and quick-pay payment rows in one
 * List<Object>. Each String entry becomes a header row, and every other entry is cast to
 * QuickPayPeopleResponse and shown as a payment row. getItemViewType decides the type from the
 * element's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder repeats
 * the check to cast both holder and item. Every payment row shows the same remarks text given to
 * the constructor. Taps on a row's transaction area report the adapter position to the
 * ClickListener, and addItems appends entries before a full refresh.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateQuickPayPeopleBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.QuickPayPeopleResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class QuickPayPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    private List<Object> list;
    private Context context;
    private ClickListener clickListener;
    private String remarks;

    public QuickPayPeopleAdapter(Context context, List<Object> list, String remarks, ClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.remarks = remarks;
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            InflateVoucherHeaderBinding binding = InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false);
            return new HeaderViewHolder(binding);
        } else {
            InflateQuickPayPeopleBinding binding = InflateQuickPayPeopleBinding.inflate(layoutInflater, parent, false);
            return new ListViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header/row split depends only on the runtime class, so callers must put header
        // labels in as String and rows as QuickPayPeopleResponse. Any other type reaches the
        // QuickPayPeopleResponse cast in onBindViewHolder.
        if (list.get(position) instanceof String)
            return ITEM_TYPE_HEADER;
        else
            return ITEM_TYPE_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.tvDate.setText(list.get(position).toString());
        } else {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            QuickPayPeopleResponse response = (QuickPayPeopleResponse) list.get(position);

            listViewHolder.binding.tvOrderCode.setText(response.orderCode);
            listViewHolder.binding.tvName.setText(response.senderName);
            listViewHolder.binding.tvAmount.setText(response.amount);
            listViewHolder.binding.tvTransactionTime.setText(response.addTime);
            ImageExtension.loadImage(response.image, listViewHolder.binding.ivProfileImage, R.drawable.img_white_profile);
            listViewHolder.binding.tvRemark.setText(remarks);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Only valid for payment-row positions; a header position holds a String, and the cast throws
     * ClassCastException.
     */
    public QuickPayPeopleResponse getItemAt(int pos) {
        return (QuickPayPeopleResponse) list.get(pos);
    }

    /**
     * Appends to the same list object the constructor received instead of replacing it, then
     * redraws every row. A String in items starts a new header group.
     */
    public void addItems(List<Object> items) {
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Static because it needs nothing from the adapter; ListViewHolder is an inner class so it can
     * read clickListener.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(@NonNull InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateQuickPayPeopleBinding binding;

        public ListViewHolder(@NonNull InflateQuickPayPeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.llTransactions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION if the row was just removed, so
            // the listener may receive -1.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
