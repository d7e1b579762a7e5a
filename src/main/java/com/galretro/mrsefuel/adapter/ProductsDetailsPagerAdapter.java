/*
 * Supplies ViewPager pages that each show one product image from itemList. For each position it
 * inflates a page layout and loads the image through ImageExtension with a placeholder, then hides
 * the page's progress bar whether the load succeeds or fails. Each page view is both added to the
 * container and returned as its key, so isViewFromObject compares by identity and destroyItem
 * removes the key as a view. A tap on a page's root reports the list index to the ClickListener if
 * one is set. Returning POSITION_NONE from getItemPosition makes notifyDataSetChanged rebuild
 * every page instead of keeping old ones.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateProductDetailsPagerBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductAdditionalImageResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class ProductsDetailsPagerAdapter extends PagerAdapter {
    private final LayoutInflater layoutInflater;
    private Context context;
    private ClickListener clickListener;
    /**
     * Public, and read by getCount and instantiateItem on every call, so after replacing or
     * changing it the caller must call notifyDataSetChanged before the pager lays out again.
     */
    public List<ProductAdditionalImageResponse> itemList;

    public ProductsDetailsPagerAdapter(Context context, List<ProductAdditionalImageResponse> itemList, ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.itemList = itemList;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Without a listener argument the clickListener field stays null, so the tap handler in
     * instantiateItem does nothing for pages built by this adapter.
     */
    public ProductsDetailsPagerAdapter(Context context, List<ProductAdditionalImageResponse> itemList) {
        this.context = context;
        this.clickListener = clickListener;
        this.itemList = itemList;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the pager position into the list's range; for example, position 7 with 5 images
        // gives index 2. An empty or null list makes getCount return 0, so no page is requested
        // and the modulo never runs with a zero divisor.
        position = position % itemList.size();
        View view = layoutInflater.inflate(R.layout.inflate_product_details_pager, container, false);
        InflateProductDetailsPagerBinding binding = DataBindingUtil.bind(view);

        // Both callbacks return false, so Glide still applies its own handling of the loaded image
        // or the failure to ivProduct; the callbacks only hide the spinner.
        ImageExtension.loadImage(itemList.get(position).image, binding.ivProduct, R.drawable.img_noimage, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.progressBar.setVisibility(View.GONE);
                return false;
            }
        });

        // A new local is needed because position was reassigned, and the anonymous listener below
        // can only capture an effectively final variable.
        int finalPosition = position;

        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.onClick(view, finalPosition);
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Indexes itemList directly without wrapping, so pos must lie between 0 and size - 1.
     */
    public ProductAdditionalImageResponse getItemAt(int pos) {
        return itemList.get(pos);
    }

}
