/*
 * Renders a rewards history list that mixes two kinds of entries: String elements become date
 * headers, and every other element is cast to RewardsResponse and drawn as a transaction row.
 * getItemViewType picks the kind by instanceof, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it. Each row shows title, optional voucher code, a signed and
 * coloured point amount for Debit or Credit, the date, and a collapsible section. That section
 * holds either the voucher's products, built by addProducts, or a reason text, built by addReason.
 * Each reward's isExpanded flag survives view recycling, so the open or closed state is restored
 * on every bind. addItems replaces the backing list's contents in place.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateRewardReasonBinding;
import com.galretro.mrsefuel.databinding.InflateRewardRowBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.rewards.RewardsResponse;
import com.galretro.mrsefuel.model.response.rewards.VoucherProduct;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for String elements; getItemViewType returns it, and onCreateViewHolder maps it to
     * the header layout.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    /**
     * The list from the constructor is kept by reference. addItems clears and refills this same
     * object, so it must be mutable.
     */
    private List<Object> voucherList;
    private ClickListener clickListener;
    private Context context;

    public RedeemAdapter(Context context, List<Object> redemptionList, ClickListener clickListener) {
        this.context = context;
        this.voucherList = redemptionList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder vh;
        // Only the header type is matched explicitly; any other view type gets the transaction row
        // layout.
        switch (i) {
            case ITEM_TYPE_HEADER:
                vh = new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, viewGroup, false));
                break;

            default:
                vh = new ListViewHolder(InflateRewardRowBinding.inflate(layoutInflater, viewGroup, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case ITEM_TYPE_HEADER:
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                // The header text is the element itself, because header elements are Strings.
                holder.binding.tvDate.setText(voucherList.get(i).toString());
                break;
            case ITEM_TYPE_LIST:
                ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
                // Every non-String element is assumed to be a RewardsResponse; any other type
                // fails here with ClassCastException.
                RewardsResponse reward = (RewardsResponse) voucherList.get(i);
                // Locale.ENGLISH fixes the separators regardless of device locale. The pattern
                // groups thousands with commas and keeps at most two decimals, so 12345.5 prints
                // as "12,345.5" and 1000.0 as "1,000".
                DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
                format.applyPattern("#,###,###.##");
                listViewHolder.binding.tvTitle.setText(reward.getTitle());

                // The voucher code view is hidden when the code is null or empty, so a recycled
                // row does not keep another reward's code.
                if (reward.getVoucherOrderCode() != null && !reward.getVoucherOrderCode().isEmpty()) {
                    listViewHolder.binding.tvVoucherCode.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvVoucherCode.setText(reward.getVoucherOrderCode());
                } else {
                    listViewHolder.binding.tvVoucherCode.setVisibility(View.GONE);
                }

                // The transaction type is matched ignoring case. Debit shows a minus-formatted
                // amount in merlot, Credit a plus-formatted amount in the ready-to-use colour, and
                // the coin icon is tinted to match. earnedPoints must be numeric, because
                // Double.parseDouble throws otherwise.
                if (reward.getTrnType().equalsIgnoreCase("Debit")) {
                    listViewHolder.binding.tvStatus.setText(this.context.getResources().getString(R.string.debited));
                    listViewHolder.binding.tvPoints.setText(this.context.getResources().getString(R.string.minus, format.format(Double.parseDouble(reward.getEarnedPoints()))));
                    listViewHolder.binding.tvPoints.setTextColor(this.context.getResources().getColor(R.color.colorMerlot));
                    listViewHolder.binding.ivCoins.setColorFilter(this.context.getResources().getColor(R.color.colorMerlot));
                } else if (reward.getTrnType().equalsIgnoreCase("Credit")) {
                    listViewHolder.binding.tvStatus.setText(this.context.getResources().getString(R.string.credited));
                    listViewHolder.binding.tvPoints.setText(this.context.getResources().getString(R.string.plus, format.format(Double.parseDouble(reward.getEarnedPoints()))));
                    listViewHolder.binding.tvPoints.setTextColor(this.context.getResources().getColor(R.color.colorReadyToUse));
                    listViewHolder.binding.ivCoins.setColorFilter(this.context.getResources().getColor(R.color.colorReadyToUse));
                }

                // The added date is parsed with the server date format and rendered through
                // CommonUtils.getTimeFromDate.
                listViewHolder.binding.tvDate.setText(CommonUtils.getTimeFromDate(Constants.SERVER_DATE_FORMAT, reward.getAddedDate()));
                // Products take priority over the reason. For example, three voucher products give
                // a label of "3" followed by the products string, and the section is filled with
                // three product rows. The reason branch only runs when there are no products.
                if (reward.getVoucherProducts() != null && reward.getVoucherProducts().size() > 0) {
                    listViewHolder.binding.tvVoucherUnit.setText(String.format("%d %s", reward.getVoucherProducts().size(), this.context.getString(R.string.products_)));
                    listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                    listViewHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                    listViewHolder.binding.viewSaperator.setVisibility(View.VISIBLE);
                    addProducts(listViewHolder.binding.llProducts, reward.getVoucherProducts(),reward.getTrnType());
                } else if (!reward.getReason().isEmpty()) {
                    listViewHolder.binding.tvVoucherUnit.setText(context.getString(R.string.reason));
                    listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                    listViewHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                    listViewHolder.binding.viewSaperator.setVisibility(View.VISIBLE);
                    addReason(listViewHolder.binding.llProducts, reward.getReason());
                } else {
                    // With neither products nor a reason, the section, its separator and the
                    // expand control are all hidden.
                    listViewHolder.binding.llProducts.setVisibility(View.GONE);
                    listViewHolder.binding.viewSaperator.setVisibility(View.GONE);
                    listViewHolder.binding.llExpandProduct.setVisibility(View.GONE);
                }

                // This runs after the content block and overrides the section's visibility from
                // the saved expansion state. A collapsed row therefore stays closed even though
                // the block above made it visible, and the arrow is turned 180 degrees when open.
                if (reward.isExpanded) {
                    listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                    listViewHolder.binding.ivToggleArrow.setRotation(180.0f);
                } else {
                    listViewHolder.binding.llProducts.setVisibility(View.GONE);
                    listViewHolder.binding.ivToggleArrow.setRotation(0.0f);
                }

                // The click handler is replaced on every bind so it captures the reward now shown.
                // It picks the toggle helper with the same products-present test used to fill the
                // section.
                listViewHolder.binding.llExpandProduct.setOnClickListener(v -> {
                    if(reward.getVoucherProducts() != null && reward.getVoucherProducts().size() > 0) {
                        ViewUtils.toggleProductList(reward, listViewHolder.binding.llProducts, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandProduct, null);
                    }
                    else {
                        ViewUtils.toggleRewardList(reward, listViewHolder.binding.llProducts, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandProduct);
                    }
                });
                break;
        }
    }

    /**
     * The container is emptied first because holders are recycled, then one inflated row is
     * appended per voucher product in list order.
     */
    private void addProducts(LinearLayout viewGroup, List<VoucherProduct> productList,String trnType) {
        viewGroup.removeAllViews();
        for (VoucherProduct product : productList) {
            InflateVoucherProductsBinding binding = InflateVoucherProductsBinding.inflate(layoutInflater);
            binding.tvProductName.setText(product.getProductName());
            // Debit transactions, and products whose redeemed quantity is exactly the string
            // "0.00", show the raw quantity and unit. All others use
            // CommonUtils.getFormattedQuantity. An empty quantity leaves the freshly inflated text
            // unset.
            if (trnType.equalsIgnoreCase("Debit") || product.getRedeemQty().equals("0.00")) {
                if (!TextUtils.isEmpty(product.getQty())) {
                    // Litre quantities keep their decimals, other units show the whole part only
                    if (("L".equalsIgnoreCase(product.getUnitCode()))) {
                        binding.tvProductQuantity.setText(String.format("%s %s", product.getQty(), product.getUnitCode() != null ? product.getUnitCode() : ""));
                    } else {
                        // Everything from the first dot onward is dropped, so quantity "12.50"
                        // with unit "KG" shows "12 KG", while unit "L" shows "12.50 L". A null
                        // unit leaves just the number followed by a space.
                        binding.tvProductQuantity.setText(String.format("%s %s", product.getQty().split("\\.")[0], product.getUnitCode() != null ? product.getUnitCode() : ""));
                    }
                }
            } else {
                binding.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(context,product));
            }

            viewGroup.addView(binding.getRoot());
        }
    }

    /**
     * Clears the container and adds a single row holding the reason text.
     */
    private void addReason(LinearLayout viewGroup, String description) {
        viewGroup.removeAllViews();
        InflateRewardReasonBinding binding = InflateRewardReasonBinding.inflate(layoutInflater);
        binding.tvReason.setText(description);
        viewGroup.addView(binding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Only String elements are headers; everything else, including null, is a list row.
        if (voucherList.get(position) instanceof String)
            return ITEM_TYPE_HEADER;
        return ITEM_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        return voucherList != null ? voucherList.size() : 0;
    }

    /**
     * Returns the element only when it is a VoucherDetailResponse, and null for headers or any
     * other type.
     */
    public VoucherDetailResponse getItemAt(int i) {
        if (voucherList.get(i) instanceof VoucherDetailResponse)
            return (VoucherDetailResponse) voucherList.get(i);
        return null;
    }

    /**
     * Clears and refills the existing list object rather than swapping the reference, then redraws
     * every row with notifyDataSetChanged.
     */
    public void addItems(List<Object> voucherList) {
        this.voucherList.clear();
        this.voucherList.addAll(voucherList);
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateRewardRowBinding binding;

        public ListViewHolder(InflateRewardRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }
}
