/*
 * Pages through winner attachment images in a ViewPager, one inflated page per attachment, and
 * holds the caller's list itself rather than a copy. instantiateItem builds each page and starts
 * the image load, hiding the progress bar once Glide reports back. It then wires taps to the
 * ClickListener, adds the page to the container and returns the page view as its key.
 * isViewFromObject and destroyItem rely on that key being the view itself. getItemPosition makes
 * every page be rebuilt after a data change notification.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateDashboardBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryWinnerAttachment;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class LotteryWinnerListPagerAdapter extends PagerAdapter {

    public List<LotteryWinnerAttachment> itemList;
    private final LayoutInflater layoutInflater;
    private Context context;
    private ClickListener clickListener;


    public LotteryWinnerListPagerAdapter(Context context, List<LotteryWinnerAttachment> itemList, final ClickListener clickListener) {

        this.context = context;
        this.clickListener = clickListener;
        // Stores the reference without copying, so changes to the caller's list show up here after
        // notifyDataSetChanged.
        this.itemList = itemList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null list reports zero pages instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, Object object) {
        // The key returned by instantiateItem is the page view, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int index) {

        // The index wraps with modulo, so index 7 with 5 items maps to 2; an index below the size,
        // which is all getCount allows, is unchanged.
        final int position = index % itemList.size();
        // Inflated unattached, so the view is added only once, at the end, through
        // container.addView.
        View dashboardLay = layoutInflater.inflate(R.layout.inflate_dashboard, container, false);
        final InflateDashboardBinding binding = DataBindingUtil.bind(dashboardLay);

        // Both Glide callbacks hide the progress bar and return false, which leaves Glide to carry
        // on with its own target handling.
        ImageExtension.loadImage(itemList.get(position).getAttachment(), binding.ivProduct, R.drawable.img_no_image,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.ivProduct.setImageResource(R.drawable.img_noimage);
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                });

        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped when no listener was given. The wrapped position is passed, so
                // it indexes itemList directly.
                if (clickListener != null) {
                    clickListener.onClick(view, position);
                }
            }
        });
        container.addView(dashboardLay);
        return dashboardLay;
    }

    public LotteryWinnerAttachment getItemAt(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys and
        // recreates all pages instead of keeping any.
        return POSITION_NONE;
    }
}
