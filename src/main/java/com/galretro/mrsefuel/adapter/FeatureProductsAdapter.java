/*
 * Binds a list of Product objects to featured-product cards in a RecyclerView. Each card shows an
 * image, name, star rating, review count, price and an optional discount block. onCreateViewHolder
 * inflates each card through view binding, and onBindViewHolder fills it straight from the Product
 * at that position, so the adapter keeps no per-row state of its own. A tap on a card goes to the
 * ClickListener with the holder's adapter position read at the time of the tap.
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

public class FeatureProductsAdapter extends RecyclerView.Adapter<FeatureProductsAdapter.ItemViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference, so the caller's changes appear on screen only after a
     * notify call.
     */
    private List<Product> products;
    private LayoutInflater inflater;
    private ClickListener clickListener;

    public FeatureProductsAdapter(Context context, List<Product> products, ClickListener clickListener) {
        // Built once from the context and reused for every row that is inflated.
        this.inflater = LayoutInflater.from(context);
        this.products = products;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(InflateFeaturedProductsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // position must be a valid index into products.
        Product product = products.get(position);

        // img_no_image is passed as the fallback drawable for the product image.
        ImageExtension.loadImage(product.image, holder.binding.ivProduct, R.drawable.img_no_image);

        holder.binding.tvProductName.setText(product.productName);

        // An empty rating shows zero stars. Any other value goes through Float.parseFloat, so a
        // non-numeric rating throws NumberFormatException.
        holder.binding.ratingBar.setRating(CommonUtils.isEmpty(product.getRating()) ? 0 : Float.parseFloat(product.getRating()));
        holder.binding.tvRatting.setText(CommonUtils.formatRatting(product.getReviewCount()));

        // Builds the currency symbol string, a space, and then the price formatted by
        // formatPoints.
        String strRewStdPrice = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);

        // Products in the "OTH" category get no suffix, and every other category gets a space plus
        // the obelus_approx string. getCategoryCode() must be non-null both here and in the check
        // below.
        String strForBuyStdPrice = product.getCategoryCode().equalsIgnoreCase("OTH") ? "" : " " + context.getString(R.string.obelus_approx);


        // Every branch below makes llPrice visible and builds the price from the same two strings,
        // both maroon, with size factors 1.0 and 1.2.
        if(product.getCategoryCode().equalsIgnoreCase("OTH")){

            // A reward-only product has rewardProduct "Yes" and regularProduct "No". Both getters
            // must be non-null.
            if(product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                holder.binding.llPrice.setVisibility(View.VISIBLE);

                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, strRewStdPrice, strForBuyStdPrice,
                        context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));
            }
            else if(product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {

                holder.binding.llPrice.setVisibility(View.VISIBLE);

                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, strRewStdPrice, strForBuyStdPrice,
                        context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));

            }
            else{

                holder.binding.llPrice.setVisibility(View.VISIBLE);

                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, strRewStdPrice, strForBuyStdPrice,
                        context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));

            }
        }else{

            holder.binding.llPrice.setVisibility(View.VISIBLE);

            holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, strRewStdPrice, strForBuyStdPrice,
                    context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1.0f, 1.2f));

        }


        // The discount block appears only when the parsed display discount is above zero. Zero or
        // a negative value hides both views.
        if (CommonUtils.parseDouble(product.getProductDisplayDiscount()) > 0) {
            holder.binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setText(CommonUtils.formatPoints(product.getProductDisplayDiscount()) + "%\noff");
            // The old price is the currency symbol and a space, followed by the actual price
            // formatted and styled by getSpannableDiscountPrice.
            holder.binding.tvDiscountPrice.setText(TextUtils.concat(context.getString(R.string.nigerian_doller) + " ", CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPrice(product.getDispalyActualPrice()))));
            // The strike-through flag is OR-ed onto the existing paint flags, so flags already set
            // on the view are kept.
            holder.binding.tvDiscountPrice.setPaintFlags(holder.binding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Holders are recycled, so a row that showed a discount for an earlier product would
            // keep showing it without these GONE calls.
            holder.binding.tvDiscountPrice.setVisibility(View.GONE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return products == null ? 0 : products.size();
    }

    /**
     * Non-static so that the click lambda can reach the adapter's clickListener field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private InflateFeaturedProductsBinding binding;

        public ItemViewHolder(@NonNull InflateFeaturedProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    // getAdapterPosition is read when the tap happens, not when the row is bound,
                    // so it reflects moves made since. RecyclerView returns NO_POSITION (-1) while
                    // the row is being removed.
                    clickListener.onClick(view, getAdapterPosition());
                }
            });
        }
    }
}
