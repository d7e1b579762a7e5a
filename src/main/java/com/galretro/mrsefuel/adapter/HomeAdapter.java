/*
 * Shows vouchers grouped under headers in one mixed list. Each String entry becomes a header row
 * showing that text, and any other entry is bound as a GetVoucher card. getItemViewType picks the
 * row type by checking the entry's class, and onCreateViewHolder and onBindViewHolder both follow
 * that choice. A card shows the voucher's image, code, product name, quantity with unit, time and
 * a status badge whose text, colour and icon come from the status string. Taps on the card or its
 * send icon report the view and position to ClickListener.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; the entry order is the display order.
     */
    public List<Object> itemList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private Context context;

    /**
     * View types returned by getItemViewType and read by onCreateViewHolder to choose the layout.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    public HomeAdapter(Context context, List<Object> itemList, ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.itemList = itemList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, viewGroup, false));
        } else {
            return new ListViewHolder(InflateVoucherListBinding.inflate(layoutInflater, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header text is the entry's toString, which for a String is the string itself.
            headerViewHolder.binding.tvDate.setText(itemList.get(position).toString());
        } else {
            // Any entry that is not a String is cast here, so the list may hold only Strings and
            // GetVoucher objects.
            GetVoucher item = (GetVoucher) itemList.get(position);

            ListViewHolder listViewHolder = (ListViewHolder) holder;

            ImageExtension.loadImage(item.getImage(), listViewHolder.binding.ivVoucher, R.drawable.img_no_image);

            listViewHolder.binding.tvVoucherCode.setText(item.getVoucherOrderCode());
            listViewHolder.binding.tvVoucherName.setText(item.getProductName());
            // Joins quantity and unit with a space, e.g. 20 and "Litres" give "20 Litres".
            listViewHolder.binding.tvVoucherUnit.setText(String.format("%s %s", item.getQuantity(), item.getUnitName()));

            // Exact, case-sensitive test; any value other than "Yes" hides the send icon.
            if (item.getAllowSend().equals("Yes")) {
                listViewHolder.binding.ivSend.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.binding.ivSend.setVisibility(View.GONE);
            }

            listViewHolder.binding.tvVoucherTime.setText(item.getAddedTime());

            // Status strings are matched exactly and case-sensitively; any unrecognised status
            // falls through to the pending badge.
            switch (item.getStatus()) {
                case "Cancelled":
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.cancelled));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                    break;

                case "Expired":
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.expired));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                    break;

                case "Ready to Use":
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.ready_to_use));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                    break;

                case "Redeemed":
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.redeemed));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                    break;

                default:
                    // Runs after the allowSend check above, so for an unrecognised status the send
                    // icon stays hidden even when sending is allowed.
                    listViewHolder.binding.ivSend.setVisibility(View.GONE);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.pending));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        }

        return ITEM_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public GetVoucher getItemAt(int position) {
        // Header positions return null, so callers must check the result before using it.
        if (itemList.get(position) instanceof GetVoucher) {
            return (GetVoucher) itemList.get(position);
        }

        return null;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateVoucherListBinding binding;

        public ListViewHolder(InflateVoucherListBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;

            // Both views share one handler; the listener tells them apart by the View argument.
            binding.ivSend.setOnClickListener(this);
            binding.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }
}
