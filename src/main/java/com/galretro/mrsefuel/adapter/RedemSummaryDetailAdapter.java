/*
 * Shows a single order's redemption summary as a mixed RecyclerView list whose row layout is
 * chosen by the runtime class of each element in orderList. MyOrder elements become the detail
 * row, with voucher QR or coupon code and redemption info. RedeemProductResponse elements become a
 * product row and PickUpLocation elements become address rows. Any other element becomes an image
 * carousel fed from imagesList rather than from the element itself. Callers supply the first and
 * last pickup locations and the image list through setters before binding, and row clicks are
 * forwarded to the ClickListener with the adapter position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryDetailBinding;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryImagesBinding;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryLocationBinding;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryProductBinding;
import com.galretro.mrsefuel.databinding.InflateViewpagerBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.product.RedeemProductResponse;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.QrCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class RedemSummaryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder;
     * ITEM_TYPE_IMAGES is also the fallback for any unrecognised element class.
     */
    private final int ITEM_TYPE_DETAIL = 0;
    private final int ITEM_TYPE_PRODUCT = 1;
    private final int ITEM_TYPE_LOCATION = 2;
    private final int ITEM_TYPE_IMAGES = 3;
    private Context context;
    private List<Object> orderList;
    private ClickListener clickListener;
    /**
     * Both stay null until the setters are called; while null, the location rows get no top or
     * bottom styling.
     */
    private PickUpLocation firstLocation = null, lastLocation = null;
    private final LayoutInflater layoutInflater;
    /**
     * Starts empty, so the image row shows no pager until setImages supplies at least one URL.
     */
    private ArrayList<String> imagesList = new ArrayList<>();
    /**
     * Last page seen in the carousel, kept on the adapter so that a rebound image row reopens on
     * the same page instead of page 0.
     */
    private int currentImagePosition=0;

    /**
     * orderList is kept by reference, not copied, and getItemCount treats a null list as zero
     * rows.
     */
    public RedemSummaryDetailAdapter(final Context context, List<Object> orderList, ClickListener clickListener) {
        this.context = context;
        this.orderList = orderList;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setFirstLocation(PickUpLocation firstLocation) {
        this.firstLocation = firstLocation;
    }

    public void setLastLocation(PickUpLocation lastLocation) {
        this.lastLocation = lastLocation;
    }

    public void setImages(ArrayList<String> imagesList) {
        this.imagesList = imagesList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_DETAIL) {
            return new DetailViewHolder(InflateRedemSummaryDetailBinding.inflate(layoutInflater, parent, false));
        }else if(viewType == ITEM_TYPE_PRODUCT){
            return new ProductViewHolder(InflateRedemSummaryProductBinding.inflate(layoutInflater, parent, false));
        }else if(viewType == ITEM_TYPE_LOCATION){
            return new LocationViewHolder(InflateRedemSummaryLocationBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ImagesViewHolder(InflateRedemSummaryImagesBinding.inflate(layoutInflater, parent, false));
        }
    }

    /**
     * Each branch casts both the holder and the element, which relies on onCreateViewHolder having
     * built the holder for the same view type that getItemViewType reports for this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_DETAIL) {
            DetailViewHolder holder1 = (DetailViewHolder) holder;
            MyOrder myOrder = (MyOrder) orderList.get(position);

            holder1.binding.tvRedemDate.setText(myOrder.getPurchaseAddedDate());
            holder1.binding.tvRedemCode.setText(myOrder.getOrderCode());

            // The full label is the formatted points followed by the localized "points" word; the
            // number alone is also passed so the helper can apply the maroon colour.
            String textPoints = CommonUtils.formatPoints(myOrder.getRedemPoint()) + " " + context.getString(R.string.points);
            holder1.binding.tvRedemPoint.setText(CommonUtils.getColorSpannable(context, CommonUtils.formatPoints(myOrder.getRedemPoint()), textPoints, ContextCompat.getColor(context, R.color.colorAppMaroon)));

            // Statuses other than these two leave the status views as they were from whichever
            // order this holder showed last.
            switch (myOrder.getOrderStatus()) {
                case "Ready to Use": {
                    holder1.binding.tvRedemStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorReadyToUse));
                    holder1.binding.tvRedemStatus.setText(context.getString(R.string.ready_to_use));
                    holder1.binding.tvRedemStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                    holder1.binding.tvCodeInfo.setVisibility(View.VISIBLE);
                    break;
                }
                case "Redeemed": {
                    holder1.binding.tvRedemStatus.setTextColor(CommonUtils.getColorFromId(context, R.color.colorRedeemed));
                    holder1.binding.tvRedemStatus.setText(context.getString(R.string.redeemed));
                    holder1.binding.tvRedemStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                    holder1.binding.tvCodeInfo.setVisibility(View.GONE);
                    break;
                }
            }

            // The match ignores case, so "yes" or "YES" also selects the coupon-code layout; any
            // other value shows the QR voucher.
            if (myOrder.getSpecialProduct().equalsIgnoreCase("Yes")) {
                holder1.binding.ivVoucher.setVisibility(View.GONE);
                holder1.binding.llRedemByDetail.setVisibility(View.GONE);
                holder1.binding.llCouponCosw.setVisibility(View.VISIBLE);
                holder1.binding.tvProductCode.setText(myOrder.getVoucherCode());

                switch (myOrder.getOrderStatus()) {
                    case "Ready to Use": {
                        holder1.binding.llRedemByUser.setVisibility(View.GONE);
                        // The copy button is shown only for an unused special product, and it is
                        // the only view in this row that reports clicks.
                        holder1.binding.rlCopy.setVisibility(View.VISIBLE);
                        holder1.binding.rlProductCode.setBackgroundResource(R.drawable.dotted_bg_maroon);
                        break;
                    }
                    case "Redeemed": {
                        holder1.binding.llRedemByUser.setVisibility(View.VISIBLE);
                        holder1.binding.tvRedemByUser.setText(myOrder.getRedeemUser());
                        holder1.binding.rlCopy.setVisibility(View.GONE);
                        holder1.binding.rlProductCode.setBackgroundResource(R.drawable.dotted_bg_maroon_round);
                        break;
                    }
                }

            } else {
                holder1.binding.ivVoucher.setVisibility(View.VISIBLE);
                holder1.binding.llRedemByDetail.setVisibility(View.GONE);
                holder1.binding.llCouponCosw.setVisibility(View.GONE);

                // A null result keeps whatever bitmap ivVoucher already had.
                Bitmap orderBitmap = QrCodeUtils.setVoucherQRCode(myOrder.getVoucherCode(), "");
                if (orderBitmap != null) {
                    holder1.binding.ivVoucher.setImageBitmap(orderBitmap);
                }

                switch (myOrder.getOrderStatus()) {
                    case "Ready to Use": {
                        holder1.binding.llRedemByUser.setVisibility(View.GONE);
                        holder1.binding.llRedemByDetail.setVisibility(View.GONE);
                        break;
                    }
                    // A redeemed non-special order also shows where it was redeemed and the
                    // captured signature image.
                    case "Redeemed": {
                        holder1.binding.llRedemByUser.setVisibility(View.VISIBLE);
                        holder1.binding.llRedemByDetail.setVisibility(View.VISIBLE);
                        holder1.binding.tvRedemByUser.setText(myOrder.getRedeemUser());
                        holder1.binding.tvRedemLocation.setText(myOrder.getLocation());
                        ImageExtension.loadImage(myOrder.getSignature(), holder1.binding.ivSignature);
                        break;
                    }
                }

            }
        }else if (getItemViewType(position) == ITEM_TYPE_PRODUCT) {
            ProductViewHolder holder1 = (ProductViewHolder) holder;
            RedeemProductResponse redeemProductResponse = (RedeemProductResponse) orderList.get(position);

            ImageExtension.loadImage(redeemProductResponse.getImage(), holder1.binding.ivProductImage, R.drawable.img_no_image);
            holder1.binding.tvProductName.setText(redeemProductResponse.getProductName());
            holder1.binding.tvProductDesc.setText(redeemProductResponse.getShortDescription());

            String textPoints = CommonUtils.formatPoints(redeemProductResponse.getRewardPoints()) + " " + context.getString(R.string.points);
            holder1.binding.tvProductRedemPoints.setText(CommonUtils.getColorSpannable(context, CommonUtils.formatPoints(redeemProductResponse.getRewardPoints()), textPoints, ContextCompat.getColor(context, R.color.colorAppMaroon)));
        }else if (getItemViewType(position) == ITEM_TYPE_LOCATION) {
            LocationViewHolder holder1 = (LocationViewHolder) holder;
            PickUpLocation pickUpLocation = (PickUpLocation) orderList.get(position);

            holder1.binding.tvLocation.setText(pickUpLocation.getFullAddress());
            holder1.binding.tvPhoneNumber.setText(pickUpLocation.getPhoneNumber());
            // Defaults are reset on every bind because holders are recycled: hidden label, visible
            // divider and the middle-row background.
            holder1.binding.tvLblPickupLocation.setVisibility(View.GONE);
            holder1.binding.vDivider.setVisibility(View.VISIBLE);
            holder1.binding.rlContainer.setBackgroundResource(R.drawable.bg_medium_round_white);

            // Matching uses PickUpLocation.equals. Because of the else-if, when there is one
            // location that is both first and last, it gets only the top styling and keeps its
            // divider.
            if (firstLocation != null && pickUpLocation.equals(firstLocation)) {
                holder1.binding.tvLblPickupLocation.setVisibility(View.VISIBLE);
                holder1.binding.rlContainer.setBackgroundResource(R.drawable.bg_top_round_white);
            } else if (lastLocation != null && pickUpLocation.equals(lastLocation)) {
                holder1.binding.vDivider.setVisibility(View.GONE);
                holder1.binding.rlContainer.setBackgroundResource(R.drawable.bg_bottom_round_white);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_IMAGES) {
            ImagesViewHolder imagesViewHolder=(ImagesViewHolder)holder;
            // setViewPager adds a new page listener on every bind, so earlier listeners are
            // removed first to stop them piling up on a reused pager.
            imagesViewHolder.binding.vpImage.clearOnPageChangeListeners();
            if (imagesList.size() > 0) {
                setViewPager(imagesViewHolder.binding.vpImage, imagesViewHolder.binding.ivPrev, imagesViewHolder.binding.ivNext, imagesList);
                // If the restored page is not 0, the pager's onPageSelected runs and updates the
                // arrow states for that page.
                imagesViewHolder.binding.vpImage.setCurrentItem(currentImagePosition);
            }
        }
    }

    /**
     * Order of checks matters only if one element matched several classes; anything that is not
     * MyOrder, RedeemProductResponse or PickUpLocation is treated as the images row.
     */
    @Override
    public int getItemViewType(int position) {

        if (orderList.get(position) instanceof MyOrder) {
            return ITEM_TYPE_DETAIL;
        } else if (orderList.get(position) instanceof RedeemProductResponse) {
            return ITEM_TYPE_PRODUCT;
        } else if (orderList.get(position) instanceof PickUpLocation) {
            return ITEM_TYPE_LOCATION;
        } else {
            return ITEM_TYPE_IMAGES;
        }
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * Holds the detail row's binding. Clicks on rlCopy go to the shared ClickListener, which
     * receives the view and the holder's current adapter position.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private InflateRedemSummaryDetailBinding binding;

        public DetailViewHolder(InflateRedemSummaryDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlCopy.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private InflateRedemSummaryProductBinding binding;

        public ProductViewHolder(InflateRedemSummaryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The same listener serves the address block and the phone number, so the receiver tells the
     * two apart by the clicked view.
     */
    public class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private InflateRedemSummaryLocationBinding binding;

        public LocationViewHolder(InflateRedemSummaryLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llAddress.setOnClickListener(this);
            binding.tvPhoneNumber.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public class ImagesViewHolder extends RecyclerView.ViewHolder {
        private InflateRedemSummaryImagesBinding binding;

        public ImagesViewHolder(InflateRedemSummaryImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Replaces the pager's adapter with one that builds a page per URL, and wires the previous and
     * next arrows. Both arrows are dimmed to 0.3 alpha and made unclickable at the ends of the
     * list, and both update currentImagePosition as pages change.
     */
    private void setViewPager(ViewPager vpImage, AppCompatImageView ivPrev, AppCompatImageView ivNext, ArrayList<String> voucherReedemImages) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vpImage.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return voucherReedemImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so a page matches its
                // key only when they are the same view.
                return view.equals(object);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the root view that instantiateItem added, which is also the object it
                // returned.
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                InflateViewpagerBinding inflateViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_viewpager, null, false);
                inflateViewpagerBinding.ivProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
                inflateViewpagerBinding.ivProduct.setCornerRadius(60);
                inflateViewpagerBinding.ivProduct.mutateBackground(true);
                inflateViewpagerBinding.ivProduct.setOval(false);
                // The image stays hidden behind a maroon fill until one of the Glide callbacks
                // below reveals it with either the loaded drawable or the no-image placeholder.
                inflateViewpagerBinding.ivProduct.setVisibility(View.INVISIBLE);
                inflateViewpagerBinding.ivProduct.setImageResource(R.color.colorAppMaroon);

                ImageExtension.loadImage(voucherReedemImages.get(position), inflateViewpagerBinding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        inflateViewpagerBinding.progressBar.setVisibility(View.GONE);
                        inflateViewpagerBinding.ivProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        inflateViewpagerBinding.ivProduct.setImageResource(R.drawable.img_no_image);
                        inflateViewpagerBinding.ivProduct.setVisibility(View.VISIBLE);
                        // Returning false in both callbacks lets Glide go on with its normal
                        // handling after the progress bar is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        inflateViewpagerBinding.progressBar.setVisibility(View.GONE);
                        inflateViewpagerBinding.ivProduct.setImageDrawable(resource);
                        inflateViewpagerBinding.ivProduct.setVisibility(View.VISIBLE);
                        return false;
                    }
                });

                inflateViewpagerBinding.ivProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The full-screen viewer gets the adapter's imagesList field rather than
                        // this method's parameter, and opens at the page currently shown.
                        Intent intent = FullScreenPagerActivity.getIntent(context, "", imagesList, vpImage.getCurrentItem());
                        context.startActivity(intent);
                    }
                });

                container.addView(inflateViewpagerBinding.getRoot());
                return inflateViewpagerBinding.getRoot();
            }
        });
        // The pager starts on page 0, so "previous" begins disabled. "Next" begins disabled only
        // when there is a single image, since no later page exists.
        ivPrev.setAlpha(0.3f);
        ivPrev.setClickable(false);
        if (voucherReedemImages.size() == 1) {
            ivNext.setAlpha(0.3f);
            ivNext.setClickable(false);
        }
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // Updated during scrolling as well, so a rebind in the middle of a swipe restores
                // the page the swipe started from.
                currentImagePosition=position;
            }

            @Override
            public void onPageSelected(int position) {
                currentImagePosition=position;
                // Example with three images: selecting position 2 enables "previous" at full alpha
                // and disables "next", because 2 equals size 3 minus 1.
                if (position == 0) {
                    ivPrev.setAlpha(0.3f);
                    ivPrev.setClickable(false);
                } else {
                    ivPrev.setAlpha(1f);
                    ivPrev.setClickable(true);
                }
                if (position == voucherReedemImages.size() - 1) {
                    ivNext.setAlpha(0.3f);
                    ivNext.setClickable(false);
                } else {
                    ivNext.setAlpha(1f);
                    ivNext.setClickable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page back with a smooth scroll; the arrow is made unclickable on page
                // 0, which blocks the tap there.
                vpImage.setCurrentItem(vpImage.getCurrentItem() - 1, true);
            }
        });

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpImage.setCurrentItem(vpImage.getCurrentItem() + 1, true);
            }
        });
    }

    /**
     * Negative positions such as RecyclerView.NO_POSITION return null; positions at or past the
     * end are passed to the list unchecked.
     */
    public Object getItemAt(int pos) {
        if (pos >= 0) {
            return orderList.get(pos);
        } else {
            return null;
        }
    }
}
