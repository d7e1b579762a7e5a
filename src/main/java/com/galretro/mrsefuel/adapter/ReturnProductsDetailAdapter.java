/*
 * Binds a voucher's returned products into expandable rows of a RecyclerView. Each row shows the
 * product image, name, total price, formatted quantity, reward points and a unit-priced title.
 * When the product has return records, the row fills a nested RecyclerView through
 * ReturnProductsSummaryAdapter with one line per return. Open or closed state is read from each
 * product's isExpanded flag, so a recycled row is redrawn from the data. A click on the expand bar
 * hands the product and its row views to ViewUtils.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateReturnProductDetailBinding;
import com.galretro.mrsefuel.databinding.InflateReturnProductSummaryBinding;
import com.galretro.mrsefuel.databinding.InflateReturnProductSummaryHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_TYPE_HEADER = 0;
    private Context context;
    /**
     * Both lists always hold the same products here, because the constructor and refreshList fill
     * them together. Rows are drawn from filteredList and getData reads productList, so a row
     * position indexes either one.
     */
    public List<ReturnProductResponse.VoucherReturnedProduct> productList;
    public List<ReturnProductResponse.VoucherReturnedProduct> filteredList;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;

    /**
     * A null productList leaves both lists empty and gives zero rows. Otherwise the references are
     * copied into fresh lists, so later changes to the caller's list object do not reach the
     * adapter until refreshList.
     */
    public ReturnProductsDetailAdapter(Context context, List<ReturnProductResponse.VoucherReturnedProduct> productList, ClickListener clickListener) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();

        if(productList != null){
            this.productList.addAll(productList);
            this.filteredList.addAll(productList);
        }


        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Unlike the constructor, this method has no null guard, so callers pass a list, possibly an
     * empty one. Both lists are emptied before refilling so no earlier product survives, then
     * every row is rebound.
     */
    public void refreshList(List<ReturnProductResponse.VoucherReturnedProduct> productList) {
        this.productList.clear();
        this.filteredList.clear();

        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        notifyDataSetChanged();
    }

    public ReturnProductResponse.VoucherReturnedProduct getData(int pos) {
        return productList.get(pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType always returns ITEM_TYPE_LIST, so the default branch builds every
        // holder.
        switch (viewType) {

            default:
                return new ListViewHolder(InflateReturnProductDetailBinding.inflate(layoutInflater, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder holder = ((ListViewHolder) viewHolder);
        ReturnProductResponse.VoucherReturnedProduct data = filteredList.get(position);

        ImageExtension.loadImage(data.image, holder.itemView.ivProductImage, R.drawable.img_no_image);
        holder.itemView.tvProductName.setText(data.productName);

        // The price text is the currency-formatted voucherProductPrice followed by the bracketed
        // total string. TextUtils.concat joins them so the span styling from getSpannableUnitValue
        // is kept.
        holder.itemView.tvProductPrice.setText(TextUtils.concat(CommonUtils.getSpannableUnitValue(context, data.currencyCode, CommonUtils.formatPrice(data.voucherProductPrice)),
                "(" + context.getString(R.string.total) + ")"));
        holder.itemView.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(data));

        // rewardPoints is parsed as a decimal string, and the points label is hidden when it is
        // zero or below. For example "0.00" hides it and "15" shows it.
        holder.itemView.tvProductPoints.setVisibility(Double.parseDouble(data.rewardPoints) > 0 ? View.VISIBLE : View.GONE);

        holder.itemView.tvProductPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(data.productRewardPoints)));

        holder.itemView.tvPriceTitle.setText(CommonUtils.getSpannableString(context, context.getString(R.string.price_title), data.unitCode, ContextCompat.getColor(context, R.color.prodGray), ContextCompat.getColor(context, R.color.prodGray)));

        // A product with return records gets a nested list of those records and a total-returned
        // line built from the total_return_unit format with returnQty. Without records, both the
        // expand bar and that line are hidden, which also clears what a recycled holder showed
        // before. A new summary adapter is set on each bind.
        if (data.returnedDetails.size() > 0) {
            holder.itemView.llExpandProduct.setVisibility(View.VISIBLE);
            holder.itemView.rvReturnSummary.setLayoutManager(new LinearLayoutManager(context));
            holder.itemView.rvReturnSummary.setAdapter(new ReturnProductsSummaryAdapter(context, data.returnedDetails));
            holder.itemView.tvReturnProduct.setVisibility(View.VISIBLE);

            holder.itemView.tvReturnProduct.setText(String.format(context.getString(R.string.total_return_unit), data.returnQty));
        } else {
            holder.itemView.llExpandProduct.setVisibility(View.GONE);
            holder.itemView.tvReturnProduct.setVisibility(View.GONE);
        }

        // This is applied on every bind because holders are reused. The arrow is turned 180
        // degrees while the list is open and set back to 0 while it is closed.
        if (data.isExpanded) {
            holder.itemView.llProducts.setVisibility(View.VISIBLE);
            holder.itemView.ivToggleArrow.setRotation(180f);
        } else {
            holder.itemView.llProducts.setVisibility(View.GONE);
            holder.itemView.ivToggleArrow.setRotation(0f);
        }

        // The click passes this row's product and its list, arrow and bar views to ViewUtils,
        // which performs the expand or collapse. The last argument is passed as null.
        holder.itemView.llExpandProduct.setOnClickListener(v -> {
            ViewUtils.toggleProductPickUpLocationList(data, holder.itemView.llProducts,
                    holder.itemView.ivToggleArrow, holder.itemView.llExpandProduct, null);
        });

    }

    private void addProducts(LinearLayout llProducts, List<ReturnProductResponse.ReturnedDetail> returnedDetails) {
        int pos = 0;
        llProducts.removeAllViews();
        for (ReturnProductResponse.ReturnedDetail detail : returnedDetails) {
            pos = pos + 1;
            InflateReturnProductSummaryBinding itemBinding = InflateReturnProductSummaryBinding.inflate(layoutInflater);
            itemBinding.tvPos.setText(String.valueOf(pos));
            itemBinding.tvDate.setText(detail.returnDate);
            itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(context, detail.currencyCode, CommonUtils.formatPrice(detail.returnProductPrice)));
            itemBinding.tvQty.setText(detail.returnQty);
            itemBinding.tvTotal.setText(CommonUtils.getSpannableUnitValue(context, detail.currencyCode, CommonUtils.formatPrice(detail.returnPrice)));

            llProducts.addView(itemBinding.getRoot());
        }
    }


    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_LIST;

    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(InflateReturnProductSummaryHeaderBinding itemView) {
            super(itemView.getRoot());
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public InflateReturnProductDetailBinding itemView;

        public ListViewHolder(InflateReturnProductDetailBinding itemView) {
            super(itemView.getRoot());

            this.itemView = itemView;
        }
    }


}
