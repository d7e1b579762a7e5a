/*
 * Binds a list of products into RecyclerView rows, each showing an image, name, star rating,
 * review-count text, a price line and, when there is a discount, a percent badge with the original
 * price struck through. The constructor keeps the caller's list by reference rather than copying
 * it, so later changes to that list appear only after a notify call. Row clicks go to the optional
 * ClickListener with the holder's current adapter position.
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

public class BestSellingProductsAdapter extends RecyclerView.Adapter<BestSellingProductsAdapter.ItemViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ClickListener clickListener;
    private List<Product> products;

    public BestSellingProductsAdapter(Context context, List<Product> products, ClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.products = products;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(InflateFeaturedProductsBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The position is always below getItemCount, which uses this same list.
        final Product item = products.get(position);
        ImageExtension.loadImage(item.image, holder.binding.ivProduct, R.drawable.img_no_image);
        holder.binding.tvProductName.setText(item.productName);
        // An empty rating string shows zero stars; any other value goes through Float.parseFloat,
        // which throws NumberFormatException on text that is not a number.
        holder.binding.ratingBar.setRating(CommonUtils.isEmpty(item.getRating()) ? 0f : Float.parseFloat(item.getRating()));
        holder.binding.tvRatting.setText(CommonUtils.formatRatting(item.getReviewCount()));

        // Builds the main price as the currency string, a space, then the formatted price.
        String ptsStr = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(item.price);
        // Products whose category code is "OTH" (case-insensitive) get no suffix; every other code
        // gets a space plus the obelus_approx string. The category code must not be null, because
        // equalsIgnoreCase is called on it.
        String freeStr = item.getCategoryCode().equalsIgnoreCase("OTH") ? "" : " " + context.getString(R.string.obelus_approx);
        // Every branch below makes llPrice visible and sets the same maroon spannable text with
        // size factors 1 and 1.2. The reward and regular flags are read only for OTH products, and
        // then they must not be null.
        if (item.getCategoryCode().equalsIgnoreCase("OTH")) {
            if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("No")) {
                holder.binding.llPrice.setVisibility(View.VISIBLE);
                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, ptsStr, freeStr, context.getResources().getColor(R.color.colorAppMaroon),
                        context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));

            } else if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("Yes")) {
                holder.binding.llPrice.setVisibility(View.VISIBLE);
                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, ptsStr, freeStr, context.getResources().getColor(R.color.colorAppMaroon),
                        context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));
            } else {
                holder.binding.llPrice.setVisibility(View.VISIBLE);
                holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, ptsStr, freeStr, context.getResources().getColor(R.color.colorAppMaroon),
                        context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));
            }
        } else {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
            holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, ptsStr, freeStr, context.getResources().getColor(R.color.colorAppMaroon),
                    context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));

        }

        // The badge appears only when the parsed discount is above zero. For example, "15" shows
        // "15%\noff" beside the struck original price. Otherwise both views are set to GONE so
        // that a recycled holder does not keep a badge from another row.
        if (CommonUtils.parseDouble(item.getProductDisplayDiscount()) > 0) {
            holder.binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setText(CommonUtils.formatPoints(item.getProductDisplayDiscount()) + "%\noff");
            holder.binding.tvDiscountPrice.setText(TextUtils.concat(context.getString(R.string.nigerian_doller) + " ", CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPrice(item.getDispalyActualPrice()))));
            // ORs in the strike-through flag and keeps the view's other paint flags.
            holder.binding.tvDiscountPrice.setPaintFlags(holder.binding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.tvDiscountPrice.setVisibility(View.GONE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return products == null ? 0 : products.size();
    }

    /**
     * The holder is an inner class so that its click handler can read the adapter's clickListener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private InflateFeaturedProductsBinding binding;

        public ItemViewHolder(@NonNull InflateFeaturedProductsBinding inflateFeaturedProductsBinding) {
            super(inflateFeaturedProductsBinding.getRoot());
            binding = inflateFeaturedProductsBinding;
            // The handler is attached once per holder. It reads getAdapterPosition at click time,
            // so the position follows moves, and it can be RecyclerView.NO_POSITION while the item
            // is being removed.
            binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v, getAdapterPosition());
                }
            });
        }
    }
}
