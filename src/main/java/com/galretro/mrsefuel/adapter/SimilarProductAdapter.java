/*
 * Binds a list of products into cards for a RecyclerView: name, rating, review count, image,
 * wish-list heart, discount badge with struck-through old price and points, current price and a
 * type-dependent block for stock text, unit code or reward points. Each bind reads one Product and
 * sets the views whose state varies, since holders are recycled between rows. Wish-list taps are
 * handled in the holder: they flip the product's addedToWishlist flag in the shared list and call
 * into the host HomeActivity. Row and add-to-cart taps go to the ProductClickListener.
 */
package com.galretro.mrsefuel.adapter;

import static com.galretro.mrsefuel.util.CommonUtils.formatDigits;
import static com.galretro.mrsefuel.util.CommonUtils.formatPoints;
import static com.galretro.mrsefuel.util.CommonUtils.formatPrice;
import static com.galretro.mrsefuel.util.CommonUtils.getSpannableDiscountPrice;
import static com.galretro.mrsefuel.util.CommonUtils.isEmpty;
import static com.galretro.mrsefuel.util.CommonUtils.max;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateSimilarProductsBinding;
import com.galretro.mrsefuel.listener.ProductClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;

import java.util.List;

public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.ListViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Cast to HomeActivity during binding and on wish-list taps, so any other Context causes a
     * ClassCastException there.
     */
    private Context context;
    /**
     * Kept by reference: wish-list taps write the new flag straight into these Product objects, so
     * the caller's list sees the change.
     */
    private List<Product> itemList;
    private ProductClickListener clickListener;
    /**
     * Only stored for callers through getProduct and setProduct; onBindViewHolder declares a local
     * of the same name that shadows it, so binding never reads this field.
     */
    private Product product;

    public SimilarProductAdapter(Context context, List<Product> itemList, ProductClickListener clickListener) {
        this.context = context;
        this.itemList = itemList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        InflateSimilarProductsBinding inflateSimilarProductsBinding = InflateSimilarProductsBinding.inflate(layoutInflater, parent, false);
        return new ListViewHolder(inflateSimilarProductsBinding);
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        Product product = itemList.get(position);
        holder.binding.tvProductname.setText(product.productName);
        // When CommonUtils.isEmpty reports the rating empty, zero stars are drawn; otherwise the
        // text must parse as a float, for example "4.5" gives four and a half stars.
        holder.binding.ratingBar.setRating(isEmpty(product.getRating()) ? 0: Float.parseFloat(product.getRating()));
        holder.binding.tvRatting.setText(formatDigits(product.getReviewCount()));

        ImageExtension.loadImage(product.image, holder.binding.ivProductImage, R.drawable.img_no_image);
        // Compared without case, so "Yes" or "YES" also select the heart; both branches set the
        // selected state because a recycled holder may carry the previous row's state.
        if (product.getAddedToWishlist().equalsIgnoreCase("yes")) {
            holder.binding.ivWishList.setSelected(true);
            // Only the local wish list learns of it; every cart update sends that whole list.
            ((HomeActivity) context).setWishListProductList(product);
        } else {
            holder.binding.ivWishList.setSelected(false);
        }

        double displayDiscount = CommonUtils.parseDouble(product.getProductDisplayDiscount());

        // Only a discount above zero shows the badge, the old price and the old points; zero or a
        // negative value hides them.
        if (displayDiscount > 0) {
            holder.binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            holder.binding.tvDiscountPoints.setVisibility(View.VISIBLE);
            // The badge is two lines: the formatted discount with a percent sign, then "off".
            holder.binding.tvDiscount.setText(formatPoints(product.getProductDisplayDiscount()) + "%\noff");
            // The old price is prefixed with the product's own currency code, while the current
            // price below uses the fixed currency string resource.
            holder.binding.tvDiscountPrice.setText(TextUtils.concat(product.currencyCode + " ", CommonUtils.getSpannableDiscountPrice(context, formatPrice(product.getDispalyActualPrice()))));
            holder.binding.tvDiscountPoints.setText(getSpannableDiscountPrice(context, formatPoints(product.getDisplayRewardPoints())));
            // Strike-through marks both old values as superseded.
            holder.binding.tvDiscountPoints.setPaintFlags(holder.binding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvDiscountPrice.setPaintFlags(holder.binding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // INVISIBLE keeps the old-price slot's space; the badge and old points collapse
            // entirely with GONE.
            holder.binding.tvDiscountPrice.setVisibility(View.INVISIBLE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
            holder.binding.tvDiscountPoints.setVisibility(View.GONE);
        }

        // A nonzero quantity shows the check mark in place of the add-to-cart button, which then
        // keeps its space; the reward-only branch further down overrides the button's visibility
        // again.
        holder.binding.imgCheck.setVisibility(product.quantity != 0 ? View.VISIBLE : View.GONE);
        holder.binding.btnAddToCart.setVisibility(product.quantity == 0 ? View.VISIBLE : View.INVISIBLE);

        // Current price text is the currency string resource, a space, and the formatted price.
        String priceStr = context.getResources().getString(R.string.nigerian_doller) + " " + formatPrice(product.price);
        // Products of type "others", in any case, get no suffix; every other type gets a space and
        // the obelus_approx string after the price.
        String type = product.getType().equalsIgnoreCase("others") ? "" : " " + context.getString(R.string.obelus_approx);
        holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, priceStr, type,
                context.getResources().getColor(R.color.colorAppMaroon),
                context.getResources().getColor(R.color.colorAppMaroon), 1,
                1.2f));
        // Hidden first on every bind; only the reward-only branch below may show it again.
        holder.binding.rlEligible.setVisibility(View.GONE);

        // "liquid" and "readymade" are matched case-sensitively, unlike "others"; a type matching
        // none of the three sets none of the price, points or stock views here.
        if (product.getType().equals("liquid")) {
            holder.binding.llProductPrice.setVisibility(View.VISIBLE);
            holder.binding.llPoints.setVisibility(View.GONE);
            // Shows the unit after a slash, for example unitCode "L" gives " /L".
            holder.binding.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));
            holder.binding.tvStock.setVisibility(View.GONE);
        } else if (product.getType().equals("readymade")) {
            holder.binding.llProductPrice.setVisibility(View.VISIBLE);
            holder.binding.llPoints.setVisibility(View.GONE);
            // The stock message shows only when purchase is disallowed ("No" in any case) and
            // there is display text; otherwise it is hidden so a recycled row does not keep it.
            if (product.getAllowPurchase().equalsIgnoreCase("No") && !isEmpty(product.getDisplayText())) {
                holder.binding.tvStock.setVisibility(View.VISIBLE);
                holder.binding.tvStock.setText(product.getDisplayText());
            } else {
                holder.binding.tvStock.setVisibility(View.GONE);
            }
        } else if (product.getType().equalsIgnoreCase("others")) {

            if (product.getAllowPurchase().equalsIgnoreCase("No") && !isEmpty(product.getDisplayText())) {
                holder.binding.tvStock.setVisibility(View.VISIBLE);
                holder.binding.tvStock.setText(product.getDisplayText());
            } else {
                holder.binding.tvStock.setVisibility(View.GONE);
            }

            // Reward flag "Yes" with regular flag "No": both the price and points panels are
            // hidden and the points appear in tvPoductPoints.
            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                String points = CommonUtils.formatPoints(product.getRewardPoints());
                String value = points + String.format(" /%s", product.unitCode);
                SpannableString text = new SpannableString(value);
                text.setSpan(new RelativeSizeSpan(0.85f), points.length(), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), points.length(), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // When CommonUtils.max, given this product, the whole list and the host's reward
                // balance, returns 0, the eligibility notice replaces the add-to-cart button;
                // otherwise the button shows even if the quantity check above made it invisible.
                if (max(product, itemList, ((HomeActivity) context).getRewardBalance()) == 0) {
                    holder.binding.rlEligible.setVisibility(View.VISIBLE);
                    holder.binding.btnAddToCart.setVisibility(View.GONE);
                } else {
                    holder.binding.rlEligible.setVisibility(View.GONE);
                    holder.binding.btnAddToCart.setVisibility(View.VISIBLE);
                }

                holder.binding.llProductPrice.setVisibility(View.GONE);
                holder.binding.llPoints.setVisibility(View.GONE);
                holder.binding.tvPoductPoints.setText(points);
                // Places the coin drawable in the left slot of the points text.
                holder.binding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
            } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                holder.binding.llProductPrice.setVisibility(View.VISIBLE);
                holder.binding.llPoints.setVisibility(View.GONE);

                String points = CommonUtils.formatPoints(product.getRewardPoints());
                String value = points + String.format(" /%s", product.unitCode);
                SpannableString text = new SpannableString(value);
                text.setSpan(new RelativeSizeSpan(0.85f), points.length(), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), points.length(), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                holder.binding.tvPoductPoints.setText(points);
                holder.binding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
            } else if (product.getRewardProduct().equalsIgnoreCase("No") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                holder.binding.llProductPrice.setVisibility(View.VISIBLE);
                holder.binding.llPoints.setVisibility(View.GONE);
            } else {
                holder.binding.llProductPrice.setVisibility(View.VISIBLE);
                holder.binding.llPoints.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public Product getItemAt(int position) {
        return itemList.get(position);
    }

    public List<Product> getItemList() {
        return itemList;
    }

    /**
     * Registers itself for the add-to-cart button, the card root and the heart, and tells them
     * apart by view id in onClick.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateSimilarProductsBinding binding;

        public ListViewHolder(InflateSimilarProductsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.btnAddToCart.setOnClickListener(this);
            this.binding.llRoot.setOnClickListener(this);
            this.binding.ivWishList.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivWishList) {
                // An already listed product needs confirmation in a dialog before removal; adding
                // happens at once.
                if (itemList.get(getAdapterPosition()).getAddedToWishlist().equalsIgnoreCase("Yes")) {
                    // The dialog callbacks call getAdapterPosition when tapped, so they act on
                    // whichever product holds this holder's position at that moment.
                    PopUpUtils.showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.remove_from_wishlist_message), context.getString(R.string.no), context.getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {

                            ((HomeActivity) context).removeProductFromWishList(itemList.get(getAdapterPosition()));
                            // Local flag and icon are updated here so the row matches without a
                            // rebind.
                            itemList.get(getAdapterPosition()).setAddedToWishlist("no");

                            binding.ivWishList.setSelected(false);
                        }

                        @Override
                        public void onNegativeClicked() {
                            // Declining restores the selected heart and the "yes" flag.
                            binding.ivWishList.setSelected(true);
                            itemList.get(getAdapterPosition()).setAddedToWishlist("yes");
                        }
                    }, false);
                } else {
                    ((HomeActivity) context).callAddToWishListAPI(itemList.get(getAdapterPosition()));
                    CommonUtils.showToast(context, context.getString(R.string.product_added_wishlist));
                    // Icon and flag change right after the activity call and toast, without
                    // waiting for a rebind.
                    binding.ivWishList.setSelected(true);
                    itemList.get(getAdapterPosition()).setAddedToWishlist("yes");
                }
            } else {
                // Root and add-to-cart taps go to the listener with the product at the current
                // position; with no listener they are dropped.
                if (clickListener != null) {
                    clickListener.onClick(view, getItemAt(getAdapterPosition()));
                }
            }
        }
    }
}
