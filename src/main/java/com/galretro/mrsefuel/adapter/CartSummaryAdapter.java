/*
 * Backs a RecyclerView cart summary from one mixed list in which String items become section
 * headers and Product items become product rows, chosen by getItemViewType. A second,
 * products-only list is used for reward-balance limits and is kept in step by the remove, clear
 * and update methods, each of which refreshes the whole view. Each product row picks one of
 * several layouts (money, reward points, or both) from the product type, retailStationID, the
 * reward/regular/retail flags and the wallet reward balance. Row and header clicks go to the
 * ClickListener with the adapter position, which counts headers too. walletBalance(...) should be
 * called before rows that split quantity between points and money are bound.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCartSummaryBinding;
import com.galretro.mrsefuel.databinding.InflateCartSummaryHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateCartSummaryVehiclesBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;
import java.util.Locale;

public class CartSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final int ITEM_TYPE_PRODUCT = 0;
    private final int ITEM_TYPE_BOTTOM_VIEW = 1;
    /**
     * View type values returned by getItemViewType: 0 for a header, 1 for a product row.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private String retailStationID;
    private Context context;
    /**
     * Mixed list: String entries are header labels and every other entry must be a Product,
     * because binding, getItemAt and removeItemAt cast it without checking.
     */
    private List<Object> structuredProductList;
    /**
     * Products-only list, indexed independently of structuredProductList; updateItemAt treats its
     * position argument as an index into this list.
     */
    private List<Product> productList;
    private ClickListener clickListener;
    private String stationName;
    private boolean isForAnother = false;
    /**
     * Starts empty and is replaced on every edit of the vehicle number field in BottomViewHolder.
     */
    private String vehiclesNumber = "";
    /**
     * Applied after the per-type layout choice in onBindViewHolder, so it overrides the approx
     * labels that the liquid and fallback branches show.
     */
    private boolean hideShareDetails = false;
    private WalletBalance walletBalance;
    private List<VerifyCouponResponse.FreeProduct> freeProductList;

    public CartSummaryAdapter(Context context, List<Object> structuredProductList, List<Product> productList, String stationName, ClickListener clickListener) {
        this.context = context;
        this.structuredProductList = structuredProductList;
        this.productList = productList;
        this.stationName = stationName;
        this.clickListener = clickListener;
        // The inflater comes from the context once and is reused for every view holder that
        // onCreateViewHolder inflates.
        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the header type gets its own layout. Every other view type is inflated as a product
        // row.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateCartSummaryHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateCartSummaryBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.binding.tvDate.setText(structuredProductList.get(position).toString());
            // The prefix check is case-sensitive. Only labels that begin exactly with "Wishlist"
            // show the share button, and the visibility is reset both ways because holders are
            // recycled.
            if (structuredProductList.get(position).toString().startsWith("Wishlist")) {
                holder.binding.btnShare.setVisibility(View.VISIBLE);
            } else {
                holder.binding.btnShare.setVisibility(View.GONE);
            }

            // A "Dealer..." label gets the station name appended and shows the direction icon. For
            // example, "Dealer" with stationName "North" becomes "Dealer (North)". The else branch
            // rewrites the plain label and hides the icon.
            if (structuredProductList.get(position).toString().startsWith("Dealer")) {
                String headerText = structuredProductList.get(position).toString();
                headerText += " (" + stationName + ")";
                holder.binding.tvDate.setText(headerText);
                holder.binding.imgDirection.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvDate.setText(structuredProductList.get(position).toString());
                holder.binding.imgDirection.setVisibility(View.GONE);
            }


        } else {
            ListViewHolder holder = (ListViewHolder) viewHolder;
            // Safe only because getItemViewType returned the list type, meaning the item is not a
            // String.
            Product product = (Product) structuredProductList.get(position);
            List<Product> cartList = productList;
            holder.binding.tvProductName.setText(product.productName);
            // The wishlist icon shows only for a non-guest customer and a product whose
            // already-in-wishlist flag is "No" (any case). context must be a HomeActivity, or the
            // cast throws.
            holder.binding.ivWishList.setVisibility(!CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode) && product.getAlreadyInWishList().equalsIgnoreCase("No") ? View.VISIBLE : View.GONE);


            // The layout is chosen in this order: liquid; "others" with an empty retailStationID;
            // "others" with a retail station; then any other type. The type strings are compared
            // case-sensitively.
            if (product.getType().equals("liquid")) {
                holder.binding.tvApprox.setVisibility(View.VISIBLE);
                holder.binding.tvPriceApprox.setVisibility(View.VISIBLE);
                holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                // Liquid quantity is derived from money, not read from qty. For example, total
                // "1500" and price "600" give 2.5, shown as "2.50" before getDecimalFormat. price
                // goes through Double.parseDouble, so a non-numeric price throws, and a zero price
                // gives an infinite or NaN quantity.
                double unit = CommonUtils.parseDouble(product.getTotalPrice()) / Double.parseDouble(product.price);
                holder.binding.tvProductQuantity.setText(CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", unit)));
                holder.binding.tvAmount.setText(product.currencyCode + " " + CommonUtils.formatPoints(product.getTotalPrice()));
                holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));

                // Clears any coin icon left on a recycled holder by a reward-points row.
                holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (product.getType().equals("others") && com.teldavo.apicall.utils.CommonUtils.isEmpty(retailStationID)) {
                holder.binding.tvApprox.setVisibility(View.GONE);
                holder.binding.tvPriceApprox.setVisibility(View.GONE);
                holder.binding.tvRewardsPoints.setVisibility(View.VISIBLE);
                holder.binding.tvAmount.setVisibility(View.GONE);
                // Reward-only product: it is paid entirely in points, shown as points per unit
                // times the reward quantity. For example, 50 points and quantity "3" display 150
                // points.
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    holder.binding.llProductUnitPoints.setVisibility(View.VISIBLE);
                    holder.binding.llProductUnit.setVisibility(View.GONE);
                    holder.binding.tvUnitPricePoints.setText(CommonUtils.formatPoints(product.getRewardPoints()) + " " + context.getString(R.string.rewards_points));

                    holder.binding.tvQuantityCodePoints.setText(String.format(" /%s", product.unitCode));
                    double unitValue = CommonUtils.parseDouble(product.getRewardPoints()) * CommonUtils.parseDouble(product.getRewardPointQty());
                    holder.binding.tvProductQuantityPoints.setText(product.getRewardPointQty());
                    holder.binding.tvRewardsPoints.setText(CommonUtils.formatPoints(String.valueOf(unitValue)) + " " + context.getString(R.string.rewards_points));
                    holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);

                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {

                    if (CommonUtils.parseDouble(product.getRewardPointQty()) > 0) {
                        // max is the unit count that CommonUtils.max allows from the reward
                        // balance, given this product and the whole cart list. It throws a
                        // NullPointerException if walletBalance(...) has not been called yet.
                        int max = CommonUtils.max(product, cartList, walletBalance.getRewardBalance());
                        // Quantity above what the reward balance covers is paid with money
                        if (CommonUtils.parseDouble(product.qty) > max) {

                            // Binding writes back into the product itself, so other code reading
                            // consumeQty and consumeRewards sees the split from the last bind. For
                            // example, max 2 and 50 points per unit give consumeRewards 100. With
                            // totalQty "5", 3 units remain to be paid with money.
                            product.consumeQty = max;
                            product.consumeRewards = (int) (max * Double.parseDouble(product.getRewardPoints()));
                            double giveAmountQty = Double.parseDouble(product.totalQty) - max;


                            holder.binding.tvRewardsPoints.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setVisibility(View.VISIBLE);
                            holder.binding.llProductUnitPoints.setVisibility(View.VISIBLE);
                            holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(product.getTotalPrice())));
                            // The unit price is cut at the first dot of the formatted text, so
                            // only the whole-number part is shown.
                            holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(product.price).split("\\.")[0]));
                            holder.binding.tvUnitPricePoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPoints(product.getRewardPoints())));
                            holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));
                            holder.binding.tvQuantityCodePoints.setText(String.format(" /%s", product.unitCode));
                            // String.valueOf on the double gives text such as "3.0". Splitting on
                            // the dot leaves "3" for display.
                            holder.binding.tvProductQuantity.setText(String.valueOf(giveAmountQty).split("\\.")[0]);
                            holder.binding.tvProductQuantityPoints.setText(String.valueOf(max));


                            holder.binding.tvRewardsPoints.setText(product.getFormatTotalRewardPoints() + " " + context.getString(R.string.rewards_points));
                            holder.binding.tvProductUnitPoints.setText(product.getUnitCode());
                            holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);

                        } else if (CommonUtils.parseDouble(product.getRewardPointQty()) > 0 && CommonUtils.parseDouble(product.qty) > 0) {

                            // Quantity is positive and within the reward limit, so both the money
                            // and points layouts show, each with its own unit price and quantity.
                            holder.binding.tvRewardsPoints.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(product.getTotalPrice())));
                            holder.binding.llProductUnitPoints.setVisibility(View.VISIBLE);
                            holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                            holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));


                            holder.binding.tvProductQuantity.setText(product.qty);

                            holder.binding.tvUnitPricePoints.setText(CommonUtils.formatPoints(product.getRewardPoints()) + " " + context.getString(R.string.rewards_points));

                            holder.binding.tvQuantityCodePoints.setText(String.format(" /%s", product.unitCode));
                            double unitValue = Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(product.getRewardPointQty());
                            holder.binding.tvProductQuantityPoints.setText(product.getRewardPointQty());
                            holder.binding.tvRewardsPoints.setText(product.getFormatTotalRewardPoints() + " " + context.getString(R.string.rewards_points));
                            holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
                        } else if (CommonUtils.parseDouble(product.getRewardPointQty()) > 0) {

                            // Reached when the reward quantity is positive but qty is not. Only
                            // the points layout remains visible.
                            holder.binding.tvRewardsPoints.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setVisibility(View.GONE);
                            holder.binding.llProductUnitPoints.setVisibility(View.VISIBLE);
                            holder.binding.llProductUnit.setVisibility(View.GONE);
                            holder.binding.tvUnitPricePoints.setText(CommonUtils.formatPoints(product.getRewardPoints()) + " " + context.getString(R.string.rewards_points));

                            holder.binding.tvQuantityCodePoints.setText(String.format(" /%s", product.unitCode));
                            double unitValue = Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(product.getRewardPointQty());
                            holder.binding.tvProductQuantityPoints.setText(product.getRewardPointQty());
                            holder.binding.tvRewardsPoints.setText(product.getFormatTotalRewardPoints() + " " + context.getString(R.string.rewards_points));
                            holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);


                        } else {


                            holder.binding.tvRewardsPoints.setVisibility(View.VISIBLE);
                            holder.binding.tvAmount.setVisibility(View.GONE);
                            holder.binding.llProductUnitPoints.setVisibility(View.VISIBLE);
                            holder.binding.llProductUnit.setVisibility(View.GONE);
                            holder.binding.tvUnitPricePoints.setText(CommonUtils.formatPoints(product.getRewardPoints()) + " " + context.getString(R.string.rewards_points));

                            holder.binding.tvQuantityCodePoints.setText(String.format(" /%s", product.unitCode));
                            // Here the points total uses the numeric quantity field rather than
                            // the reward-quantity string, and prints it without decimals. For
                            // example, 50 × 2.0 gives "100".
                            double unitValue = Double.parseDouble(product.getRewardPoints()) * product.quantity;
                            holder.binding.tvProductQuantityPoints.setText(String.valueOf(product.getQuantity()).split("\\.")[0]);
                            holder.binding.tvRewardsPoints.setText(CommonUtils.getSpannableUnitValue(context, "", String.format(Locale.ENGLISH, "%.0f", unitValue)) + " " + context.getString(R.string.rewards_points));
                            holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);


                        }

                    } else {
                        // Reward quantity is zero or unparseable, so the product is shown as a
                        // plain money purchase using qty and the total price.
                        holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                        holder.binding.tvAmount.setVisibility(View.VISIBLE);
                        holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                        holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                        double rewardPoints = CommonUtils.parseDouble(product.getRewardPoints()).doubleValue();
                        double rewardQty = CommonUtils.parseDouble(product.getRewardPointQty()).doubleValue();


                        holder.binding.tvProductQuantity.setText(product.qty);

                        holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(product.getTotalPrice())));
                        holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                        holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));


                    }


                } else if (product.getRetailProduct().equalsIgnoreCase("yes")) {
                    // The retail flag is checked only after both reward-product combinations, so a
                    // reward product never reaches this branch. It uses the money-only layout.
                    holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                    holder.binding.tvAmount.setVisibility(View.VISIBLE);
                    holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                    holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                    holder.binding.tvProductQuantity.setText(product.qty);

                    holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(product.getTotalPrice())));
                    holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                    holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));

                } else if (product.getRewardProduct().equalsIgnoreCase("No") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    // Regular-only product: money layout with qty and the stored total price.
                    holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                    holder.binding.tvAmount.setVisibility(View.VISIBLE);
                    holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                    holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                    holder.binding.tvProductQuantity.setText(product.qty);
                    holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(product.getTotalPrice())));
                    holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                    holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));
                } else {
                    // Fallback for "others" rows that match no flag combination. The amount is
                    // recomputed as price × quantity instead of read from getTotalPrice. For
                    // example, 250 × 3.0 gives "750.00".
                    holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                    holder.binding.tvAmount.setVisibility(View.VISIBLE);
                    holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                    holder.binding.llProductUnit.setVisibility(View.VISIBLE);

                    double unitValue = Double.parseDouble(product.price) * product.quantity;
                    holder.binding.tvProductQuantity.setText(String.valueOf(product.getQuantity()).split("\\.")[0]);
                    holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", unitValue))));
                    holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                    holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));


                }


            } else if (product.getType().equals("others") && !com.teldavo.apicall.utils.CommonUtils.isEmpty(retailStationID)) {
                // With a retail station set, every "others" product is shown as a money purchase,
                // with the amount computed from price × quantity regardless of the reward flags.
                holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                double unitValue = Double.parseDouble(product.price) * product.quantity;
                holder.binding.tvProductQuantity.setText(String.valueOf(product.getQuantity()).split("\\.")[0]);
                holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", unitValue))));
                holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));
            } else {
                // Any other type shows the approx labels, and the amount is price × qty computed
                // here with the tolerant parseDouble helper. For example, "200" × "4" gives 800.
                holder.binding.tvApprox.setVisibility(View.VISIBLE);
                holder.binding.tvPriceApprox.setVisibility(View.VISIBLE);
                holder.binding.tvRewardsPoints.setVisibility(View.GONE);
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                holder.binding.llProductUnit.setVisibility(View.VISIBLE);
                double price = CommonUtils.parseDouble(product.price) * CommonUtils.parseDouble(product.qty);
                holder.binding.tvProductQuantity.setText(product.qty);
                holder.binding.tvAmount.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPoints(String.valueOf(price))));
                holder.binding.tvUnitPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPoints(product.price)));
                holder.binding.tvQuantityCode.setText(String.format(" /%s", product.unitCode));
                holder.binding.tvRewardsPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


            // Both unit labels are set on every bind, whichever layout the branches above left
            // visible.
            holder.binding.tvProductUnit.setText(product.getUnitCode());
            holder.binding.tvProductUnitPoints.setText(product.getUnitCode());
            // Loads the product image into the row, with a placeholder drawable as the default.
            ImageExtension.loadImage(product.image, holder.binding.ivProduct, R.drawable.img_no_image);
            if (hideShareDetails) {
                holder.binding.tvApprox.setVisibility(View.GONE);
                holder.binding.tvPriceApprox.setVisibility(View.GONE);
            }

            // When purchase is not allowed, both price layouts are hidden. A wishlist product
            // keeps the delete controls but not edit; any other product shows its display text in
            // the stock label instead.
            if (product.getAllowPurchase().equalsIgnoreCase("No")) {
                holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                holder.binding.llProductUnit.setVisibility(View.GONE);
                if (product.getIsWishListProduct().equalsIgnoreCase("yes")) {
                    holder.binding.tvStock.setVisibility(View.GONE);
                    holder.binding.ivEdit.setVisibility(View.GONE);
                    holder.binding.llEditDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvStock.setVisibility(View.VISIBLE);
                    holder.binding.tvStock.setText(product.getDisplayText());
                    holder.binding.llEditDelete.setVisibility(View.GONE);
                }
            } else {
                // A purchasable product shows edit and delete and hides the stock label.
                holder.binding.tvStock.setVisibility(View.GONE);
                holder.binding.llEditDelete.setVisibility(View.VISIBLE);
                holder.binding.ivEdit.setVisibility(View.VISIBLE);
            }

            // Runs last so it overrides the settings above. A purchasable product with no quantity
            // hides its price layouts and edit icon. The cart icon appears only when
            // CommonUtils.max gives a nonzero count, and a missing wallet balance counts as 0.0.
            if (product.getAllowPurchase().equalsIgnoreCase("Yes") && CommonUtils.isEmpty(product.qty)) {
                holder.binding.llProductUnitPoints.setVisibility(View.GONE);
                holder.binding.llProductUnit.setVisibility(View.GONE);

                holder.binding.llEditDelete.setVisibility(View.VISIBLE);
                holder.binding.ivEdit.setVisibility(View.GONE);
                holder.binding.ivCart.setVisibility(CommonUtils.max(product, productList, walletBalance != null ? walletBalance.getRewardBalance().doubleValue() : 0.0) == 0 ? View.GONE : View.VISIBLE);

            }

        }

    }

    public void setHideShareDetails(boolean hideShareDetails) {
        this.hideShareDetails = hideShareDetails;
    }

    @Override
    public int getItemCount() {
        // A null list reports one item rather than zero.
        return structuredProductList == null ? 1 : structuredProductList.size();
    }

    /**
     * position must point at a Product, not a header. The product's quantity and total are zeroed
     * on the shared object first, then it is removed from productList by equality. It is removed
     * from the mixed list last, because the earlier steps read the element at that position.
     */
    public void removeItemAt(int position) {
        ((Product) structuredProductList.get(position)).quantity = 0.0;
        ((Product) structuredProductList.get(position)).totalAmount = 0.0;
        productList.remove(structuredProductList.get(position));

        structuredProductList.remove(position);
        notifyDataSetChanged();

    }

    /**
     * Zeroes quantity and total on every product before emptying both lists, so any other holder
     * of those Product objects sees them reset. Header labels are cleared as well.
     */
    public void clearAll() {
        int totalItem = productList.size();
        for (int position = 0; position < totalItem; position++) {
            productList.get(position).quantity = 0.0;
            productList.get(position).totalAmount = 0.0;
        }
        productList.clear();
        structuredProductList.clear();
        notifyDataSetChanged();
    }

    /**
     * position is a mixed-list index, as delivered to the ClickListener. A header position throws
     * ClassCastException.
     */
    public Product getItemAt(int position) {
        return (Product) structuredProductList.get(position);
    }

    /**
     * position indexes productList. The replaced object is then found in the mixed list by
     * equality; if it is not there, only productList changes.
     */
    public void updateItemAt(Product product, int position) {
        Product oldProduct = productList.set(position, product);
        int index = structuredProductList.indexOf(oldProduct);
        if (index >= 0) structuredProductList.set(index, product);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made by the caller affect binding and the count.
     */
    public List<Product> getProductList() {
        return productList;
    }

    public int getProductCount() {
        return productList.size();
    }

    /**
     * Set by the radio group in BottomViewHolder.
     */
    public boolean isForAnother() {
        return isForAnother;
    }

    /**
     * Holds the latest text typed in BottomViewHolder's vehicle number field.
     */
    public String getVehiclesNumber() {
        return vehiclesNumber;
    }

    /**
     * Returns price × quantity as float text. For example, "12.5" and 2f give "25.0". Non-numeric
     * price text is logged and yields "0.0", and a null productQty throws when unboxed.
     */
    private String getFinalPrice(String price, Float productQty) {
        String finalPrice = "0.0";
        try {
            Float convertedPrice = Float.valueOf(price);
            finalPrice = String.valueOf(convertedPrice * productQty);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return finalPrice;
    }

    /**
     * Only stores the balance and does not refresh rows. Rows already bound keep the split
     * computed from the previous value until they are bound again.
     */
    public void walletBalance(WalletBalance walletBalance) {
        this.walletBalance = walletBalance;
    }

    @Override
    public int getItemViewType(int position) {
        // Any String item is a header. Everything else is treated as a product row.
        return structuredProductList.get(position) instanceof String ? ITEM_TYPE_HEADER : ITEM_TYPE_LIST;
    }

    /**
     * All four row icons share one listener. The receiver tells them apart by the view passed in,
     * and uses the mixed-list position, which counts headers.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateCartSummaryBinding binding;

        public ListViewHolder(InflateCartSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(this);
            binding.ivEdit.setOnClickListener(this);
            binding.ivCart.setOnClickListener(this);
            binding.ivWishList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null listener ignores the click. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed or laid out.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }

    /**
     * Forwards the direction icon and share button clicks with the header's position. The header's
     * label prefix decides which of the two is visible.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateCartSummaryHeaderBinding binding;

        public HeaderViewHolder(InflateCartSummaryHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imgDirection.setOnClickListener(this);
            binding.btnShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }
    }

    /**
     * Holds the vehicle form. Its text watcher and radio group write the adapter-level
     * vehiclesNumber and isForAnother fields, which callers read through the getters.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
        public InflateCartSummaryVehiclesBinding binding;

        public BottomViewHolder(InflateCartSummaryVehiclesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.radioGroup.setOnCheckedChangeListener(this);
            binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit replaces the whole stored value, so the field always matches the
                    // current text, including empty text.
                    vehiclesNumber = editable.toString();
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition());
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Reads the group's current checked id instead of the callback argument. An id that is
            // neither option leaves isForAnother unchanged.
            int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rbYes) {
                isForAnother = true;
            } else if (checkedRadioButtonId == R.id.rbNo) {
                isForAnother = false;
            }
        }
    }
}
