/*
 * Renders each VoucherDetailResponse as one manage-voucher row. The first entry of its voucher
 * details drives the code, time, price, reward points and status styling. Its product list is
 * shown in one of two ways: a single product fills inline fields on the row, while two or more are
 * inflated into an expandable list whose open or closed state is kept on the item itself. Taps on
 * a row go to the ClickListener with the adapter position. getVoucherIds joins the ids of every
 * voucher detail in the list into one comma-separated string, reusing a builder shared across
 * calls.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateManageVoucherBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.List;

/**
 * The type send voucher adapter class.
 */
public class SendVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fetched once from the context's system service and reused for every row and every product
     * sub-view this adapter inflates.
     */
    private final LayoutInflater layoutInflater;
    public boolean isShowIntro = false;
    /**
     * Shared by all calls to getVoucherIds, which clears it with setLength(0) before appending;
     * each call returns a new String built from its contents.
     */
    private StringBuilder builder = new StringBuilder();
    /**
     * Must be an Activity whenever a "Ready to Use" voucher is bound at position 1, because
     * onBindViewHolder casts it to Activity to hide the keyboard.
     */
    private Context context;
    /**
     * Held by reference, not copied. Every element needs at least one voucher detail, because
     * binding reads index 0 of getGetVoucherDetails().
     */
    private List<VoucherDetailResponse> voucherList;
    private ClickListener clickListener;

    /**
     * Instantiates a new send voucher adapter class.
     *
     * @param context       the context
     * @param voucherList   the voucher list
     * @param clickListener the click listener
     */
    public SendVoucherAdapter(final Context context, List<VoucherDetailResponse> voucherList, ClickListener clickListener) {
        this.context = context;
        this.voucherList = voucherList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // There is one view type, so every row uses the manage-voucher binding whatever viewType
        // is.
        return new ListViewHolder(InflateManageVoucherBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Is show intro boolean.
     *
     * @return the boolean
     */
    public boolean isShowIntro() {
        return isShowIntro;
    }

    /**
     * Sets show intro.
     *
     * @param showIntro the show intro
     */
    public void setShowIntro(boolean showIntro) {
        isShowIntro = showIntro;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ListViewHolder instances.
        ListViewHolder listHolder = (ListViewHolder) holder;
        VoucherDetailResponse item = voucherList.get(position);
        // Only the first voucher detail feeds the row's header fields; an empty details list
        // throws IndexOutOfBoundsException here.
        GetVoucher voucher = item.getGetVoucherDetails().get(0);

        // The keyboard is hidden only when the second row is bound with a status of "Ready to
        // Use". This test ignores case, while the status switch below matches exact case.
        if (position == 1 && voucher.getStatus().equalsIgnoreCase("Ready to Use")) {
            CommonUtils.hideKeyboard((Activity) context);
        }
        listHolder.binding.tvVoucherCode.setText(voucher.getVoucherOrderCode());

        // Corporate vouchers, matched in any case, hide the approximate marker, price and points.
        // Other vouchers show each of these according to its own value.
        if (!voucher.getVoucherType().equalsIgnoreCase("Corporate")) {
            // The approximate marker is shown unless the category type is "OTH", in any case.
            listHolder.binding.tvApprox.setVisibility(!voucher.getCategoryType().equalsIgnoreCase("OTH") ? View.VISIBLE : View.GONE);
            // The price arrives as a string. parseDouble throws on null or non-numeric text, and
            // zero or negative hides the price. For example, "12.50" parses to 12.5, which is
            // above 0, so it is shown with its currency code.
            if (Double.parseDouble(voucher.getPrice()) > 0) {
                listHolder.binding.tvVoucherPrice.setVisibility(View.VISIBLE);
                listHolder.binding.tvVoucherPrice.setText(CommonUtils.getSpannableUnitValue(context, voucher.getCurrencyCode(), CommonUtils.formatPrice(voucher.getPrice())));
            } else {
                listHolder.binding.tvVoucherPrice.setVisibility(View.GONE);
            }
            // Reward points follow the same rule as the price but are formatted with an empty
            // currency code, so only the number appears.
            if (Double.parseDouble(voucher.getSpendRewardPoints()) > 0) {
                listHolder.binding.tvVoucherRewardsPoints.setVisibility(View.VISIBLE);
                listHolder.binding.tvVoucherRewardsPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(voucher.getSpendRewardPoints())));
            } else {
                listHolder.binding.tvVoucherRewardsPoints.setVisibility(View.GONE);
            }
        } else {
            listHolder.binding.tvApprox.setVisibility(View.GONE);
            listHolder.binding.tvVoucherPrice.setVisibility(View.GONE);
            listHolder.binding.tvVoucherRewardsPoints.setVisibility(View.GONE);
        }
        // The send and reorder icons are hidden on every row this adapter binds.
        listHolder.binding.ivSend.setVisibility(View.GONE);
        listHolder.binding.ivReOrder.setVisibility(View.GONE);
        listHolder.binding.tvVoucherTime.setText(voucher.getVoucherAddedTime());

        // Exactly one product uses the inline single-product fields and hides both the expandable
        // header and the product list.
        if (item.getGetVoucherProducts() != null && item.getGetVoucherProducts().size() == 1) {
            listHolder.binding.llProducts.setVisibility(View.GONE);
            listHolder.binding.llExpandProduct.setVisibility(View.GONE);
            listHolder.binding.llOneProduct.setVisibility(View.VISIBLE);
            addOneProducts(holder, voucher.getCategoryType(), voucher.getVoucherType(), item.getGetVoucherProducts(), voucher.getStatus());
        } else {
            // Two or more products show the expand header with a count. For 3 products the text is
            // "3 " followed by the products_ string. One sub-view per product is built into
            // llProducts.
            if (item.getGetVoucherProducts() != null && item.getGetVoucherProducts().size() > 0) {
                listHolder.binding.llOneProduct.setVisibility(View.GONE);
                listHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                listHolder.binding.tvVoucherUnit.setText(String.format("%d %s", item.getGetVoucherProducts().size(), context.getString(R.string.products_)));
                listHolder.binding.llProducts.setVisibility(View.VISIBLE);
                addProducts(listHolder.binding.llProducts, voucher.getCategoryType(), voucher.getVoucherType(), item.getGetVoucherProducts(), voucher.getStatus());
            } else {
                listHolder.binding.llOneProduct.setVisibility(View.GONE);
                listHolder.binding.llProducts.setVisibility(View.GONE);
            }
        }

        // The expanded flag lives on the item rather than the holder, so a recycled view gets the
        // right state back on each bind. It overrides the llProducts visibility set above, and the
        // arrow turns 180 degrees when open.
        if (item.isExpanded) {
            listHolder.binding.llProducts.setVisibility(View.VISIBLE);
            listHolder.binding.ivToggleArrow.setRotation(180f);
        } else {
            listHolder.binding.llProducts.setVisibility(View.GONE);
            listHolder.binding.ivToggleArrow.setRotation(0f);
        }

        // The listener is set again on every bind so the lambda captures the item now bound to
        // this recycled holder, not an earlier one.
        listHolder.binding.llExpandProduct.setOnClickListener(view -> ViewUtils.toggleProductList(item, listHolder.binding.llProducts, listHolder.binding.ivToggleArrow, listHolder.binding.llExpandProduct, null));
        // The switch on the status string matches exact case; any value not listed, including
        // unknown ones, gets the pending styling.
        switch (voucher.getStatus()) {
            case "Redeemed":
                listHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_redeemed);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.redeemed));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                break;
            case "Expired":
                listHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_expired);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.expired));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                break;
            case "Partially Redeemed":
                listHolder.binding.ivVoucher.setImageResource(R.drawable.img_partial_redemption);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorPartiallyRedeemed));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.partially_redeemed));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_partially_redeemed_dots, 0, 0, 0);
                // For partial redemption the price text is replaced by the redeemed amount.
                // Visibility still comes from the branch above, so a Corporate voucher keeps its
                // price hidden.
                listHolder.binding.tvVoucherPrice.setText(CommonUtils.getSpannableUnitValue(context, voucher.getCurrencyCode(), CommonUtils.formatPrice(voucher.getRedeemedPrice())));
                break;
            case "Cancelled":
                listHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_canceled);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.cancelled));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                break;
            case "Ready to Use":
                listHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_ready_to_use);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.ready_to_use));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                break;
            default:
                listHolder.binding.ivVoucher.setImageResource(R.drawable.img_pending);
                listHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellow));
                listHolder.binding.tvVoucherStatus.setText(context.getString(R.string.pending));
                listHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                break;
        }
    }

    /**
     * Builds one product sub-view per product, in list order. Clearing the container first keeps a
     * recycled row from piling up children from an earlier bind.
     */
    private void addProducts(LinearLayout llProducts, String categoryType, String voucherType, List<GetVoucher> products, String status) {
        llProducts.removeAllViews();
        for (GetVoucher voucherProduct : products) {
            // Inflated with no parent, so the sub-view's root layout attributes are not applied;
            // addView then gives it the LinearLayout's default layout parameters.
            InflateVoucherProductsBinding binding = InflateVoucherProductsBinding.inflate(layoutInflater);
            binding.tvProductName.setText(voucherProduct.getProductName());
            // A partially redeemed voucher, matched by exact case, takes its quantity text from
            // CommonUtils.getFormattedQuantity and skips the unit-based formatting below.
            if(status.equals("Partially Redeemed")){
              binding.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(voucherProduct));
            }else{
            if (voucherType.equalsIgnoreCase("Corporate") || categoryType.equalsIgnoreCase("OTH")) {
                binding.tvPriceApprox.setVisibility(View.GONE);
            } else {
                binding.tvPriceApprox.setVisibility(View.GONE);
            }
            // Litre units, "L" or "Ltr" in any case, keep the quantity string as given: "5.5" with
            // "L" shows "5.5 L". A null unit code or quantity throws NullPointerException here.
            if (voucherProduct.getUnitCode().equalsIgnoreCase("L") || voucherProduct.getUnitCode().equalsIgnoreCase("Ltr")) {
                binding.tvProductQuantity.setText(String.format("%s %s", voucherProduct.getQuantity(), voucherProduct.getUnitCode()));
            } else {
                // Other units keep only the text before the first dot, so a quantity of "3.00" is
                // shown as "3" followed by the unit code.
                binding.tvProductQuantity.setText(String.format("%s %s", voucherProduct.getQuantity().split("\\.")[0], voucherProduct.getUnitCode()));
            }
            }
            llProducts.addView(binding.getRoot());
        }
    }

    /**
     * Writes into the row's own product fields, not into inflated sub-views. The caller passes
     * this method only single-element lists, so the one product fills those fields.
     */
    private void addOneProducts(final RecyclerView.ViewHolder holder, String categoryType, String voucherType, List<GetVoucher> products, String status) {
        ListViewHolder listHolder = (ListViewHolder) holder;
        for (GetVoucher voucherProduct : products) {
            listHolder.binding.tvProductName.setText(voucherProduct.getProductName());
            if(status.equals("Partially Redeemed")){
                listHolder.binding.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(voucherProduct));
            }else{
            if (voucherType.equalsIgnoreCase("Corporate") || categoryType.equalsIgnoreCase("OTH")) {
                listHolder.binding.tvPriceApprox.setVisibility(View.GONE);
            } else {
                listHolder.binding.tvPriceApprox.setVisibility(View.GONE);
            }
            // As in addProducts, "Ltr" also keeps decimals here.
            if (voucherProduct.getUnitCode().equalsIgnoreCase("L") || voucherProduct.getUnitCode().equalsIgnoreCase("Ltr")) {
                listHolder.binding.tvProductQuantity.setText(String.format("%s %s", voucherProduct.getQuantity(), voucherProduct.getUnitCode()));
            } else {
                listHolder.binding.tvProductQuantity.setText(String.format("%s %s", voucherProduct.getQuantity().split("\\.")[0], voucherProduct.getUnitCode()));
            }
          }
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as having no rows rather than throwing.
        return (voucherList == null) ? 0 : voucherList.size();
    }

    /**
     * Gets item at.
     *
     * @param position the position
     * @return the item at
     */
    public VoucherDetailResponse getItemAt(int position) {
        // instanceof is true for any non-null element, so null is returned only when the stored
        // element is itself null. An index out of range throws.
        if (voucherList.get(position) instanceof VoucherDetailResponse) {
            return voucherList.get(position);
        }
        return null;
    }

    /**
     * Gets voucher ids.
     *
     * @return the voucher ids
     */
    public String getVoucherIds() {
        builder.setLength(0);
        for (int i = 0; i < voucherList.size(); i++) {
            // Every voucher detail of every response is included, not just the first one that
            // onBindViewHolder uses.
            for (int j = 0; j < voucherList.get(i).getGetVoucherDetails().size(); j++) {
                builder.append(voucherList.get(i).getGetVoucherDetails().get(j).getVoucherId());
                builder.append(",");
            }
        }
        // Removes the single trailing comma: ids 7 and 9 build "7,9," and return "7,9". An empty
        // list returns an empty string.
        return builder.toString().replaceAll(",$", "");
    }

    /**
     * Only taps on llRow reach onClick, which forwards them to the adapter's ClickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateManageVoucherBinding binding;

        /**
         * Instantiates a new View holder.
         *
         * @param binding the binding
         */
        public ListViewHolder(InflateManageVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) here, and it is passed on to
            // the listener unchanged.
            if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * The type Header view holder.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Binding.
         */
        public InflateVoucherHeaderBinding binding;

        /**
         * Instantiates a new Header view holder.
         *
         * @param binding the binding
         */
        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
