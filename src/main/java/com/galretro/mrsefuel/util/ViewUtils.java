/*
 * Animates the expanding and collapsing of list sections by driving a container's layout height
 * with a ValueAnimator, and records the new state in the isExpanded flag of the model object
 * passed in. Each toggle reads the container's current visibility to choose a direction. A VISIBLE
 * container shrinks from its current height toward zero and is then hidden. Otherwise the
 * container is made visible, sized, and grown from zero. While an animation runs, the tapped view
 * is disabled; it is re-enabled in the end or cancel callback, where the optional nested no-op
 * AnimatorListener is also notified.
 */
package com.galretro.mrsefuel.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationsProduct;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;
import com.galretro.mrsefuel.model.response.Transaction;
import com.galretro.mrsefuel.model.response.UpComingScheduleResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.rewards.RewardsResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;

/**
 * Static helpers with no fields of their own; all state lives in the views, their layout params
 * and the model flags passed in. Most height updates cast the params to LinearLayout.LayoutParams,
 * so the animated containers must sit inside a LinearLayout.
 */
public class ViewUtils {

    /**
     * Toggles a rewards section. Only a RewardsResponse gets its isExpanded flag set; any other
     * object, including null, animates without a flag change. Unlike the other toggles, the expand
     * path does not call measure: it waits for a layout pass and grows to the laid-out height. It
     * also takes no caller callback.
     */
    public static void toggleRewardList(Object responseObject, final LinearLayout llProducts, View iv_arrow, View v) {
        // Stays disabled until the animator ends or is cancelled, so a second tap cannot start a
        // competing animation on the same container.
        v.setEnabled(false);
        // Visibility picks the direction: VISIBLE collapses, while INVISIBLE or GONE expands.
        if (llProducts.getVisibility() == View.VISIBLE) {

            if (responseObject instanceof RewardsResponse)
                ((RewardsResponse) responseObject).isExpanded = false;

            // Captured before any frame shrinks the params, so the full height can be written back
            // once the view is hidden; for example, 300 px here is restored after the last frame.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                // ofInt yields a boxed Integer, and the string round trip turns it back into an
                // int.
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // At 5 px or less the section counts as closed: the height is reset to
                // originalHeight and the view goes GONE, so the params are not left at a tiny
                // fixed size for the next expand. With originalHeight 300, frames run 300, 250,
                // ... down to 0, and the first value at or below 5 hides it.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Only re-enables the trigger. The final frame at value 0 has already gone
                    // through the reset-and-hide branch above.
                    v.setEnabled(true);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // A cancel can stop while the height is still above 5 px, so the reset and
                    // hide from the update listener are repeated here. This leaves the section
                    // closed with its full stored height.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // The rotation is relative: collapse turns the arrow by +180 and expand by -180,
                // so one collapse followed by one expand brings it back to its starting angle.
                iv_arrow.animate().rotationBy(180).setDuration(400).start();
            }
        } else {
            // The flag is flipped before the animation starts, so anything reading the model
            // during the animation already sees the expanded state.
            if (responseObject instanceof RewardsResponse)
                ((RewardsResponse) responseObject).isExpanded = true;

            // An INVISIBLE view still takes part in layout, so the section gets its real height in
            // the next pass without being drawn.
            llProducts.setVisibility(View.INVISIBLE);

            // Wait for the layout pass so the full height is known before animating
            llProducts.post(new Runnable() {
                @Override
                public void run() {
                    // Made visible just before the animator starts; the first update frame sets
                    // the height to 0 and the frames after it grow the section.
                    llProducts.setVisibility(View.VISIBLE);
                    if (iv_arrow != null) {
                        iv_arrow.animate().rotationBy(-180).setDuration(400).start();
                    }

                    // The target is the height from the layout pass, for example 0 to 240 px over
                    // 400 ms. When the animation finishes, the params keep that fixed pixel height
                    // rather than a wrap setting.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getHeight()).setDuration(400);
                    valueAnimator.addUpdateListener(valueAnimator1 -> {
                        int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                        // Logs one line per animation frame under the tag shown, for the whole 400
                        // ms.
                        Log.d("Animation Height", "" + value);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                        layoutParams.height = value;
                        llProducts.setLayoutParams(layoutParams);
                    });

                    valueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // There is no height cleanup on expand: whatever height the animator
                            // last set stays in the params.
                            v.setEnabled(true);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            // A cancelled expand leaves the section visible at the partial height
                            // the last frame set; only the trigger is restored.
                            v.setEnabled(true);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    valueAnimator.start();
                }
            });

        }
    }

    /**
     * Generic expand and collapse for a product-style section. The isExpanded flag is set on
     * whichever listed model type responseObject is, checked in order with the first match
     * winning; any other type, or null, animates without a flag change. Expansion measures the
     * content synchronously instead of waiting for a layout pass. The optional callback receives
     * end and cancel after the trigger is re-enabled.
     */
    public static void toggleProductList(Object responseObject, LinearLayout llProducts, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);
        // Visibility decides the direction. INVISIBLE counts as collapsed here, so that state
        // expands.
        if (llProducts.getVisibility() == View.VISIBLE) {

            if (responseObject instanceof VoucherDetailResponse)
                ((VoucherDetailResponse) responseObject).isExpanded = false;
            else if (responseObject instanceof Transaction)
                ((Transaction) responseObject).isExpanded = false;
            else if (responseObject instanceof Product)
                ((Product) responseObject).isExpanded = false;
            else if (responseObject instanceof RewardsResponse)
                ((RewardsResponse) responseObject).isExpanded = false;
            else if (responseObject instanceof MyOrder)
                ((MyOrder) responseObject).isExpanded = false;
            else if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = false;
            else if (responseObject instanceof NearPickupLocationStationsProduct)
                ((NearPickupLocationStationsProduct) responseObject).isExpanded = false;
            else if (responseObject instanceof ShopByCategoryResponse.ShopBySubCategory)
                ((ShopByCategoryResponse.ShopBySubCategory) responseObject).isExpanded = false;
            else if (responseObject instanceof UpComingScheduleResponse)
                ((UpComingScheduleResponse) responseObject).isExpanded = false;
            // The height before the collapse, for example 180 px. It is written back into the
            // params once the view is hidden, so the params are not left at 0.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // Uses the same 5 px cut-off as the reward toggle: frames above it shrink the
                // view, and the first frame at or below it restores originalHeight and sets GONE.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    // The callback is forwarded only after the trigger is re-enabled. When a
                    // ValueAnimator is cancelled, Android reports cancel and then end, so a
                    // callback sees onAnimationCancel followed by onAnimationEnd.
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Restores and hides as the update listener would, which covers a cancel that
                    // stops above the 5 px cut-off.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // Turns the arrow +180 on collapse, the mirror of the -180 turn on expand below.
                iv_arrow.animate().rotationBy(180).setDuration(400).start();
            }
        } else {
            // The same type chain, now setting true. Keep both chains in step when adding a model
            // type, or collapse and expand will disagree on which types track state.
            if (responseObject instanceof VoucherDetailResponse)
                ((VoucherDetailResponse) responseObject).isExpanded = true;
            else if (responseObject instanceof Transaction)
                ((Transaction) responseObject).isExpanded = true;
            else if (responseObject instanceof Product)
                ((Product) responseObject).isExpanded = true;
            else if (responseObject instanceof RewardsResponse)
                ((RewardsResponse) responseObject).isExpanded = true;
            else if (responseObject instanceof MyOrder)
                ((MyOrder) responseObject).isExpanded = true;
            else if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = true;
            else if (responseObject instanceof NearPickupLocationStationsProduct)
                ((NearPickupLocationStationsProduct) responseObject).isExpanded = true;
            else if (responseObject instanceof ShopByCategoryResponse.ShopBySubCategory)
                ((ShopByCategoryResponse.ShopBySubCategory) responseObject).isExpanded = true;
            else if (responseObject instanceof UpComingScheduleResponse)
                ((UpComingScheduleResponse) responseObject).isExpanded = true;

            // The view must be VISIBLE while its height animates, otherwise none of the growth
            // would be drawn.
            llProducts.setVisibility(View.VISIBLE);
            // measure(0, 0) passes MeasureSpec value 0, which is UNSPECIFIED with size 0 on both
            // axes. The measured height is therefore what the content asks for, with no width
            // constraint from the parent.
            llProducts.measure(0, 0);
            if (iv_arrow != null) {
                iv_arrow.animate().rotationBy(-180).setDuration(400).start();
            }

            // Grows from 0 to the measured height, for example 0 to 420 px over 400 ms, using the
            // same int conversion as the collapse.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                layoutParams.height = value;
                llProducts.setLayoutParams(layoutParams);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Expand leaves the final measured height fixed in the params; nothing resets
                    // it to wrap content afterwards.
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // A cancelled expand keeps whatever partial height was last set and only
                    // restores the trigger and notifies the callback.
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * The same collapse and expand as toggleProductList, but with no model flag, and the arrow
     * turns the other way: -180 on collapse and +180 on expand. The collapse keeps the 5 px
     * cut-off and the restore on cancel, and expansion measures synchronously. The callback is
     * notified on end and on cancel.
     */
    public static void toggleCart(final LinearLayout llProducts, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);
        if (llProducts.getVisibility() == View.VISIBLE) {

            // Kept so the hidden container returns to its full height in the params, ready to be
            // measured again on the next expand.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // Frames above 5 px shrink the cart; the first frame at or below 5 px restores
                // originalHeight and hides it.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null) {
                        callback.onAnimationEnd(animator);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Repeats the reset and hide for a cancel that stops before the cut-off is
                    // reached.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                    if (callback != null) {
                        callback.onAnimationCancel(animator);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // A negative turn on collapse, the opposite of the product toggles, paired with
                // the +180 on expand below.
                iv_arrow.animate().rotationBy(-180).setDuration(400).start();
            }
        } else {
            llProducts.setVisibility(View.VISIBLE);
            // An unconstrained measure, so the target is the content's natural height.
            llProducts.measure(0, 0);
            if (iv_arrow != null) {
                iv_arrow.animate().rotationBy(180).setDuration(400).start();
            }

            // Animates from 0 to the measured height, and the final value stays in the params
            // after the animation ends.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                layoutParams.height = value;
                llProducts.setLayoutParams(layoutParams);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Toggles one of two sibling sections for a product. isStoreActive selects rl_eligible,
     * otherwise llProducts, and only the selected section's visibility decides the direction.
     * Expanding the selected section sets the other one GONE without animation, so after an expand
     * at most one of the two is shown. Collapsing leaves the other section untouched. Only a
     * Product gets its isExpanded flag updated.
     */
    public static void toggleBuyProductList(Object responseObject, LinearLayout llProducts, LinearLayout rl_eligible,
                                            boolean isStoreActive, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);

        if (isStoreActive) {
            // Only rl_eligible's visibility matters in this branch; llProducts is not consulted.
            if (rl_eligible.getVisibility() == View.VISIBLE) {

                if (responseObject instanceof Product)
                    ((Product) responseObject).isExpanded = false;

                // For example, 260 px is stored here and restored after rl_eligible is hidden, so
                // its next measure starts from a normal height.
                final int originalHeight = rl_eligible.getHeight();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(rl_eligible.getHeight(), 0).setDuration(400);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                    // The same 5 px cut-off as the other collapses, applied to rl_eligible.
                    if (value > 5) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_eligible.getLayoutParams();
                        layoutParams.height = value;
                        rl_eligible.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_eligible.getLayoutParams();
                        layoutParams.height = originalHeight;
                        rl_eligible.setLayoutParams(layoutParams);
                        rl_eligible.setVisibility(View.GONE);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationEnd(animator);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        // A cancel above the cut-off still ends with rl_eligible hidden at its
                        // stored height.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_eligible.getLayoutParams();
                        layoutParams.height = originalHeight;
                        rl_eligible.setLayoutParams(layoutParams);
                        rl_eligible.setVisibility(View.GONE);
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationCancel(animator);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                valueAnimator.start();
                if (iv_arrow != null) {
                    iv_arrow.animate().rotationBy(180).setDuration(400).start();
                }

            } else {

                if (responseObject instanceof Product)
                    ((Product) responseObject).isExpanded = true;

                // Shown before measuring so the growth from 0 is visible.
                rl_eligible.setVisibility(View.VISIBLE);
                // Hides the sibling immediately, so both sections are not open at once.
                llProducts.setVisibility(View.GONE);
                // Measures with UNSPECIFIED specs to get the animation target.
                rl_eligible.measure(0, 0);

                if (iv_arrow != null) {
                    iv_arrow.animate().rotationBy(-180).setDuration(400).start();
                }

                // Grows rl_eligible from 0 to its measured height, for example 0 to 310 px over
                // 400 ms.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, rl_eligible.getMeasuredHeight()).setDuration(400);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_eligible.getLayoutParams();
                    layoutParams.height = value;
                    rl_eligible.setLayoutParams(layoutParams);
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationEnd(animator);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationCancel(animator);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                valueAnimator.start();
            }
        } else {
            // With the store inactive, llProducts takes rl_eligible's role and the same steps
            // apply.
            if (llProducts.getVisibility() == View.VISIBLE) {

                if (responseObject instanceof Product)
                    ((Product) responseObject).isExpanded = false;

                // Stored for the restore after hiding, exactly as in the rl_eligible branch.
                final int originalHeight = llProducts.getHeight();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                    // Frames above 5 px shrink llProducts; the first frame at or below 5 px
                    // restores its height and hides it.
                    if (value > 5) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                        layoutParams.height = value;
                        llProducts.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                        layoutParams.height = originalHeight;
                        llProducts.setLayoutParams(layoutParams);
                        llProducts.setVisibility(View.GONE);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationEnd(animator);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        // Guarantees llProducts ends hidden at its stored height even if the
                        // cancel came early.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                        layoutParams.height = originalHeight;
                        llProducts.setLayoutParams(layoutParams);
                        llProducts.setVisibility(View.GONE);
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationCancel(animator);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                valueAnimator.start();
                if (iv_arrow != null) {
                    iv_arrow.animate().rotationBy(180).setDuration(400).start();
                }
            } else {

                if (responseObject instanceof Product)
                    ((Product) responseObject).isExpanded = true;

                // Shown before measuring so the growth from 0 is visible.
                llProducts.setVisibility(View.VISIBLE);
                // Hides the other section at once, so only llProducts is open after this expand.
                rl_eligible.setVisibility(View.GONE);

                // Measures with UNSPECIFIED specs to get the target height.
                llProducts.measure(0, 0);
                if (iv_arrow != null) {
                    iv_arrow.animate().rotationBy(-180).setDuration(400).start();
                }

                // Animates from 0 to the measured height, and the final value stays fixed in the
                // params.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
                valueAnimator.addUpdateListener(valueAnimator1 -> {
                    int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationEnd(animator);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        v.setEnabled(true);
                        if (callback != null) callback.onAnimationCancel(animator);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                valueAnimator.start();
            }
        }
    }

    /**
     * Toggle for pickup-location sections whose model is a GetVoucher or an
     * UpComingScheduleResponse; other objects animate without a flag change. The collapse path
     * matches toggleProductList: shrink to the 5 px cut-off, restore the stored height, hide, and
     * forward end and cancel to the callback. The arrow turns +180 on collapse and -180 on expand.
     */
    public static void toggleProductPickUpLocationList(Object responseObject, final LinearLayout llProducts, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);
        if (llProducts.getVisibility() == View.VISIBLE) {

            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = false;
            else if (responseObject instanceof UpComingScheduleResponse)
                ((UpComingScheduleResponse) responseObject).isExpanded = false;
            // Captured before shrinking, so the stored height can be put back once the view is
            // GONE.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // Frames above 5 px shrink the section; the first frame at or below 5 px restores
                // the height and hides it.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Covers a cancel that stops before the cut-off, leaving the section hidden
                    // with its stored height.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // Relative turn; it pairs with the -180 in the expand branch.
                iv_arrow.animate().rotationBy(180).setDuration(400).start();
            }
        } else {
            // Only these two types record the expanded state here.
            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = true;
            else if (responseObject instanceof UpComingScheduleResponse)
                ((UpComingScheduleResponse) responseObject).isExpanded = true;
            // Made visible and then measured, in that order, as in the other expand paths.
            llProducts.setVisibility(View.VISIBLE);
            // The UNSPECIFIED measure supplies the value the animator runs to.
            llProducts.measure(0, 0);
            if (iv_arrow != null) {
                iv_arrow.animate().rotationBy(-180).setDuration(400).start();
            }
            // Runs from 0 to the measured height over 400 ms; its end or cancel re-enables the
            // trigger and notifies the callback.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                llProducts.setLayoutParams(layoutParams);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The trigger is re-enabled first, then the callback is notified, on both end
                    // and cancel.
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Variant for a detail row backed by a GetVoucher. The collapse animates like the others, but
     * the arrow is set to fixed angles instead of being turned relatively. Collapsing sets -90,
     * and expanding sets the arrow_bottom drawable with rotation 0, so repeated taps cannot drift
     * its angle.
     */
    public static void toggleProductPickUpLocationListDetails(Object responseObject, final LinearLayout llProducts, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);
        if (llProducts.getVisibility() == View.VISIBLE) {

            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = false;

            // Stored for the restore that runs when the view is hidden at the cut-off or on
            // cancel.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // The same 5 px cut-off: frames above it shrink the row, and the first at or below
                // it restores the height and sets GONE.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Keeps a cancelled collapse consistent with a finished one: hidden, with the
                    // stored height.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // An absolute angle, applied at once rather than animated, whatever rotation the
                // arrow had before.
                iv_arrow.setRotation(-90);
            }
        } else {
            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = true;
            llProducts.setVisibility(View.VISIBLE);
            llProducts.measure(0, 0);
            // The drawable swap needs an ImageView; any other view type is left as it is,
            // including its rotation.
            if (iv_arrow != null && iv_arrow instanceof ImageView) {
                ((ImageView) iv_arrow).setImageDrawable(ContextCompat.getDrawable(iv_arrow.getContext(), R.drawable.arrow_bottom));
                // Rotation 0 together with the swapped drawable marks the expanded state, undoing
                // the -90 set on collapse.
                iv_arrow.setRotation(0);
            }
            // The animator runs from 0 to the measured height over 400 ms; its listener re-enables
            // the trigger and forwards the events.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                llProducts.setLayoutParams(layoutParams);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Same behaviour as toggleProductPickUpLocationList, restricted to a GetVoucher model: the
     * flag is set only for that type, and the arrow turns relatively by +180 on collapse and -180
     * on expand. The collapse restores the stored height when it hides the section, and the
     * callback gets end and cancel.
     */
    public static void toggleProductPickUpLocationListWithProgress(Context context, Object responseObject, final LinearLayout llProducts, View iv_arrow, View v, AnimatorListener callback) {
        v.setEnabled(false);
        if (llProducts.getVisibility() == View.VISIBLE) {

            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = false;

            // For example, a 200 px section is restored to 200 px in its params once it is GONE.
            final int originalHeight = llProducts.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), 0).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                // Frames above 5 px shrink the section; the first frame at or below 5 px restores
                // the height and hides it.
                if (value > 5) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = value;
                    llProducts.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Covers a cancel before the cut-off, so the section still ends hidden.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                    layoutParams.height = originalHeight;
                    llProducts.setLayoutParams(layoutParams);
                    llProducts.setVisibility(View.GONE);
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
            if (iv_arrow != null) {
                // Relative turn; an expand followed by a collapse returns the arrow to its
                // starting angle.
                iv_arrow.animate().rotationBy(180).setDuration(400).start();
            }
        } else {
            // Any other model type leaves its flag unchanged while the view still animates.
            if (responseObject instanceof GetVoucher)
                ((GetVoucher) responseObject).isExpanded = true;
            llProducts.setVisibility(View.VISIBLE);
            // Measured after being made visible, with UNSPECIFIED specs, to get the animator's end
            // value.
            llProducts.measure(0, 0);
            if (iv_arrow != null) {
                iv_arrow.animate().rotationBy(-180).setDuration(400).start();
            }
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, llProducts.getMeasuredHeight()).setDuration(400);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                llProducts.setLayoutParams(layoutParams);
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationEnd(animator);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    v.setEnabled(true);
                    if (callback != null)
                        callback.onAnimationCancel(animator);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * General height animation from the view's current height to the given target over duration
     * ms, with no visibility check and no model flag. For example, a current 120 px with height 0
     * and duration 300 shrinks the view to 0 in 300 ms and leaves the params at 0 when it ends. A
     * cancel instead puts the starting height back and hides the view GONE; that path casts to
     * LinearLayout.LayoutParams, so the view's parent must be a LinearLayout.
     */
    public static void toggleView(int height, int duration, View llProducts, View v, AnimatorListener callback) {
        v.setEnabled(false);
        // The start height, used only by the cancel path to undo a partial resize.
        final int originalHeight = llProducts.getHeight();
        // A target above the current height grows the view, and a target below it shrinks it; no
        // cut-off or hiding applies while frames run.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(llProducts.getHeight(), height).setDuration(duration);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
                    // Mutates the existing params object in place; calling setLayoutParams with
                    // that same object is what requests the relayout.
                    llProducts.getLayoutParams().height = Integer.valueOf(String.valueOf(valueAnimator1.getAnimatedValue()));
                    llProducts.setLayoutParams(llProducts.getLayoutParams());
                }
        );
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // On a normal end the view keeps the target height and its visibility; only the
                // trigger and callback are touched.
                v.setEnabled(true);
                if (callback != null)
                    callback.onAnimationEnd(animator);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // The cancel path hides the view whether the animation was growing or shrinking
                // it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProducts.getLayoutParams();
                layoutParams.height = originalHeight;
                llProducts.setLayoutParams(layoutParams);
                llProducts.setVisibility(View.GONE);
                v.setEnabled(true);
                if (callback != null)
                    callback.onAnimationCancel(animator);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        valueAnimator.start();
    }

    /**
     * An adapter with empty bodies for every listener method, so callers of the toggles override
     * only what they need. The toggle methods call only the one-argument onAnimationEnd and
     * onAnimationCancel on it, directly from their own listeners. They do not call
     * onAnimationStart or onAnimationRepeat.
     */
    public static abstract class AnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }

        /**
         * The two-argument overloads are empty here as well. The toggle methods do not call them,
         * so events reach a subclass only through the one-argument forms.
         */
        @Override
        public void onAnimationStart(Animator animation, boolean isReverse) {

        }

        @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {

        }
    }
}
