/*
 * Feeds a RecyclerView from one mixed list in which String elements become date header rows and
 * VoucherDetailResponse elements become voucher cards. getItemViewType picks the row kind from
 * each element's runtime type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills a card from the first voucher detail entry plus its product list. Each
 * card uses a one-product, multi-product or no-product layout. The expanded state is read from
 * each VoucherDetailResponse, so it follows the item rather than the recycled holder. When the
 * card at position 1 is ready to use, a showcase tooltip is started, and isShowIntro tracks
 * whether it is still waiting to be dismissed.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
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

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class ManageVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Id under which MaterialShowcaseSequence records whether this tour has already fired;
     * hasFired in presentShowcaseView is checked against it.
     */
    private static final String SHOWCASE_ID = "Vouchers";
    private Context context;
    /**
     * Holds header strings and VoucherDetailResponse objects side by side; the constructor keeps
     * the caller's list itself, and addItems clears and refills that same instance.
     */
    private List<Object> voucherList;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;

    public ManageVoucherAdapter(Context context, List<Object> voucherList, ClickListener clickListener) {
        this.context = context;
        this.voucherList = voucherList;
        this.clickListener = clickListener;
        // The context is also cast to Activity in presentShowcaseView and onBindViewHolder, so
        // anything other than an Activity fails with ClassCastException there.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM_TYPE_HEADER gets the header layout; any other view type falls through to the
        // voucher card.
        if (viewType == ITEM_TYPE_HEADER)
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        else
            return new ListViewHolder(InflateManageVoucherBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Builds a one-step showcase that highlights the card's llManageVoucher with a tooltip and a
     * rectangle shape. isShowIntro is raised only when the sequence for SHOWCASE_ID has not fired
     * yet. It is lowered again by the dismiss listener once the queue empties.
     */
    private void presentShowcaseView(ListViewHolder holder) {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID);
        if (!sequence.hasFired())
            setShowIntro(true);
        ShowcaseTooltip tooltip = ShowcaseTooltip.build(context)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._16ssp)).text(context.getString(R.string.tooltip_voucher_list));
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder((Activity) context)
                        .setTarget(holder.binding.llManageVoucher)
                        .setToolTip(tooltip)
                        .setShapePadding(20)
                        .setDismissText(context.getString(R.string.close_tip))
                        .withRectangleShape()
                        .setDismissOnTouch(true)
                        .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                        .build()
        );
        // With a single item queued, mShowcaseQueue is empty after that item is dismissed, and
        // that is the only point where isShowIntro is reset to false.
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0)
                setShowIntro(false);
        });
        sequence.start();
    }

    /**
     * Reports whether a showcase started by presentShowcaseView is still waiting to be dismissed.
     */
    public boolean isShowIntro() {
        return isShowIntro;
    }

    public void setShowIntro(boolean showIntro) {
        isShowIntro = showIntro;
    }

    /**
     * Starts false and changes only through setShowIntro, which presentShowcaseView and its
     * dismiss listener call.
     */
    public boolean isShowIntro = false;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows show the element's toString as their date text.
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding.tvDate.setText(voucherList.get(position).toString());
        } else {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            // The cast relies on getItemViewType having classified this element as a non-String;
            // any other non-String type would throw ClassCastException here.
            VoucherDetailResponse vr = (VoucherDetailResponse) voucherList.get(position);
            // Code, type, price, points, status and time all come from the first detail entry
            // only; an empty details list throws IndexOutOfBoundsException.
            GetVoucher model = vr.getGetVoucherDetails().get(0);
            // The status check here ignores case, unlike the status switch below. Because this
            // runs on every bind of position 1, the showcase is presented again whenever that row
            // is rebound.
            if (position == 1 && model.getStatus().equalsIgnoreCase("Ready to Use")) {
                CommonUtils.hideKeyboard((Activity) context);
                presentShowcaseView(listViewHolder);
            }
            listViewHolder.binding.tvVoucherCode.setText(model.getVoucherOrderCode());
            // Vouchers that are not Corporate (compared ignoring case) show the approx label and
            // reorder icon. Corporate vouchers hide these together with price and points.
            if (!model.getVoucherType().equalsIgnoreCase("Corporate")) {
                listViewHolder.binding.tvApprox.setVisibility(View.VISIBLE);
                listViewHolder.binding.ivReOrder.setVisibility(View.VISIBLE);

                // The price string is parsed as a double. For example, "12.5" shows the formatted
                // price with its currency code, while "0" or "0.00" hides the view. A non-numeric
                // string throws NumberFormatException.
                if (Double.parseDouble(model.getPrice()) > 0) {
                    listViewHolder.binding.tvVoucherPrice.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvVoucherPrice.setText(CommonUtils.getSpannableUnitValue(context, model.getCurrencyCode(), CommonUtils.formatPoints(model.getPrice())));
                } else {
                    listViewHolder.binding.tvVoucherPrice.setVisibility(View.GONE);
                }
                // Points follow the same rule, but with an empty unit prefix and the points label
                // appended. For example, "150" becomes the formatted number, a space and the
                // points string.
                if (Double.parseDouble(model.getSpendRewardPoints()) > 0) {
                    listViewHolder.binding.tvVoucherRewardsPoints.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvVoucherRewardsPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPoints(model.getSpendRewardPoints()) + " " + context.getString(R.string.points)));
                } else {
                    listViewHolder.binding.tvVoucherRewardsPoints.setVisibility(View.GONE);
                }
            } else {
                listViewHolder.binding.tvApprox.setVisibility(View.GONE);
                listViewHolder.binding.tvVoucherPrice.setVisibility(View.GONE);
                listViewHolder.binding.tvVoucherRewardsPoints.setVisibility(View.GONE);
                listViewHolder.binding.ivReOrder.setVisibility(View.GONE);
            }
            // The send icon appears only when both the allowSend and isForOther flags read as true
            // through CommonUtils.getBoolean.
            if (CommonUtils.getBoolean(model.getAllowSend()) && CommonUtils.getBoolean(model.getIsForOther())) {
                listViewHolder.binding.ivSend.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.binding.ivSend.setVisibility(View.GONE);
            }
            listViewHolder.binding.tvVoucherTime.setText(model.getVoucherAddedTime());
            //check for product list
            if (vr.getGetVoucherProducts() != null && vr.getGetVoucherProducts().size() == 1) {
                // Exactly one product is written inline into the card's own views by
                // addOneProducts, and the list container and expander are hidden.
                listViewHolder.binding.llProducts.setVisibility(View.GONE);
                listViewHolder.binding.llExpandProduct.setVisibility(View.GONE);
                listViewHolder.binding.llOneProduct.setVisibility(View.VISIBLE);
                addOneProducts(holder, model.getCategoryType(), model.getVoucherType(), vr.getGetVoucherProducts(), model.getStatus());
            } else if (vr.getGetVoucherProducts() != null && vr.getGetVoucherProducts().size() > 0) {
                // Two or more products show a count label, for example 3 products gives "3 "
                // followed by the products_ string. The expandable list is rebuilt by addProducts.
                // A null or empty list falls to the last branch and hides all three product areas.
                listViewHolder.binding.llOneProduct.setVisibility(View.GONE);
                listViewHolder.binding.tvVoucherUnit.setText(String.format("%d %s", vr.getGetVoucherProducts().size(), context.getString(R.string.products_)));
                listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                listViewHolder.binding.llExpandProduct.setVisibility(View.VISIBLE);
                addProducts(listViewHolder.binding.llProducts, model.getCategoryType(), model.getVoucherType(), vr.getGetVoucherProducts(), model.getStatus());
            } else {
                listViewHolder.binding.llOneProduct.setVisibility(View.GONE);
                listViewHolder.binding.llProducts.setVisibility(View.GONE);
                listViewHolder.binding.llExpandProduct.setVisibility(View.GONE);
            }
            // This runs after the product branches and overrides llProducts visibility with the
            // stored isExpanded flag. The arrow rotates to 180 when open and 0 when closed, so a
            // recycled holder takes this item's state rather than the previous one's.
            if (vr.isExpanded) {
                listViewHolder.binding.llProducts.setVisibility(View.VISIBLE);
                listViewHolder.binding.ivToggleArrow.setRotation(180);
            } else {
                listViewHolder.binding.llProducts.setVisibility(View.GONE);
                listViewHolder.binding.ivToggleArrow.setRotation(0);
            }
            // The listener is replaced on every bind so it captures the current vr.
            // toggleProductList is given that item together with the views it changes.
            listViewHolder.binding.llExpandProduct.setOnClickListener(v ->
                    ViewUtils.toggleProductList(vr, listViewHolder.binding.llProducts, listViewHolder.binding.ivToggleArrow, listViewHolder.binding.llExpandProduct, null));

            // Status strings are matched exactly and case-sensitively. Any other value, including
            // a different casing, renders as pending, and a null status throws
            // NullPointerException.
            switch (model.getStatus()) {
                case "Ready to Use":
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_ready_to_use);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.ready_to_use));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                    break;
                case "Expired":
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_expired);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorTextGray2));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.expired));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                    break;
                case "Cancelled":
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_canceled);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorCanceled));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.cancelled));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                    break;
                case "Partially Redeemed":
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.img_partial_redemption);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorPartiallyRedeemed));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.partially_redeemed));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_partially_redeemed_dots, 0, 0, 0);
                    // Partially Redeemed swaps the price text for the redeemed price but leaves
                    // visibility untouched. If the price was hidden above (zero price or a
                    // Corporate voucher), it stays hidden.
                    listViewHolder.binding.tvVoucherPrice.setText(CommonUtils.getSpannableUnitValue(context, model.getCurrencyCode(), CommonUtils.formatPoints(model.getRedeemedPrice())));
                    break;
                case "Redeemed":
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.ic_voucher_redeemed);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.redeemed));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                    break;
                default:
                    listViewHolder.binding.ivVoucher.setImageResource(R.drawable.img_pending);
                    listViewHolder.binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorYellow));
                    listViewHolder.binding.tvVoucherStatus.setText(context.getString(R.string.pending));
                    listViewHolder.binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                    break;
            }
        }
    }

    /**
     * Clears the container first so that rebinding a recycled holder does not append a second copy
     * of the rows. It then inflates one parentless product row per voucher in list order.
     */
    private void addProducts(LinearLayout linearLayout, String categoryType, String voucherType, List<GetVoucher> list, String voucherStatus) {
        InflateVoucherProductsBinding binding;
        linearLayout.removeAllViews();
        for (GetVoucher voucher : list) {
            binding = InflateVoucherProductsBinding.inflate(layoutInflater);
            binding.tvProductName.setText(voucher.getProductName());
            if (voucherType.equalsIgnoreCase("Corporate") || categoryType.equalsIgnoreCase("OTH")) {
                binding.tvPriceApprox.setVisibility(View.GONE);
            } else {
                if (voucherStatus.equals("Ready to Use")) {
                    binding.tvPriceApprox.setVisibility(View.GONE);
                } else {
                    binding.tvPriceApprox.setVisibility(View.GONE);
                }
            }
            // Quantity display has three cases. Partially redeemed vouchers use
            // getFormattedQuantity. A unit of exactly "L", in any case, keeps the full quantity,
            // for example "20.5 L". Any other unit drops the decimal part.
            if (voucherStatus.equals("Partially Redeemed")) {
                binding.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(voucher));
            } else if (voucher.getUnitCode().equalsIgnoreCase("L")) {
                binding.tvProductQuantity.setText(String.format("%s %s", voucher.getQuantity(), voucher.getUnitCode()));
            } else {
                // The dot is escaped because split takes a regex. "3.00" becomes "3", and a
                // quantity without a dot, such as "5", is kept whole.
                binding.tvProductQuantity.setText(String.format("%s %s", voucher.getQuantity().split("\\.")[0], voucher.getUnitCode()));
            }
            linearLayout.addView(binding.getRoot());
        }
    }

    /**
     * Writes into the card's single-product views, so when the list holds more than one entry the
     * last one wins. onBindViewHolder calls it only when the list has exactly one entry.
     */
    private void addOneProducts(RecyclerView.ViewHolder holder, String categoryType, String voucherType, List<GetVoucher> list, String voucherStatus) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        for (GetVoucher voucher : list) {
            listViewHolder.binding.tvProductName.setText(voucher.getProductName());
            if (voucherType.equalsIgnoreCase("Corporate") || categoryType.equalsIgnoreCase("OTH")) {
                listViewHolder.binding.tvPriceApprox.setVisibility(View.GONE);
            } else {
                if (voucherStatus.equals("Ready to Use")) {
                    listViewHolder.binding.tvPriceApprox.setVisibility(View.GONE);
                } else {
                    listViewHolder.binding.tvPriceApprox.setVisibility(View.GONE);
                }
            }
            if (voucherStatus.equals("Partially Redeemed")) {
                listViewHolder.binding.tvProductQuantity.setText(CommonUtils.getFormattedQuantity(voucher));
            } else if (voucher.getUnitCode().contains("L")) {
                listViewHolder.binding.tvProductQuantity.setText(String.format("%s %s", voucher.getQuantity(), voucher.getUnitCode()));
            } else {
                listViewHolder.binding.tvProductQuantity.setText(String.format("%s %s", voucher.getQuantity().split("\\.")[0], voucher.getUnitCode()));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only String elements are headers; every other element, whatever its type, is treated as
        // a voucher card.
        if (voucherList.get(position) instanceof String)
            return ITEM_TYPE_HEADER;
        else
            return ITEM_TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return voucherList == null ? 0 : voucherList.size();
    }

    /**
     * Returns null for header rows, so callers must check before using the result.
     */
    public VoucherDetailResponse getItemAt(int position) {
        if (voucherList.get(position) instanceof VoucherDetailResponse) {
            return (VoucherDetailResponse) voucherList.get(position);
        }
        return null;
    }

    /**
     * Replaces the contents of the shared list and refreshes every row. Passing the adapter's own
     * list instance empties it, because clear runs before addAll.
     */
    public void addItems(List<Object> list) {
        this.voucherList.clear();
        this.voucherList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Static because a header row needs nothing from the adapter.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inner (non-static) so that onClick can reach the adapter's clickListener.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateManageVoucherBinding binding;

        public ListViewHolder(InflateManageVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both the row and the reorder icon route through onClick. The listener receives the
            // tapped View, so it can tell the two apart.
            binding.llRow.setOnClickListener(this);
            this.binding.ivReOrder.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a removal is
            // pending layout, and that value is passed on unchanged.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
