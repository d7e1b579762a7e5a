/*
 * Supplies ViewPager pages for a list of lottery prize redeem entries, each showing the entry's
 * attachment image through ImageExtension with a placeholder. The page's progress bar is hidden
 * once the load finishes or fails. instantiateItem adds the page view to the container and returns
 * that same view as the page key, so isViewFromObject checks identity and destroyItem removes the
 * key. Tapping a page's root reports the wrapped list index to the ClickListener if one is set.
 * POSITION_NONE makes every notifyDataSetChanged discard and rebuild all pages.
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
import com.galretro.mrsefuel.databinding.InflateDashboardBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrizeRedeem;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class ProductsPagerAdapter extends PagerAdapter {
    private final LayoutInflater layoutInflater;
    private Context context;
    private ClickListener clickListener;
    public List<GetLotteryPrizeRedeem> itemList;

    public ProductsPagerAdapter(Context context, List<GetLotteryPrizeRedeem> itemList, ClickListener clickListener) {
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
    public Object instantiateItem(ViewGroup container, final int position) {
        // Wrapped index into itemList; for example, position 5 with 3 entries gives 2. It is
        // declared once so the click listener below can capture it as an effectively final value.
        int finalPosition = position % itemList.size();
        View view = layoutInflater.inflate(R.layout.inflate_dashboard, container, false);
        InflateDashboardBinding binding = DataBindingUtil.bind(view);

        // Returning false from both callbacks leaves Glide's own handling of the result in place;
        // the callbacks only hide the spinner.
        ImageExtension.loadImage(itemList.get(finalPosition).getLraAttachment(), binding.ivProduct, R.drawable.img_noimage, new RequestListener<Drawable>() {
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
     * Unlike in instantiateItem, pos is not wrapped here, so it must be a valid list index.
     */
    public GetLotteryPrizeRedeem getItemAt(int pos) {
        return itemList.get(pos);
    }

}
