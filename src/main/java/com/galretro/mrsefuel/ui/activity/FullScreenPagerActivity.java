/*
 * Shows a titled set of images full screen in a ViewPager, opening at a given position. Previous
 * and next arrows move the pager one page at a time. At the first and last page the matching arrow
 * is dimmed and made unclickable. The arrow state is set once for the first page, then updated by
 * a page-change listener that is registered before the pager jumps to the start position.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityFullScreenPagerBinding;
import com.galretro.mrsefuel.databinding.InflateViewpagerZoomBinding;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class FullScreenPagerActivity extends BaseActivity<BaseViewModel> implements View.OnClickListener {

    // Variables
    private ActivityFullScreenPagerBinding binding;

    /**
     * Image URLs taken from the intent; their count is the page count.
     */
    private ArrayList<String> listImages;

    /**
     * Defaults to 0, the first image, when no position extra is given.
     */
    private int selectedPos = 0;

    // getIntent
    public static Intent getIntent(Context context, String title, ArrayList<String> listImages, int pos) {
        // The extra keys must match the ones onCreate reads.
        Intent intent = new Intent(context, FullScreenPagerActivity.class);
        intent.putExtra(Constants.TAG_TITLE, title);
        intent.putExtra(Constants.TAG_IMAGES, listImages);
        intent.putExtra(Constants.TAG_POSITION, pos);
        return intent;
    }

    // Hide keyboard on Touch
    @Override
    public View hideKeyBoardOnTouch() {
        return binding.rlRoot;
    }

    // Init Click Listener
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_pager);

        // The analytics event is sent when the screen is created.
        onFireBaseAnalytics("Full screen image Screen");

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(Constants.TAG_TITLE)) {
                String title = intent.getStringExtra(Constants.TAG_TITLE);
                binding.tvTitle.setText(title);
                screenName = binding.tvTitle.getText().toString();
            }
            if (intent.hasExtra(Constants.TAG_IMAGES)) {
                listImages = intent.getStringArrayListExtra(Constants.TAG_IMAGES);
            }
            if (intent.hasExtra(Constants.TAG_POSITION)) {
                selectedPos = intent.getIntExtra(Constants.TAG_POSITION, 0);
            }
        }

        // The pager, arrow state and arrow handlers are all set up here, after the extras are
        // read.
        setViewPager(listImages);
    }

    // Set View Pager Adapter
    private void setViewPager(final ArrayList<String> voucherReedemImages) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding.vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is the number of image URLs.
                return voucherReedemImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // The page root view serves as its own key.
                return view.equals(o);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without a parent and added to the container by hand.
                final InflateViewpagerZoomBinding pagerBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_viewpager_zoom, null, false);

                // Failed loads show the no-image drawable; the spinner is hidden on both success
                // and failure.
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

        // The starting state assumes page 0, so Previous begins dimmed to alpha 0.3.
        binding.ivPrev.setAlpha(0.3f);
        binding.ivPrev.setClickable(false);

        // With one image, Next is dimmed as well because that page is also the last.
        if (voucherReedemImages.size() == 1) {
            binding.ivNext.setAlpha(0.3f);
            binding.ivNext.setClickable(false);
        }

        binding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // For example, with 3 images, page 0 dims Previous, page 2 dims Next, and page 1
                // shows both at full opacity.
                if (i == 0) {
                    binding.ivPrev.setAlpha(0.3f);
                    binding.ivPrev.setClickable(false);
                } else {
                    binding.ivPrev.setAlpha(1.0f);
                    binding.ivPrev.setClickable(true);
                }
                if (i == voucherReedemImages.size() - 1) {
                    binding.ivNext.setAlpha(0.3f);
                    binding.ivNext.setClickable(false);
                } else {
                    binding.ivNext.setAlpha(1.0f);
                    binding.ivNext.setClickable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Because the listener is already registered, jumping to a position other than 0 updates
        // both arrows for that page.
        binding.vpImage.setCurrentItem(selectedPos);
        // Each arrow moves one page with animation from the current item.
        binding.ivPrev.setOnClickListener(v -> binding.vpImage.setCurrentItem(binding.vpImage.getCurrentItem() - 1, true));
        binding.ivNext.setOnClickListener(v -> binding.vpImage.setCurrentItem(binding.vpImage.getCurrentItem() + 1, true));
    }

    // getViewModel
    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    // Click Listener
    @Override
    public void onClick(View v) {
        // Only the back button is routed here; the arrows use their own lambdas.
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    // addViewModelObserve
    @Override
    public void addObserver() {
    }
}
