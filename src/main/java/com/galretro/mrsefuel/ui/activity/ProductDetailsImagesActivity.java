/*
 * Shows a product's full-size images in a swipeable pager above a horizontal strip of thumbnails,
 * and keeps the two in step. A caller builds the launch intent with getIntent, passing the title,
 * full images, thumbnails and starting index. onCreate reads those extras, builds the pager over
 * the full images, then attaches the thumbnail adapter and marks the starting index. Swiping the
 * pager and tapping a thumbnail both go through setSelectThumb, which highlights a thumbnail and
 * scrolls to it; a thumbnail tap also moves the pager. The arrow buttons only scroll the strip and
 * leave the selection unchanged.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductDetailsImagesAdapter;
import com.galretro.mrsefuel.databinding.ActivityProductDetailsImagesBinding;
import com.galretro.mrsefuel.databinding.InflateViewpagerZoomBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductAdditionalImageResponse;
import com.galretro.mrsefuel.model.response.ProductAdditionallThumbResponse;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class ProductDetailsImagesActivity extends BaseActivity<BaseViewModel> implements View.OnClickListener, ClickListener {

    /**
     * Thumbnail adapter; setSelectThumb reads it, so it must exist before that method first runs.
     */
    private ProductDetailsImagesAdapter adapter;
    private ArrayList<ProductAdditionalImageResponse> listImages;
    private ArrayList<ProductAdditionallThumbResponse> thumbImages;
    private ActivityProductDetailsImagesBinding binding;
    /**
     * Kept in a field so the arrow buttons can ask which thumbnails are currently visible.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the image shown first; it stays 0 when the launch intent carries no position extra.
     */
    private int selectedPos = 0;

    /**
     * Builds the launch intent; pos is used both as the pager's first page and as the first
     * highlighted thumbnail.
     */
    public static Intent getIntent(Context activity, String title, ArrayList<ProductAdditionalImageResponse> images, ArrayList<ProductAdditionallThumbResponse> thumbImages, int pos) {
        Intent intent = new Intent(activity, ProductDetailsImagesActivity.class);
        intent.putExtra(Constants.TAG_TITLE, title);
        intent.putExtra(Constants.TAG_IMAGES, images);
        intent.putExtra(Constants.TAG_THUMB_IMAGES, thumbImages);
        intent.putExtra(Constants.TAG_POSITION, pos);
        return intent;
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.rlRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);

        // Each settled swipe moves the thumbnail highlight to the same index, so the strip follows
        // the pager; the scroll callbacks are left empty.
        binding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setSelectThumb(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details_images);
        onFireBaseAnalytics("Product details images Screen");

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(Constants.TAG_TITLE)) {
                String title = intent.getStringExtra(Constants.TAG_TITLE);
                binding.tvTitle.setText(title);
                // The screen name is read back from the TextView, so it matches exactly what is
                // displayed.
                screenName = binding.tvTitle.getText().toString();

            }
            // listImages and thumbImages are assigned only when their extras are present.
            if (intent.hasExtra(Constants.TAG_IMAGES)) {
                listImages = intent.getParcelableArrayListExtra(Constants.TAG_IMAGES);
            }
            if (intent.hasExtra(Constants.TAG_THUMB_IMAGES)) {
                thumbImages = intent.getParcelableArrayListExtra(Constants.TAG_THUMB_IMAGES);
            }
            if (intent.hasExtra(Constants.TAG_POSITION)) {
                selectedPos = intent.getIntExtra(Constants.TAG_POSITION, 0);
            }
        }

        // Extras are read first because setViewPager uses selectedPos for its first page, and the
        // adapter is created before setSelectThumb because that method calls it.
        setViewPager(listImages);
        adapter = new ProductDetailsImagesAdapter(this, thumbImages, this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvThumb.setLayoutManager(linearLayoutManager);
        binding.rvThumb.setAdapter(adapter);
        setSelectThumb(selectedPos);
    }

    /**
     * Installs an inline PagerAdapter in which each page is a freshly inflated zoom layout. The
     * page's root view is both added to the container and returned as the page key, so
     * isViewFromObject is a plain equality check and destroyItem removes that same view.
     */
    private void setViewPager(final ArrayList<ProductAdditionalImageResponse> voucherReedemImages) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return voucherReedemImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view.equals(o);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                // Inflated without a parent and not attached, then added to the container by hand
                // below, as the pager requires.
                InflateViewpagerZoomBinding pagerBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_viewpager_zoom, null, false);

                // The progress bar is hidden on both failure and success; returning false in each
                // case lets Glide go on to put the error placeholder or the loaded drawable into
                // the image view.
                ImageExtension.loadImageWithErrorPlaceHolder(voucherReedemImages.get(position).image, pagerBinding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        pagerBinding.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pagerBinding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                });

                container.addView(pagerBinding.getRoot());
                return pagerBinding.getRoot();
            }
        });

        // Opens the pager on the requested image instead of page 0.
        binding.vpImage.setCurrentItem(selectedPos);
    }

    @Override
    public void addObserver() {
    }

    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivNext:
                // Scrolls the strip one past the last visible thumbnail, for example to 4 when
                // thumbnails 0 to 3 are showing; the selection does not change.
                binding.rvThumb.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                break;
            case R.id.ivPrev:
                // Scrolls to one before the first visible thumbnail, for example from 3 to 2. When
                // the first visible is 0, or the list reports -1 because it is empty, the target
                // is 0, so it never goes negative.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    binding.rvThumb.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                } else {
                    binding.rvThumb.smoothScrollToPosition(0);
                }
                break;
        }
    }

    /**
     * Called back by the thumbnail adapter; only taps on a row's root view are handled, and they
     * highlight that thumbnail and animate the pager to the same index.
     */
    @Override
    public void onClick(View view, int pos) {
        switch (view.getId()) {
            case R.id.rlRoot:
                setSelectThumb(pos);
                binding.vpImage.setCurrentItem(pos, true);
                break;
        }
    }

    /**
     * Gives the adapter the selected index and refreshes every row, so both the old and new
     * highlight redraw. It then scrolls the strip so the selected thumbnail is visible, passing a
     * fresh State because the layout manager's scroll call requires one.
     */
    private void setSelectThumb(int pos) {
        adapter.setCurrentSelected(pos);
        adapter.notifyDataSetChanged();

        if (binding.rvThumb.getLayoutManager() != null)
            binding.rvThumb.getLayoutManager().smoothScrollToPosition(binding.rvThumb, new RecyclerView.State(), pos);


    }
}
