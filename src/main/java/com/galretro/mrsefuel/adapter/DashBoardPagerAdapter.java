/*
 * Pages dashboard banners in a ViewPager. Each page inflates its own layout and loads the banner
 * image through ImageExtension. The progress bar is hidden whether the load succeeds or fails, and
 * taps are reported to the ClickListener with the banner's index. Because getItemPosition always
 * returns POSITION_NONE, notifyDataSetChanged rebuilds every page from the current itemList.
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
import com.galretro.mrsefuel.model.response.Banner;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class DashBoardPagerAdapter extends PagerAdapter {

	/**
	 * This list is public and may be null; getCount treats null as no pages.
	 */
	public List<Banner> itemList;
	private final LayoutInflater layoutInflater;
	private Context context;
	private ClickListener clickListener;

	public DashBoardPagerAdapter(Context context, List<Banner> bannerList, ClickListener clickListener) {
		this.context = context;
		this.clickListener = clickListener;
		this.itemList = bannerList;
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return itemList == null ? 0 : itemList.size();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// Each page's key object is its root view, because instantiateItem returns that view.
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
		// so a replaced or edited itemList shows up.
		return POSITION_NONE;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		// The position wraps into the list's range; for example, position 5 with 3 banners gives
		// index 2.
		final int index = position % this.itemList.size();
		View view = layoutInflater.inflate(R.layout.inflate_dashboard, container, false);
		final InflateDashboardBinding binding = DataBindingUtil.bind(view);

		ImageExtension.loadImage(itemList.get(index).image, binding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				binding.progressBar.setVisibility(View.GONE);
				// Returning false leaves Glide's own handling of the failure in place; this
				// listener only hides the spinner.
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
			public void onClick(View v) {
				// The listener is optional, so a null one simply ignores taps.
				if (clickListener != null)
					clickListener.onClick(v, index);


			}
		});
		// The page must be added to the container before it is returned as its key.
		container.addView(view);
		return view;
	}

	public Banner getItemAt(int position) {
		return itemList.get(position);
	}
}
