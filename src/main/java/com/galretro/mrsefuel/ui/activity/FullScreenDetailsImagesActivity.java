/*
 * Shows product images full screen in a ViewPager, with a horizontal thumbnail strip kept in step
 * with it. It opens at the position passed in the intent. Swiping a page highlights and scrolls to
 * the matching thumbnail. Tapping a thumbnail highlights it and animates the pager to the same
 * index, so both lists are read with one shared index. The next and previous arrows scroll only
 * the thumbnail strip and leave the current page alone.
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
import com.galretro.mrsefuel.adapter.FullScreenDetailsImagesAdapter;
import com.galretro.mrsefuel.databinding.ActivityFullScreenDetailsImagesBinding;
import com.galretro.mrsefuel.databinding.InflateViewpagerZoomBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class FullScreenDetailsImagesActivity extends BaseActivity<BaseViewModel> implements View.OnClickListener, ClickListener {

    // Variables
    private ActivityFullScreenDetailsImagesBinding binding;

    /**
     * Full images feed the pager and thumbnails feed the strip, each from its own intent extra.
     */
    private ArrayList<String> listImages, thumbImages;

    private FullScreenDetailsImagesAdapter adapter;

    /**
     * Stays 0 when no position extra is given, so the viewer then opens on the first image.
     */
    private int selectedPos = 0;
    /**
     * Kept as a field so the arrow handlers can ask which thumbnails are currently visible.
     */
    private LinearLayoutManager linearLayoutManager;

    // getIntent
    public static Intent getIntent(Context context, String title, ArrayList<String> listImages, ArrayList<String> thumbImages, int pos) {
        // The extra keys here must match the ones onCreate reads.
        Intent intent = new Intent(context, FullScreenDetailsImagesActivity.class);
        intent.putExtra(Constants.TAG_TITLE, title);
        intent.putExtra(Constants.TAG_IMAGES, listImages);
        intent.putExtra(Constants.TAG_THUMB_IMAGES, thumbImages);
        intent.putExtra(Constants.TAG_POSITION, pos);
        return intent;
    }

    // Hide Keyboard On Touch
    @Override
    public View hideKeyBoardOnTouch() {
        return binding.rlRoot;
    }

    // Init Click Listener
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);

        // Each page change, including one started from a thumbnail tap, goes through
        // setSelectThumb to move the highlight.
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

    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_details_images);


        // The analytics event is sent when the screen is created.
        onFireBaseAnalytics("Product details images Screen");


        Intent intent = getIntent();
        // Every extra is optional, so each is read only if it is present.
        if (intent != null) {
            if (intent.hasExtra(Constants.TAG_TITLE)) {
                String title = intent.getStringExtra(Constants.TAG_TITLE);
                binding.tvTitle.setText(title);
                screenName = binding.tvTitle.getText().toString();
            }
            if (intent.hasExtra(Constants.TAG_IMAGES)) {
                listImages = intent.getStringArrayListExtra(Constants.TAG_IMAGES);
            }
            if (intent.hasExtra(Constants.TAG_THUMB_IMAGES)) {
                thumbImages = intent.getStringArrayListExtra(Constants.TAG_THUMB_IMAGES);
            }
            if (intent.hasExtra(Constants.TAG_POSITION)) {
                selectedPos = intent.getIntExtra(Constants.TAG_POSITION, 0);
            }
        }

        // The pager is built first and already set to selectedPos; the strip below is then
        // highlighted at that same position.
        setViewPager(listImages);

        adapter = new FullScreenDetailsImagesAdapter(this, thumbImages, this);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvThumb.setLayoutManager(linearLayoutManager);
        binding.rvThumb.setAdapter(adapter);
        // Highlights the opening image's thumbnail so the strip matches the first page shown.
        setSelectThumb(selectedPos);

    }

    // Set View Pager Adapter
    private void setViewPager(final ArrayList<String> voucherReedemImages) {
        // One inflater is shared by every page that instantiateItem creates.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is the number of full-size image URLs.
                return voucherReedemImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the page's root view as its key, so a view matches only
                // itself.
                return view.equals(o);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages scrolled out of range are removed from the container.
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without a parent and then added by hand below, as PagerAdapter expects
                // of instantiateItem.
                final InflateViewpagerZoomBinding pagerBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_viewpager_zoom, null, false);

                // Failed loads show the no-image drawable. Both callbacks hide the spinner and
                // return false, so Glide still sets the result or placeholder on the view.
                ImageExtension.loadImageWithErrorPlaceHolder(voucherReedemImages.get(position), pagerBinding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        pagerBinding.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        pagerBinding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                });

                container.addView(pagerBinding.getRoot());
                return pagerBinding.getRoot();
            }
        });
        // Opens the pager on the position passed in the intent.
        binding.vpImage.setCurrentItem(selectedPos);
    }


    // getViewModel
    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    // Click Listener
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.ivNext:
                // Scrolls the strip one past the last visible thumbnail. For example, if
                // thumbnails 2 to 4 are visible, it scrolls to 5.
                binding.rvThumb.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                break;

            case R.id.ivPrev:
                // Scrolls to one before the first visible thumbnail, for example 3 to 2. When the
                // first thumbnail is already visible it scrolls to 0.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    binding.rvThumb.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                } else {
                    binding.rvThumb.smoothScrollToPosition(0);

                }
                break;
            default:
                break;
        }
    }

    // onClick
    @Override
    public void onClick(View view, int position) {
        // rlRoot is the clicked thumbnail row.
        if (view.getId() == R.id.rlRoot) {
            setSelectThumb(position);
            // The animated page change also fires onPageSelected, which calls setSelectThumb a
            // second time with the same index.
            binding.vpImage.setCurrentItem(position, true);
        }
    }

    // addViewModelObserve
    @Override
    public void addObserver() {
    }

    // Set Selection Thumb Position
    private void setSelectThumb(int i) {
        // notifyDataSetChanged rebinds every thumbnail so the old highlight is cleared and the new
        // one drawn.
        adapter.setCurrentSelected(i);
        adapter.notifyDataSetChanged();
        // The scroll goes through the layout manager with a new RecyclerView.State and only runs
        // when a layout manager is set.
        if (binding.rvThumb.getLayoutManager() != null)
            binding.rvThumb.getLayoutManager().smoothScrollToPosition(binding.rvThumb, new RecyclerView.State(), i);
    }
}
