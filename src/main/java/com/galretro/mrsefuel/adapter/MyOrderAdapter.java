/*
 * Binds a list of orders to a RecyclerView in which String elements are date headers and MyOrder
 * elements are order cards. A card shows the order code, points highlighted in maroon, the time
 * taken from the added date, the product image, name and description, a collapsible redemption
 * detail and a status line. The expanded state is read from each MyOrder, so recycled holders
 * reflect the item being bound. Taps on a card are forwarded to the ClickListener with the adapter
 * position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateMyOrderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Mixes header strings with MyOrder objects; addItems refills this same instance rather than
     * replacing it.
     */
    private List<Object> orderList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    public MyOrderAdapter(Context context, List<Object> orderList, ClickListener clickListener) {
        this.context = context;
        this.orderList = orderList;
        this.clickListener = clickListener;
        // The inflater is fetched once here and reused for every row created.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER)
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        else
            return new ListViewHolder(InflateMyOrderBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding.tvDate.setText(orderList.get(position).toString());
        } else {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            // The cast relies on getItemViewType classifying every non-String element as an order
            // row.
            MyOrder model = (MyOrder) orderList.get(position);
            listViewHolder.binding.tvOrderCode.setText(model.getOrderCode());
            String points = CommonUtils.formatPoints(model.getRedemPoint());
            String pointsText = points + " " + context.getString(R.string.points);
            // Only the number is colored inside the full text; for example "250" is highlighted
            // within "250 points".
            listViewHolder.binding.tvOrderPoints.setText(CommonUtils.getColorSpannable(context, points, pointsText, ContextCompat.getColor(context, R.color.colorAppMaroon)));
            // The added date is read with the yyyy-MM-dd pattern constant, and only its time part
            // is displayed.
            listViewHolder.binding.tvOrderTime.setText(CommonUtils.getTimeFromDate(Constants.DATE_FORMAT_YYYY_MM_DD, model.getAddedDate()));

            // img_no_image is passed as the fallback drawable for the product image.
            ImageExtension.loadImage(model.getProductImage(), listViewHolder.binding.ivProductImage, R.drawable.img_no_image);

            listViewHolder.binding.tvProductName.setText(model.getProductName());
            listViewHolder.binding.tvProductDesc.setText(model.getShortDescription());

            // The stored isExpanded flag sets detail visibility and arrow rotation, 180 when open
            // and 0 when closed.
            if (model.isExpanded) {
                listViewHolder.binding.llRedemptionDetail.setVisibility(View.VISIBLE);
                listViewHolder.binding.ivToggleArrow.setRotation(180);
            } else {
                listViewHolder.binding.llRedemptionDetail.setVisibility(View.GONE);
                listViewHolder.binding.ivToggleArrow.setRotation(0);
            }
            // Re-attached on every bind so the click acts on the model currently bound to this
            // holder.
            listViewHolder.binding.llExpandRedemptionDetail.setOnClickListener(v ->
                    ViewUtils.toggleProductList(model, listViewHolder.binding.llRedemptionDetail, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandRedemptionDetail, null));
            // Status is matched exactly and case-sensitively. Only "Redeemed" looks different; any
            // unrecognized status renders the same as Ready to Use, and a null status throws
            // NullPointerException.
            switch (model.getOrderStatus()) {
                case "Ready to Use":
                    listViewHolder.binding.ivOrderStatus.setImageResource(R.drawable.img_location_store);
                    listViewHolder.binding.tvOrderStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                    listViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.ready_to_use));
                    listViewHolder.binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                    break;
                case "Redeemed":
                    listViewHolder.binding.ivOrderStatus.setImageResource(R.drawable.img_gift);
                    listViewHolder.binding.tvOrderStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                    listViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.redeemed));
                    listViewHolder.binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                    break;
                default:
                    listViewHolder.binding.ivOrderStatus.setImageResource(R.drawable.img_location_store);
                    listViewHolder.binding.tvOrderStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                    listViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.ready_to_use));
                    listViewHolder.binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                    break;
            }
            // This runs after the switch, so a special product always shows the gift image
            // whatever its status. The flag is compared case-sensitively with the localized yes
            // string, and a null flag throws NullPointerException.
            if (model.getSpecialProduct().equals(context.getResources().getString(R.string.yes)))
                listViewHolder.binding.ivOrderStatus.setImageResource(R.drawable.img_gift);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // String elements are headers; every other element is treated as an order row.
        if (orderList.get(position) instanceof String)
            return ITEM_TYPE_HEADER;
        else
            return ITEM_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * Returns null for header rows, so callers must null-check the result.
     */
    public MyOrder getItemAt(int position) {
        if (orderList.get(position) instanceof MyOrder) {
            return (MyOrder) orderList.get(position);
        }
        return null;
    }

    /**
     * Clears and refills the shared list, then redraws every row; passing the adapter's own list
     * instance empties it.
     */
    public void addItems(List<Object> list) {
        this.orderList.clear();
        this.orderList.addAll(list);
        notifyDataSetChanged();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateMyOrderBinding binding;

        public ListViewHolder(InflateMyOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the llMyOrder area forwards clicks, and the listener receives that view and the
            // adapter position.
            binding.llMyOrder.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) while a change is pending layout.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
