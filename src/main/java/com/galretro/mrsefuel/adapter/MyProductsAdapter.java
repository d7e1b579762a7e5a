/*
 * Binds a mixed list in which String entries become date header rows and Product entries become
 * product cards. getItemViewType picks the row type with an instanceof check, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the entry back to fill it. A card
 * whose product has vouchers gets its own nested CorporateLastUsageAdapter in a two-column grid,
 * and tapping a voucher there pushes a detail fragment onto the hosting HomeActivity's tab.
 * Corporate admin users, recognised from the stored user's group code, get a reduced card without
 * the allocated quantity. addItems refills the list the adapter was built with in place.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateMyProductsBinding;
import com.galretro.mrsefuel.databinding.InflateMyProductsHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailReadyFragment;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class MyProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String SHOWCASE_ID = "Vouchers";
    /**
     * Returns an empty string for any progress value, so the circular indicator draws no label of
     * its own; the visible percentage comes from tvPercentage.
     */
    private static final CircularProgressIndicator.ProgressTextAdapter EMPTY_TEXT_ADAPTER =
            d -> "";

    public boolean isShowIntro = false;
    /**
     * Type 0 is given to String entries and type 1 to every other entry, which binding then treats
     * as a Product.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Kept by reference: addItems clears and refills this same list object instead of swapping in
     * the caller's list.
     */
    private List<Object> voucherList;
    private ClickListener clickListener;

    public MyProductsAdapter(Context context, List<Object> voucherList, ClickListener clickListener) {
        this.context = context;
        this.voucherList = voucherList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the header falls through to the product card layout.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                return new HeaderViewHolder(InflateMyProductsHeaderBinding.inflate(layoutInflater, parent, false));
            default:
                return new ListViewHolder(InflateMyProductsBinding.inflate(layoutInflater, parent, false));
        }
    }

    private void presentShowcaseView(ListViewHolder viewHolder) {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID);
        if (!sequence.hasFired()) setShowIntro(true);
        ShowcaseTooltip tooltipRight = ShowcaseTooltip.build(context)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._16ssp))
                .text(context.getString(R.string.tooltip_voucher_list));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) context)
                .setTarget(viewHolder.binding.llManageVoucher)
                .setToolTip(tooltipRight)
                .setShapePadding(20)
                .setDismissText(context.getString(R.string.close_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
            @Override
            public void onDismiss(MaterialShowcaseView view, int position) {
                if (sequence.mShowcaseQueue.size() == 0) {
                    setShowIntro(false);
                }
            }
        });
        sequence.start();
    }

    public boolean isShowIntro() {
        return isShowIntro;
    }

    public void setShowIntro(boolean showIntro) {
        isShowIntro = showIntro;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An entry that is neither a String nor a Product would fail the Product cast with a
        // ClassCastException.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_HEADER:
                ((HeaderViewHolder) holder).binding.tvDate.setText(voucherList.get(position).toString());
                break;
            case ITEM_TYPE_LIST:
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                Product data = (Product) voucherList.get(position);
                // The details link is hidden on every card this adapter binds.
                listViewHolder.binding.tvViewDetails.setVisibility(View.GONE);

                listViewHolder.binding.tvProductname.setText(data.productName);

                /*set qty and unit code */
                if (data.getType().equalsIgnoreCase("liquid")) {
                    listViewHolder.binding.tvPoductPrice.setText(CommonUtils.formatQuantity(data.qty));
                } else {
                    listViewHolder.binding.tvPoductPrice.setText(CommonUtils.formatPrice(data.qty));
                }
                // The leading space keeps the unit apart from the number, so unitCode "kg" is
                // shown as " kg".
                listViewHolder.binding.tvPoductUnitCode.setText(String.format(" %s", data.unitCode));

                ImageExtension.loadImage(data.image, listViewHolder.binding.ivProductImage, R.drawable.img_no_image);

                /*hide show schedule qty*/
                if (!CommonUtils.isEmpty(data.getFrequency()) && !data.getScheduleQty().equalsIgnoreCase("0")) {
                    listViewHolder.binding.tvScheduleQty.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvScheduleQty.setText("(" + data.getScheduleQty() + " " + data.unitCode + " / " + data.getFrequency() + ")");
                } else {
                    listViewHolder.binding.tvScheduleQty.setVisibility(View.GONE);
                }

                /*hide show expiry date*/
                if (data.getExpiryDate().equalsIgnoreCase("N/A") || CommonUtils.isEmpty(data.getExpiryDate())) {
                    listViewHolder.binding.tvExpiryDate.setVisibility(View.GONE);
                } else {
                    listViewHolder.binding.tvExpiryDate.setVisibility(View.VISIBLE);
                    listViewHolder.binding.tvExpiryDate.setText(String.format(context.getString(R.string.expires_on), data.getExpiryDate()));
                }

                /*set corporate last usage*/
                if (data.getVouchers() != null && !data.getVouchers().isEmpty()) {
                    listViewHolder.binding.llNoDataView.setVisibility(View.GONE);
                    listViewHolder.binding.rvCorporateLastUage.setVisibility(View.VISIBLE);

                    // A new nested adapter is built on every bind. The handler keeps the bind-time
                    // position and reads the product again through getItemAt when the tap happens.
                    CorporateLastUsageAdapter corporateLastUsageAdapter = new CorporateLastUsageAdapter(context, data.getVouchers(), data.unitCode, new ClickListener() {
                        @Override
                        public void onClick(View view, int itemPos) {
                            // A voucher whose status is "Ready to Use", in any case, opens the
                            // ready-voucher detail, and every other status opens the general
                            // detail. Both casts need the context to be a HomeActivity.
                            if (getItemAt(position).getVouchers().get(itemPos).status.equalsIgnoreCase("Ready to Use")) {
                                ((HomeActivity) context).pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getItemAt(position).getVouchers().get(itemPos).voucherId));
                            } else {
                                ((HomeActivity) context).pushFragmentToTab(VoucherDetailFragment.newInstance(getItemAt(position).getVouchers().get(itemPos).voucherId));
                            }
                        }
                    });
                    // Lays the product's vouchers out two per row.
                    CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(context, 2);
                    listViewHolder.binding.rvCorporateLastUage.setLayoutManager(customGridLayoutManager);
                    listViewHolder.binding.rvCorporateLastUage.setAdapter(corporateLastUsageAdapter);
                } else {
                    // With no vouchers the no-data view replaces the grid.
                    listViewHolder.binding.llNoDataView.setVisibility(View.VISIBLE);
                    listViewHolder.binding.rvCorporateLastUage.setVisibility(View.GONE);

                    // Corporate admins also lose the recent-usage block; other users keep it
                    // visible above the no-data view.
                    if (CommonUtils.isCorporateAdmin(UserUtils.getUserData(context).getGroupCode())) {
                        listViewHolder.binding.llRecentUsage.setVisibility(View.GONE);
                    } else {
                        listViewHolder.binding.llRecentUsage.setVisibility(View.VISIBLE);
                    }
                }

                /*hide show allocated qty for corporate Admin*/
                if (CommonUtils.isCorporateAdmin(UserUtils.getUserData(context).getGroupCode())) {
                    listViewHolder.binding.llAllocatedQty.setVisibility(View.GONE);
                } else {
                    listViewHolder.binding.llAllocatedQty.setVisibility(View.VISIBLE);
                    // Sits after the quantity as " / " plus the formatted allocation, e.g. " /
                    // 100", followed by the unit code.
                    listViewHolder.binding.tvAllocatedQty.setText(" / " + CommonUtils.formatQuantity(data.getAllocatedQty()));
                    listViewHolder.binding.tvAllocatedQtyUnit.setText(String.format(" %s", data.unitCode));
                }

                // The percentage text is parsed and drawn against a maximum of 100, so "75" fills
                // three quarters of the ring.
                listViewHolder.binding.circularProgress.setProgress(CommonUtils.parseDouble(data.getPercentage()), (double) 100);
                listViewHolder.binding.circularProgress.setProgressTextAdapter(EMPTY_TEXT_ADAPTER);

                // Shows the raw percentage string with "%" appended, not the parsed number.
                listViewHolder.binding.tvPercentage.setText(data.getPercentage() + "%");
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are recognised purely by their runtime type, so a date label must be stored
        // as a String.
        if (voucherList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_LIST;

        }
    }

    @Override
    public int getItemCount() {
        return voucherList == null ? 0 : voucherList.size();
    }

    /**
     * Calling this with a header row's position throws a ClassCastException because that entry is
     * a String.
     */
    public Product getItemAt(int position) {
        return (Product) voucherList.get(position);
    }

    /**
     * Replaces every entry and redraws the whole list. Headers and products must already be
     * interleaved in the order they should appear.
     */
    public void addItems(List<Object> voucherList) {
        this.voucherList.clear();
        this.voucherList.addAll(voucherList);
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public InflateMyProductsHeaderBinding binding;

        public HeaderViewHolder(InflateMyProductsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateMyProductsBinding binding;

        public ListViewHolder(InflateMyProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the row container reports taps. The position sent counts header rows, so it
            // indexes voucherList directly.
            binding.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, row taps are ignored. getAdapterPosition can be
            // RecyclerView.NO_POSITION while the list is being relaid out.
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }
}
