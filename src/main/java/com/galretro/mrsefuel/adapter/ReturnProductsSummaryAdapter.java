/*
 * Renders one row per return record of a product, serving as the nested list inside the return
 * detail rows. Each row shows a 1-based serial number, the return date and a whole-number
 * quantity. It then shows either money amounts in the record's currency or, for reward-only
 * products, reward-point amounts with a coin icon.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateReturnProductSummaryBinding;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public List<ReturnProductResponse.ReturnedDetail> filteredList;
    private final LayoutInflater layoutInflater;

    public ReturnProductsSummaryAdapter(Context context, List<ReturnProductResponse.ReturnedDetail> returnedDetails) {
        this.context = context;

        this.filteredList = new ArrayList<>();

        // The constructor has no null check; the detail adapter only builds this adapter when the
        // record list is non-empty.
        this.filteredList.addAll(returnedDetails);

        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refreshList(List<ReturnProductResponse.ReturnedDetail> returnedDetails) {

        this.filteredList.clear();

        this.filteredList.addAll(returnedDetails);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateReturnProductSummaryBinding.inflate(layoutInflater, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = ((ListViewHolder) viewHolder);
        ReturnProductResponse.ReturnedDetail data = filteredList.get(position);

        // Serial numbers come from the position rather than the data, so the first row shows 1.
        holder.itemView.tvPos.setText(String.valueOf(position + 1));
        holder.itemView.tvDate.setText(data.returnDate);
        // Only the text before the first dot is kept, so "3.00" shows as "3" and "5" stays "5".
        holder.itemView.tvQty.setText((data.returnQty.split("\\."))[0]);
        holder.itemView.tvTotal.setText(CommonUtils.getSpannableUnitValue(context, data.currencyCode,
                CommonUtils.formatPrice(data.returnPrice)));

        // A record counts as reward-only when rewardProduct is "Yes" and regularProduct is "No",
        // ignoring case. Any other pair takes the money branch.
        if (data.rewardProduct.equalsIgnoreCase("Yes") && data.regularProduct.equalsIgnoreCase("No")) {
            holder.itemView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
            holder.itemView.tvTotal.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);


            // In this branch, price and total both show the same return_product_spend_rprate
            // value.
            holder.itemView.tvPrice.setText(CommonUtils.formatPrice(data.return_product_spend_rprate));
            holder.itemView.tvTotal.setText(CommonUtils.formatPrice(data.return_product_spend_rprate));

        } else {
            holder.itemView.tvTotal.setText(CommonUtils.getSpannableUnitValue(context, data.currencyCode,
                    CommonUtils.formatPrice(data.returnPrice)));

            // Icons are cleared explicitly because holders are recycled. Without this, a coin from
            // an earlier reward-only row would stay next to a money amount.
            holder.itemView.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.itemView.tvTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.itemView.tvPrice.setText(CommonUtils.getSpannableUnitValue(context, data.currencyCode, CommonUtils.formatPrice(data.returnProductPrice)));
        }
    }


    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateReturnProductSummaryBinding itemView;

        public ListViewHolder(InflateReturnProductSummaryBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }


}
