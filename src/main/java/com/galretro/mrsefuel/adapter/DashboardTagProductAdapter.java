/*
 * Binds products into compact cards for one tag's horizontal list. Each card shows name, rating,
 * image, an optional discount badge with the original price struck through, and a price line that
 * depends on product type and reward flags. The list is the caller's own and is shown in order.
 * Taps on a card root report the product at the holder's current position to the given listener.
 * One selected product can be stored and read back by the header adapter, but binding does not use
 * it.
 */
package com.galretro.mrsefuel.adapter;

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
import com.galretro.mrsefuel.databinding.InflateDashboardTagProductsBinding;
import com.galretro.mrsefuel.listener.ProductClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class DashboardTagProductAdapter extends RecyclerView.Adapter<DashboardTagProductAdapter.ListViewHolder> {

    private List<Product> itemList;
    private Context context;
    private ProductClickListener clickListener;
    /**
     * Held for getProduct and setProduct only; onBindViewHolder never reads it.
     */
    private Product product;
    private final LayoutInflater layoutInflater;

    public DashboardTagProductAdapter(Context context, List<Product> data , ProductClickListener clickListener) {
        this.context = context;
        this.itemList = data;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListViewHolder(InflateDashboardTagProductsBinding.inflate(layoutInflater,parent,false));
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        Product tagProduct = itemList.get(position);

        holder.binding.tvProductName.setText(tagProduct.productName);

        // The rating string is parsed as a float, and an empty value means zero stars; the numeric
        // label is formatted separately from the same string.
        holder.binding.ratingBar.setRating(CommonUtils.isEmpty(tagProduct.getRating())?0:Float.parseFloat(tagProduct.getRating()));
        holder.binding.tvRatting.setText(CommonUtils.formatDigits(tagProduct.getRating()));

        ImageExtension.loadImage(tagProduct.image,holder.binding.ivProduct,R.drawable.img_no_image);

        // The badge and the original price show only when the display discount parses above zero;
        // a zero discount hides both.
        if(CommonUtils.parseDouble(tagProduct.getProductDisplayDiscount())>0) {
            holder.binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            // The badge reads as the formatted discount and a percent sign, with "off" on a second
            // line.
            holder.binding.tvDiscount.setText(CommonUtils.formatPoints(tagProduct.getProductDisplayDiscount())+"%\noff");
            holder.binding.tvDiscountPrice.setText(TextUtils.concat(tagProduct.currencyCode+" ",CommonUtils.getSpannableDiscountPrice(context,CommonUtils.formatPrice(tagProduct.getDispalyActualPrice()))));
            // Strike-through is OR'd onto the existing paint flags and never cleared; the view is
            // hidden whenever there is no discount.
            holder.binding.tvDiscountPrice.setPaintFlags(holder.binding.tvDiscountPrice.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.binding.tvDiscountPrice.setVisibility(View.GONE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }


        // Default price line: the currency string, a space, and the formatted price; later
        // branches may replace or extend it.
        String currency = context.getResources().getString(R.string.nigerian_doller)+" "+CommonUtils.formatPrice(tagProduct.price);

        // Types other than "others" (compared ignoring case) get a space and the approximation
        // string after the price, while "others" gets no suffix.
        String unit = (tagProduct.getType().equalsIgnoreCase("others"))?"":" "+context.getString(R.string.obelus_approx);

        // Set before the type checks so the reward branch below can append to this text.
        holder.binding.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context,currency,unit, context.getResources().getColor(R.color.colorAppMaroon) , context.getResources().getColor(R.color.colorAppMaroon),1.0f,1.2f));
        // "liquid" and "readymade" are matched case-sensitively, unlike "others"; any other type
        // leaves llPrice's visibility as it was.
        if(tagProduct.getType().equals("liquid")) {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
        } else if (tagProduct.getType().equals("readymade")) {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
        } else if (tagProduct.getType().equalsIgnoreCase("others")) {
            // Reward-only products replace the price line with points. If the formatted points are
            // "150" and the unit code is "L", the text is "150 /L", and both spans cover indices 3
            // to 6, shrinking " /L" to 85% and colouring it maroon.
            if(tagProduct.getRewardProduct().equalsIgnoreCase("Yes") && tagProduct.getRegularProduct().equalsIgnoreCase("No")){
                String rewardtPrice = CommonUtils.formatPoints(tagProduct.getRewardPoints());
                String rewardUnit = String.format(" /%s",tagProduct.unitCode);
                SpannableString spannable = new SpannableString(rewardtPrice+rewardUnit);

                spannable.setSpan(new RelativeSizeSpan(0.85f), rewardtPrice.length(),
                        spannable.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), rewardtPrice.length(),
                        spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.binding.tvProductPrice.setText(spannable);

            }else if(tagProduct.getRewardProduct().equalsIgnoreCase("Yes") && tagProduct.getRegularProduct().equalsIgnoreCase("Yes")){
                // Products that are both reward and regular keep the currency line and get the
                // points line under it, since getText still holds the text set above.
                holder.binding.llPrice.setVisibility(View.VISIBLE);
                String rewardtPrice = CommonUtils.formatPoints(tagProduct.getRewardPoints());
                String rewardUnit = String.format(" /%s",tagProduct.unitCode);
                SpannableString spannable = new SpannableString(rewardtPrice+rewardUnit);

                spannable.setSpan(new RelativeSizeSpan(0.85f), rewardtPrice.length(),
                        spannable.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), rewardtPrice.length(),
                        spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.binding.tvProductPrice.setText(TextUtils.concat(holder.binding.tvProductPrice.getText(), "\n", spannable));
            }else if(tagProduct.getRewardProduct().equalsIgnoreCase("No") && tagProduct.getRegularProduct().equalsIgnoreCase("Yes")){
                holder.binding.llPrice.setVisibility(View.VISIBLE);
            }else{
                holder.binding.llPrice.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public InflateDashboardTagProductsBinding binding;

        public ListViewHolder(InflateDashboardTagProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the card root is wired to this holder's onClick.
            binding.rlRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time so the reported product matches the row shown
            // now; clicks at NO_POSITION or with no listener are ignored.
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onClick(v,getItemAt(position));
            }
        }
    }

    public Product getItemAt(int position) {
        return itemList.get(position);
    }

    public List<Product> getItemList() {
        return itemList;
    }
}
