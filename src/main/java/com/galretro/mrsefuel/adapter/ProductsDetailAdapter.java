/*
 * Shows the products of a voucher as RecyclerView rows, each with price, quantity, reward points,
 * rating, a wishlist toggle and an expandable list of pickup stations. Callers fill the adapter
 * through refreshList and setStatus (plus the redeemed flags), and onBindViewHolder reads that
 * shared state to decide what each row shows. Two lists are kept: productList holds every voucher
 * item and filteredList holds the rows on screen, which ItemFilter rebuilds by category name. Row
 * positions, getData and the wishlist taps all index filteredList, and wishlist changes go to the
 * hosting HomeActivity.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.CommonUtils;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductDetailBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductPickUpLocation;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row is built by ListViewHolder, because getItemViewType returns ITEM_TYPE_LIST for all
 * positions; the cast in onBindViewHolder relies on this.
 */
public class ProductsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    /**
     * productList is the full set and is the lock shared with ItemFilter; filteredList is what the
     * RecyclerView shows. Both are new ArrayLists filled from the caller's list, so later changes
     * to that list are not seen here.
     */
    public List<GetVoucher> productList, filteredList;
    private Context context;
    private ClickListener clickListener;
    private final LayoutInflater layoutInflater;
    private ItemFilter mFilter = new ItemFilter();
    private Boolean isFromSendVoucher = false;
    /**
     * categoryType, voucherType and status stay null until refreshList and setStatus are called,
     * and onBindViewHolder calls equalsIgnoreCase on all three, so both must run before the first
     * bind.
     */
    private String categoryType, voucherType, status;

    /**
     * When true, rows show redeemed quantity, redeemed unit price and redeemed points instead of
     * the ordered values.
     */
    private boolean isPartiallyRedeemed = false;
    /**
     * When true, the pickup station list is hidden even for a "Ready to Use" voucher.
     */
    private boolean isFullyRedeemed = false;

    /**
     * A null list leaves both lists empty, so getItemCount returns 0 until refreshList supplies
     * data.
     */
    public ProductsDetailAdapter(Context context, List<GetVoucher> productList, ClickListener clickListener) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.clickListener = clickListener;
        if (productList != null) {
            this.productList.addAll(productList);
            this.filteredList.addAll(productList);
        }
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * isFromSendVoucher is unboxed in onBindViewHolder, so passing null fails there; true gives
     * rows a plain white background.
     */
    public ProductsDetailAdapter(Context context, List<GetVoucher> productList, ClickListener clickListener, Boolean isFromSendVoucher) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.clickListener = clickListener;
        if (productList != null) {
            this.productList.addAll(productList);
            this.filteredList.addAll(productList);
        }
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isFromSendVoucher = isFromSendVoucher;
    }

    public void setIsPartiallyRedeemed(boolean isPartiallyRedeemed) {
        this.isPartiallyRedeemed = isPartiallyRedeemed;
    }

    public void setIsFullyRedeemed(boolean isFullyRedeemed) {
        this.isFullyRedeemed = isFullyRedeemed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Unlike the constructors, a null list is not accepted here: addAll(null) throws
     * NullPointerException. Any active filter is dropped, since filteredList is reset to the whole
     * new list.
     */
    public void refreshList(List<GetVoucher> productList, String categoryCode, String voucherType) {
        this.categoryType = categoryCode;
        this.voucherType = voucherType;
        // The clear-and-fill is done under the same lock ItemFilter takes when it copies
        // productList on its worker thread, so a filter never copies a half-filled list.
        synchronized (this.productList) {
            this.productList.clear();
            this.productList.addAll(productList);
        }
        this.filteredList.clear();
        this.filteredList.addAll(productList);
        notifyDataSetChanged();
    }

    /**
     * This indexes filteredList, so the position matches the row that is shown.
     */
    public GetVoucher getData(int position) {
        return filteredList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateProductDetailBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateProductDetailBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ListViewHolder holder1 = (ListViewHolder) holder;
        final GetVoucher data = filteredList.get(position);
        Log.d("#ProDetail:", data.getCategoryName() + "");
        ImageExtension.loadImage(data.getImage(), holder1.itemView.ivProductImage, R.drawable.img_no_image);
        holder1.itemView.tvProductName.setText(data.getProductName());
        holder1.itemView.ivWishList.setSelected(data.getAddedToWishlist().equalsIgnoreCase("yes"));
        holder1.itemView.ivWishList.setVisibility(voucherType.equalsIgnoreCase("Corporate") ? View.GONE : View.VISIBLE);
        // && binds tighter than ||, so this reads as (not Corporate and category not "OTH" and
        // "Ready to Use") or "Cancelled" or "Expired". The Cancelled and Expired cases are hidden
        // again just below, so tvPriceApprox ends up visible only for a non-Corporate "Ready to
        // Use" voucher whose category and item category code are both not "OTH".
        if (!voucherType.equalsIgnoreCase("Corporate") && !categoryType.equalsIgnoreCase("OTH") && status.equalsIgnoreCase("Ready to Use") || status.equalsIgnoreCase("Cancelled") || status.equalsIgnoreCase("Expired")) {
            holder1.itemView.tvApprox.setVisibility(View.GONE);
            holder1.itemView.tvPriceApprox.setVisibility(data.getCategoryCode().equalsIgnoreCase("OTH") ? View.GONE : View.VISIBLE);
        } else {
            holder1.itemView.tvApprox.setVisibility(View.GONE);
            holder1.itemView.tvPriceApprox.setVisibility(View.GONE);
        }
        if (status.equalsIgnoreCase("Cancelled") || status.equalsIgnoreCase("Expired")) {
            holder1.itemView.tvApprox.setVisibility(View.GONE);
            holder1.itemView.tvPriceApprox.setVisibility(View.GONE);
        }
        // The rating area shows only for these three statuses; the rating is 1 once the item has a
        // review title and 0 otherwise.
        if (status.equalsIgnoreCase("Ready to Use") || status.equalsIgnoreCase("Partially Redeemed") || status.equalsIgnoreCase("Redeemed")) {
            holder1.itemView.ratingBar.setVisibility(View.VISIBLE);
            if (data.getReviewTitle().isEmpty()) {
                holder1.itemView.rate.setRating(0);
            } else {
                holder1.itemView.rate.setRating(1);
            }
        } else {
            holder1.itemView.ratingBar.setVisibility(View.GONE);
        }

        if (!isPartiallyRedeemed) {
            // For a "pcs" unit the fraction is dropped, e.g. quantity "3.00" splits at the dot and
            // shows "3"; other units keep the full text.
            if (data.getUnitCode().equalsIgnoreCase("pcs")) {
                holder1.itemView.tvProductQuantity.setText(data.getQuantity().split("\\.")[0]);
            } else {
                holder1.itemView.tvProductQuantity.setText(data.getQuantity());
            }
            // A non-numeric redeemed product price makes Double.parseDouble throw
            // NumberFormatException. Corporate vouchers keep the view visible but with empty text.
            if (!CommonUtils.isEmpty(data.getRedeemedProductPrice()) && Double.parseDouble(data.getRedeemedProductPrice()) > 0) {
                holder1.itemView.tvPricePerUnit.setVisibility(View.VISIBLE);
                if (!voucherType.equalsIgnoreCase("Corporate")) {
                    holder1.itemView.tvPricePerUnit.setText(" at " + context.getString(R.string.nigerian_doller) + " " + com.galretro.mrsefuel.util.CommonUtils.formatPrice(data.getRedeemedProductPrice()) + " /" + data.getUnitCode());
                } else {
                    holder1.itemView.tvPricePerUnit.setText("");
                }
            } else {
                holder1.itemView.tvPricePerUnit.setVisibility(View.GONE);
            }
            // An empty price hides tvProductPrice.
            if (!data.getPrice().isEmpty()) {
                if (Double.parseDouble(data.getPrice()) > 0) {
                    holder1.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                    // "Ready to Use", "Cancelled" and "Expired" show the ordered price; any other
                    // status shows the redeemed price.
                    if (status.equalsIgnoreCase("Ready to Use") || status.equalsIgnoreCase("Cancelled") || status.equalsIgnoreCase("Expired")) {
                        holder1.itemView.tvProductPrice.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, data.getCurrencyCode(), com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getPrice())));
                    } else {
                        holder1.itemView.tvProductPrice.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, data.getCurrencyCode(), com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getRedeemedPrice())));
                    }
                } else {
                    holder1.itemView.tvProductPrice.setVisibility(View.GONE);
                }
            } else {
                holder1.itemView.tvProductPrice.setVisibility(View.GONE);
            }

            // Corporate vouchers never show money totals, so this runs after the price logic and
            // overrides whatever it made visible.
            if (voucherType.equalsIgnoreCase("Corporate")) {
                holder1.itemView.tvApprox.setVisibility(View.GONE);
                holder1.itemView.tvPriceApprox.setVisibility(View.GONE);
                holder1.itemView.tvProductPrice.setVisibility(View.GONE);
            }

            // The points string must be numeric; an empty or non-numeric value makes parseDouble
            // throw. getSpannableUnitValue is given an empty currency code so the value is shown
            // with no currency.
            if (Double.parseDouble(data.getSpendRewardPoints()) > 0) {
                holder1.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                holder1.itemView.tvProductPoints.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, "", com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getSpendRewardPoints())));
            } else {
                holder1.itemView.tvProductPoints.setVisibility(View.GONE);
            }
            holder1.itemView.tvProductUnit.setText(data.getUnitCode());

        } else {
            // In the partially redeemed branch the quantity text comes from the app helper, which
            // is given the whole item.
            holder1.itemView.tvProductQuantity.setText(com.galretro.mrsefuel.util.CommonUtils.getFormattedQuantity(data));

            // The unit price line needs both a positive redeemed unit price and a positive total;
            // this line has no leading space, unlike the one in the other branch.
            if (!CommonUtils.isEmpty(data.getRedeemedProductPrice()) && Double.parseDouble(data.getRedeemedProductPrice()) > 0 && com.galretro.mrsefuel.util.CommonUtils.parseDouble(data.getPrice()) > 0) {
                holder1.itemView.tvPricePerUnit.setVisibility(View.VISIBLE);
                holder1.itemView.tvPricePerUnit.setText("at " + context.getString(R.string.nigerian_doller) + " " + com.galretro.mrsefuel.util.CommonUtils.formatPrice(data.getRedeemedProductPrice()) + " /" + data.getUnitCode());
            } else {
                holder1.itemView.tvPricePerUnit.setVisibility(View.GONE);
            }
            // The total is checked with the app's own parseDouble, as in the unit price check.
            holder1.itemView.tvProductPrice.setVisibility(com.galretro.mrsefuel.util.CommonUtils.parseDouble(data.getPrice()) > 0 ? View.VISIBLE : View.GONE);
            // Both branches set the redeemed price; only the visibility above depends on the
            // total.
            if (status.equalsIgnoreCase("Ready to Use") || status.equalsIgnoreCase("Cancelled")) {
                holder1.itemView.tvProductPrice.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, data.getCurrencyCode(), com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getRedeemedPrice())));
            } else {
                holder1.itemView.tvProductPrice.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, data.getCurrencyCode(), com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getRedeemedPrice())));
            }
            // Visibility is keyed on the spent points while the text shows the redeemed spent
            // points.
            if (Double.parseDouble(data.getSpendRewardPoints()) > 0) {
                holder1.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                holder1.itemView.tvProductPoints.setText(com.galretro.mrsefuel.util.CommonUtils.getSpannableUnitValue(context, "", com.galretro.mrsefuel.util.CommonUtils.formatPoints(data.getRedeemSpendRewardPoints())));
            } else {
                holder1.itemView.tvProductPoints.setVisibility(View.GONE);
            }

            if (voucherType.equalsIgnoreCase("Corporate")) {
                holder1.itemView.tvApprox.setVisibility(View.GONE);
                holder1.itemView.tvPriceApprox.setVisibility(View.GONE);
                holder1.itemView.tvProductPrice.setVisibility(View.GONE);
                holder1.itemView.tvProductPrice.setVisibility(View.GONE);
                holder1.itemView.tvPricePerUnit.setVisibility(View.GONE);
            }
        }
        if (isFromSendVoucher) {
            holder1.itemView.llRoot.setBackgroundResource(R.color.white);
        } else {
            holder1.itemView.llRoot.setBackgroundResource(R.drawable.efuel_01);
        }
        // Pickup stations are offered only on "Ready to Use" vouchers that have at least one
        // station and are not fully redeemed; the station views are rebuilt on every such bind.
        if (!status.equalsIgnoreCase("Ready to Use")) {
            holder1.itemView.llProducts.setVisibility(View.GONE);
            holder1.itemView.llExpandProduct.setVisibility(View.GONE);
        } else {
            if (data.getRetailStations() != null && data.getRetailStations().size() > 0 && !isFullyRedeemed) {
                holder1.itemView.tvVoucherUnit.setText(context.getString(R.string.nearby_pickup_location_s));
                holder1.itemView.llProducts.setVisibility(View.VISIBLE);
                holder1.itemView.llExpandProduct.setVisibility(View.VISIBLE);
                addProducts(holder1.itemView.llProducts, data.getRetailStations());
            } else {
                holder1.itemView.llProducts.setVisibility(View.GONE);
                holder1.itemView.llExpandProduct.setVisibility(View.GONE);
            }
        }
        // Expanded state is stored on the item, not the holder, so it survives scrolling. This
        // runs last and overrides the llProducts visibility set above, while llExpandProduct keeps
        // the visibility chosen there.
        if (data.isExpanded) {
            holder1.itemView.llProducts.setVisibility(View.VISIBLE);
            holder1.itemView.ivToggleArrow.setRotation(180);
        } else {
            holder1.itemView.llProducts.setVisibility(View.GONE);
            holder1.itemView.ivToggleArrow.setRotation(0);
        }
        // The listener is replaced on every bind so it always captures this row's item rather than
        // one from a recycled bind.
        holder1.itemView.llExpandProduct.setOnClickListener(v -> ViewUtils.toggleProductPickUpLocationList(data, holder1.itemView.llProducts, holder1.itemView.ivToggleArrow, holder1.itemView.llExpandProduct, null));
    }

    /**
     * Fills the container with one numbered view per station, e.g. three stations give "#1", "#2",
     * "#3".
     */
    private void addProducts(LinearLayout llProducts, List<ProductPickUpLocation> productPickUpLocations) {
        // Recycled rows still hold the previous row's stations, so they are cleared before adding
        // new ones.
        llProducts.removeAllViews();
        int count = 1;
        for (final ProductPickUpLocation productPickUpLocation : productPickUpLocations) {
            InflateVoucherProductPickupLocationBinding view = InflateVoucherProductPickupLocationBinding.inflate(layoutInflater);
            view.tvPos.setText("#" + count++);
            // Only the exact text "0" hides the distance; INVISIBLE keeps its space so the row
            // layout does not shift.
            view.tvKm.setVisibility(productPickUpLocation.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
            view.tvKm.setText(productPickUpLocation.getDistance() + " KM");
            view.tvAddress.setText((productPickUpLocation.getSiteName()) + ", " + productPickUpLocation.getFullAddress());
            // The phone text needs both code and number, otherwise the "not available" string is
            // shown.
            if (!TextUtils.isEmpty(productPickUpLocation.getPhoneCode()) && !TextUtils.isEmpty(productPickUpLocation.getPhoneNumber())) {
                view.tvPhone.setText(productPickUpLocation.getPhoneCode() + " " + productPickUpLocation.getPhoneNumber());
            } else {
                view.tvPhone.setText(context.getResources().getString(R.string.na));
            }
            llProducts.addView(view.getRoot());
            view.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(productPickUpLocation.getPhoneCode()) && !TextUtils.isEmpty(productPickUpLocation.getPhoneNumber())) {
                        // The number is dialed as code and number joined with no space, while the
                        // label shows them with a space.
                        com.galretro.mrsefuel.util.CommonUtils.openDialerForCall(context, productPickUpLocation.getPhoneCode() + productPickUpLocation.getPhoneNumber());
                    }
                }
            });

            view.imgDirection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With both coordinates present the map opens at them, which must parse as
                    // doubles; otherwise the map is searched by full address.
                    if (!TextUtils.isEmpty(productPickUpLocation.getLatitude()) && !TextUtils.isEmpty(productPickUpLocation.getLongitude())) {
                        com.galretro.mrsefuel.util.CommonUtils.openGoogelMapWithLatLng(context, Double.parseDouble(productPickUpLocation.getLatitude()), Double.parseDouble(productPickUpLocation.getLongitude()));
                    } else {
                        com.galretro.mrsefuel.util.CommonUtils.openGoogelMap(context, productPickUpLocation.getFullAddress());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the visible rows, so positions passed to onBindViewHolder always index
        // filteredList.
        return filteredList == null ? 0 : filteredList.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Runs performFiltering on Filter's worker thread and publishResults on the main thread, so
     * only the latter touches filteredList and the RecyclerView.
     */
    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The constraint must not be null. Matching is a lowercase substring test, e.g. "
            // Fuel " becomes "fuel" and matches category "Fuel Voucher"; an empty constraint
            // matches every item.
            String filterPattern = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            final List<GetVoucher> list;
            // Copies productList under its lock so the scan below is not disturbed by refreshList
            // on the main thread.
            synchronized (productList) {
                list = new ArrayList<>(productList);
            }
            final ArrayList<GetVoucher> result = new ArrayList<>(list.size());
            for (GetVoucher p : list) {
                if (p.getCategoryName().toLowerCase().contains(filterPattern)) {
                    result.add(p);
                }
            }
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the visible rows with the matches, so later positions and getData refer to
            // the filtered set.
            filteredList.clear();
            filteredList.addAll(((ArrayList<GetVoucher>) results.values));
            notifyDataSetChanged();
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public HeaderViewHolder(InflateProductDetailBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getAdapterPosition is read at click time, so the listener gets the row's current
                // position.
                clickListener.onClick(v, getAdapterPosition());
            }

        }
    }

    /**
     * Holds the row binding in itemView, which shadows the ViewHolder field of the same name;
     * onBindViewHolder uses this binding to reach the row's views.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateProductDetailBinding itemView;

        public ListViewHolder(InflateProductDetailBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            // Taps on the rating area go to the adapter's ClickListener with the row position.
            binding.ratingBar.setOnClickListener(this);
            binding.ivWishList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The wishlist state lives on the item as the text "yes" or "no", and the
                    // icon's selected state mirrors it. The position is read again inside each
                    // callback, so the item is looked up when the user acts.
                    if (filteredList.get(getAdapterPosition()).getAddedToWishlist().equalsIgnoreCase("yes")) {
                        // An item already on the wishlist asks for confirmation before it is
                        // removed.
                        PopUpUtils.showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name),
                                context.getString(R.string.remove_from_wishlist_message), context.getString(R.string.no), context.getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        Product product = new Product();
                                        product.productsId = filteredList.get(getAdapterPosition()).getProductId();
                                        ((HomeActivity) context).removeProductFromWishList(product);
                                        // The item and the icon are updated directly without
                                        // notifying the adapter, so the row changes without a
                                        // rebind.
                                        filteredList.get(getAdapterPosition()).setAddedToWishlist("no");
                                        binding.ivWishList.setSelected(false);
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        // Declining keeps the item on the wishlist and puts the
                                        // icon back to selected.
                                        binding.ivWishList.setSelected(true);
                                        filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");
                                    }
                                }, false);
                    } else {
                        // Adding needs no confirmation: a toast is shown, HomeActivity is asked to
                        // add the product, and the item and icon are marked at once.
                        Product product = new Product();
                        product.productsId = filteredList.get(getAdapterPosition()).getProductId();
                        com.galretro.mrsefuel.util.CommonUtils.showToast(context, context.getString(R.string.product_added_wishlist));
                        ((HomeActivity) context).callAddToWishListAPI(product);
                        binding.ivWishList.setSelected(true);
                        filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }
}
