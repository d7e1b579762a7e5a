/*
 * Shows a horizontal or vertical strip of product cards in a RecyclerView, one card per Product in
 * the list given to the constructor. onCreateViewHolder inflates the card binding, and each
 * ItemViewHolder registers one root click handler that reports the clicked position to the shared
 * ClickListener. onBindViewHolder fills the image, name, rating, review count and currency price.
 * When the product carries a positive display discount, it also shows a discount badge and the
 * struck-through original price.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateFeaturedProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.ItemViewHolder> {

    /**
     * Needed at bind time to resolve the currency string, the approximate-price suffix and colour
     * resources.
     */
    private Context context;
    private LayoutInflater inflater;
    private ClickListener clickListener;

   /**
    * Held by reference, not copied, so changes the caller makes must be followed by a notify call
    * to reach the screen.
    */
   private List<Product> products;

    public RecommendedProductsAdapter(Context context, List<Product> products, ClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.products = products;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still lets the card's layout params resolve against it.
        return new ItemViewHolder(InflateFeaturedProductsBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        Product item = products.get(i);
        ImageExtension.loadImage(item.image,itemViewHolder.binding.ivProduct, R.drawable.img_no_image);
        itemViewHolder.binding.tvProductName.setText(item.productName);
        // An empty rating shows zero stars; otherwise the string is parsed with Float.parseFloat,
        // so a non-numeric value throws NumberFormatException.
        itemViewHolder.binding.ratingBar.setRating(CommonUtils.isEmpty(item.getRating()) ? 0 : Float.parseFloat(item.getRating()));
        itemViewHolder.binding.tvRatting.setText(CommonUtils.formatRatting(item.getReviewCount()));

        // The currency symbol, a space, and the formatted price make up the main price label.
        String priceview = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(item.price);

        // Products in category "OTH" get no suffix. Every other category gets a space plus the
        // approximate-price marker, which the spannable builder appends after the price.
        String approxPrice = item.getCategoryCode().equalsIgnoreCase("OTH")?"":" " + context.getString(R.string.obelus_approx);
        // All branches below set the same visibility and the same spannable, in maroon for both
        // parts and at 1.0f and 1.2f sizes. The reward and regular flags therefore do not change
        // the output; only approxPrice differs by category.
        if (item.getCategoryCode().equalsIgnoreCase("OTH")) {

            if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("No")) {

                itemViewHolder.binding.llPrice.setVisibility(View.VISIBLE);
                itemViewHolder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context,priceview, approxPrice, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));
            } else if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("Yes")) {

                itemViewHolder.binding.llPrice.setVisibility(View.VISIBLE);
                itemViewHolder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context,priceview, approxPrice, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));
            } else

            {
                itemViewHolder.binding.llPrice.setVisibility(View.VISIBLE);
                itemViewHolder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context,priceview, approxPrice, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));
            }
        } else {

            itemViewHolder.binding.llPrice.setVisibility(View.VISIBLE);
            itemViewHolder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context,priceview, approxPrice, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));
        }

        // The discount string is parsed to a double. The badge and the old price show only for
        // strictly positive values, so "0" or an unparsable value take the else path.
        if (CommonUtils.parseDouble(item.getProductDisplayDiscount()) > 0) {

            itemViewHolder.binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            itemViewHolder.binding.tvDiscount.setVisibility(View.VISIBLE);
            itemViewHolder.binding.tvDiscount.setText(CommonUtils.formatPoints(item.getProductDisplayDiscount()) + "%\noff");
            itemViewHolder.binding.tvDiscountPrice.setText(TextUtils.concat(context.getString(R.string.nigerian_doller) + " ", CommonUtils.getSpannableDiscountPrice(context,CommonUtils.formatPrice(item.getDispalyActualPrice()))));
            // OR-ing the flag adds the strike-through and keeps any paint flags the view already
            // has.
            itemViewHolder.binding.tvDiscountPrice.setPaintFlags(itemViewHolder.binding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Both discount views are hidden explicitly because holders are recycled and may still
            // show a previous product's discount.
            itemViewHolder.binding.tvDiscountPrice.setVisibility(View.GONE);
            itemViewHolder.binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before data arrives.
        return products != null ? products.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private InflateFeaturedProductsBinding binding;

        public ItemViewHolder(@NonNull InflateFeaturedProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder. getAdapterPosition is read at click time,
            // so the position reflects the item bound now, or RecyclerView.NO_POSITION (-1) during
            // a pending layout change.
            binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) clickListener.onClick(v, getAdapterPosition());
            });
        }
    }
}
