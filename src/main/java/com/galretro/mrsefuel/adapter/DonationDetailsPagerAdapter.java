/*
 * Builds ViewPager pages for a list of attachments, each page showing one image with a progress
 * bar until Glide finishes. instantiateItem inflates and binds a page, adds its root view to the
 * container and returns that view as the page key. isViewFromObject and destroyItem rely on that
 * key being the view itself. Page taps go to an optional ClickListener with the page's list index.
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
import com.galretro.mrsefuel.databinding.InflateDonationBannerBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class DonationDetailsPagerAdapter extends PagerAdapter {

    private final LayoutInflater layoutInflater; // Used to create a new view infrastructure.
    public List<Attachment> itemList;
    private ClickListener clickListener;
    private Context context;

    public DonationDetailsPagerAdapter(Context context, List<Attachment> itemLists, ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        // Keeps the caller's list itself rather than a copy; getCount treats a null list as zero
        // pages.
        this.itemList = itemLists;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public Object instantiateItem(ViewGroup container, int pos) {
        // Wraps the pager position into the list, e.g. position 4 with 3 items gives 1. getCount
        // reports exactly the list size, so positions asked for here already fall in range and
        // come back unchanged.
        final int position = pos % itemList.size();
        InflateDonationBannerBinding binding;
        View view = layoutInflater.inflate(R.layout.inflate_donation_banner, container, false);
        binding = DataBindingUtil.bind(view);

        final InflateDonationBannerBinding finalBinding = binding;
        // Both callbacks hide the progress bar, whether the image arrives or fails. They return
        // false so Glide still puts the result or the img_noimage drawable into the view.
        ImageExtension.loadImage(itemList.get(position).attachment, binding.ivProduct, R.drawable.img_noimage, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                finalBinding.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                finalBinding.progressBar.setVisibility(View.GONE);
                return false;
            }
        });
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null, in which case taps do nothing.
                if (clickListener != null) {
                    clickListener.onClick(view, position);
                }
            }
        });
        // The adapter adds the page to the container itself, as ViewPager expects instantiateItem
        // to do, before handing the view back as the key.
        container.addView(view);
        return view;
    }

    public Attachment getItemAt(int position) {
        return this.itemList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager that every existing page is stale, so each
        // notifyDataSetChanged destroys and rebuilds all pages instead of keeping them.
        return POSITION_NONE;
    }


}
