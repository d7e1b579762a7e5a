/*
 * Shows the cart's billing summary: balance, total, credit limit use, coupon discount, grand
 * total, amount due and reward points, inside a fragment that its host drives. The factory methods
 * pack flags into arguments that iniViews reads to decide whether the details panel can expand,
 * whether the points rows show and whether the root is hidden. Skeleton shimmers start when the
 * view is created and stop when the host calls one of the calculateAndShowSummary overloads, which
 * derive the credit shown and the amount due and store the due amount for getAmountDue. The host
 * also owns the coupon flow: it sets isApplyCoupon, then calls setCouponCode, and receives the
 * coupon screen's result itself.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentCartBillingSummaryBinding;
import com.galretro.mrsefuel.ui.activity.CouponCodeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.TotalDueCalculator;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ViewUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class CartBillingSummaryFragment extends BaseFragment<FragmentCartBillingSummaryBinding, BaseViewModel> {
    public boolean isShow = false;
    /**
     * Set by the host before it calls setCouponCode; it picks whether the coupon field is shown
     * locked as applied or reset for new entry.
     */
    public boolean isApplyCoupon = false;
    /**
     * Mirrors the coupon field's text through the TextWatcher, so it becomes empty whenever
     * clearCoupon or setCouponCode clears the field.
     */
    public String couponCode = "";
    /**
     * Follows the rewards checkbox; while false the summary shows 0 in tvRewardPoints instead of
     * the reward count.
     */
    public boolean isUseRewardsPoints = false;
    private static final String SHOWCASE_ID = "Cart";
    private UseCreditLimitListener useCreditLimitListener;
    private boolean stopExpand = false;
    private boolean hidePoints = false;
    private boolean isExpand = false;
    /**
     * Last amount due worked out by a calculateAndShowSummary overload; stays 0 until one of them
     * runs.
     */
    private double totalDue = 0;
    /**
     * Sent to the coupon screen as intent extras; both stay empty strings until setProductDetails
     * is called.
     */
    private String productDetails = "", siteId = "";

    /**
     * Writes the stopExpand value under both the stopExpand key and the hide-details key, so with
     * stopExpand false iniViews finds the hide-details key and hides llRoot, while with true the
     * root stays visible and only expansion is blocked.
     */
    public static CartBillingSummaryFragment newInstance(Boolean useCreditLimit, Boolean stopExpand, Boolean hidePoint) {
        Bundle bundle = new Bundle();
        CartBillingSummaryFragment fragment = new CartBillingSummaryFragment();
        bundle.putBoolean("bundle_use_credit_limit", useCreditLimit);
        bundle.putBoolean("stopExpand", stopExpand);
        bundle.putBoolean("bundle_hide_cart_details", stopExpand);
        bundle.putBoolean("hidePoints", hidePoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves out the points and hide-details keys, so the points rows keep their layout visibility
     * and llRoot is not hidden by iniViews.
     */
    public static CartBillingSummaryFragment newInstance(Boolean useCreditLimit, boolean stopExpand) {
        Bundle bundle = new Bundle();
        CartBillingSummaryFragment fragment = new CartBillingSummaryFragment();
        bundle.putBoolean("bundle_use_credit_limit", useCreditLimit);
        bundle.putBoolean("stopExpand", stopExpand);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-flag factory plus the hidePoints key; no hide-details key is written, so
     * llRoot is not hidden by iniViews.
     */
    public static CartBillingSummaryFragment newInstanceHidePoints(Boolean useCreditLimit, boolean stopExpand, boolean hidePoint) {
        Bundle bundle = new Bundle();
        CartBillingSummaryFragment fragment = new CartBillingSummaryFragment();
        bundle.putBoolean("bundle_use_credit_limit", useCreditLimit);
        bundle.putBoolean("stopExpand", stopExpand);
        bundle.putBoolean("hidePoints", hidePoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        binding.cbUseCredit.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular));
        // Each flag is applied only when its key is present, so a fragment built without arguments
        // keeps the field defaults and the checkbox's layout state.
        if (getArguments() != null && getArguments().containsKey("bundle_use_credit_limit")) {
            binding.cbUseCredit.setChecked(getArguments().getBoolean("bundle_use_credit_limit"));
        }
        if (getArguments() != null && getArguments().containsKey("stopExpand")) {
            stopExpand = getArguments().getBoolean("stopExpand");
        }
        if (getArguments() != null && getArguments().containsKey("hidePoints")) {
            hidePoints = getArguments().getBoolean("hidePoints");
        }
        // The !stopExpand test uses the value read just above, so this check has to stay after the
        // stopExpand read.
        if (getArguments() != null && getArguments().containsKey("bundle_hide_cart_details") && !stopExpand) {
            binding.llRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        // A tap on the field opens the coupon screen rather than relying only on typed input.
        binding.etCouponCode.setOnClickListener(v -> navigateToCouponCodeScreen());
        binding.etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for setText calls as well as typing, so clearing the field in code also
                // empties couponCode and hides tvApply.
                couponCode = s.toString();
                binding.tvApply.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The listener is called with no arguments, so any state it needs comes from
        // getUseCreditStatus; setUseCreditLimitListener has to run before this box changes,
        // including changes made through setUseCreditStatus, since the listener is called without
        // a check.
        binding.cbUseCredit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            useCreditLimitListener.useCreditLimit();
        });
        // setRewardsPoints also reaches this listener when it changes the box's state, which keeps
        // isUseRewardsPoints in step with what is shown.
        binding.cbUseRewardsPoints.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isUseRewardsPoints = isChecked;
        });
    }

    /**
     * These getters hand out the bound views themselves, so changes the host makes to them act
     * directly on this fragment's layout.
     */
    public AppCompatTextView getTvApplyView() {
        return binding.tvApply;
    }

    public AppCompatCheckBox getUseRewardsPointView() {
        return binding.cbUseRewardsPoints;
    }

    public RelativeLayout getUseRewardsPointsView() {
        return binding.rlUseRewardsPoints;
    }

    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    @Override
    public void addObserver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart_billing_summary;
    }

    /**
     * productDetails and siteId are read at tap time, so setProductDetails must run before the
     * user taps the coupon field or empty strings are sent.
     */
    public void navigateToCouponCodeScreen() {
        Intent couponCodeIntent = new Intent(baseActivity, CouponCodeActivity.class);
        couponCodeIntent.putExtra("product_details", productDetails);
        couponCodeIntent.putExtra("retail_station_id", siteId);
        // Because the activity starts this, request REQUEST_CODE_COUPON's result goes to the host activity's
        // onActivityResult, not to this fragment.
        baseActivity.startActivityForResult(couponCodeIntent, Constants.REQUEST_CODE_COUPON);
    }

    /**
     * Checks the box first, which through its listener also updates isUseRewardsPoints; when the
     * row is hidden its label is reset to 0 so an earlier count is not left behind.
     */
    public void setRewardsPoints(boolean isShowRewardPoints, boolean isUsePoints, String rewardsPoints) {
        binding.cbUseRewardsPoints.setChecked(isUsePoints);
        if (isShowRewardPoints) {
            binding.rlUseRewardsPoints.setVisibility(View.VISIBLE);
            binding.tvUseRewardsPoints.setText(CommonUtils.formatPoints(rewardsPoints));
        } else {
            binding.rlUseRewardsPoints.setVisibility(View.GONE);
            binding.tvUseRewardsPoints.setText("0");
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Every value row starts as a shimmer placeholder; the calculateAndShowSummary overloads
        // stop these animations and hide the placeholder views once figures arrive.
        binding.sflTotal.startShimmerAnimation();
        binding.sflBalance.startShimmerAnimation();
        binding.sflAmountDue.startShimmerAnimation();
        binding.sflCreditLimit.startShimmerAnimation();
        binding.sflRewardPoints.startShimmerAnimation();
        binding.sflPoints.startShimmerAnimation();
        binding.sflGrandTotal.startShimmerAnimation();
        binding.sflDiscount.startShimmerAnimation();
        binding.sflUseRewardsPoints.startShimmerAnimation();
        binding.vShimmerTotal.setVisibility(View.VISIBLE);
        binding.vShimmerBalance.setVisibility(View.VISIBLE);
        binding.vShimmerAmountDue.setVisibility(View.VISIBLE);
        binding.vShimmerCreditLimit.setVisibility(View.VISIBLE);
        binding.vShimmerUseRewardsPoints.setVisibility(View.VISIBLE);
        binding.vShimmerRewardPoints.setVisibility(View.VISIBLE);
        binding.vShimmerPoints.setVisibility(View.VISIBLE);
        binding.vShimmerGrandTotal.setVisibility(View.VISIBLE);
        binding.vShimmerDiscount.setVisibility(View.VISIBLE);
        // Both read flags that iniViews takes from the arguments, so iniViews must have run before
        // this point for them to apply.
        stopExpand();
        hidePoints();
    }

    /**
     * With stopExpand the product panel is shown fixed and the view-more control is removed;
     * otherwise the panel is visible and tapping llRoot toggles it.
     */
    public void stopExpand() {
        if (stopExpand) {
            binding.llViewMore.setVisibility(View.GONE);
            binding.llExpandProduct.setVisibility(View.VISIBLE);
        } else {
            binding.llViewMore.setVisibility(View.VISIBLE);
            binding.llExpandProduct.setVisibility(View.VISIBLE);
            // isExpand starts false, so the first tap makes it true and sets the label to
            // view_more_detail, and the next tap sets view_less_detail; calling this method again
            // replaces the click listener but isExpand keeps its value.
            binding.llRoot.setOnClickListener(view -> {
                isExpand = (!isExpand);
                ViewUtils.toggleCart(binding.llExpandProduct, binding.ivToggleArrow, binding.llRoot, null);
                if (!isExpand) {
                    binding.tvViewDetails.setText(getString(R.string.view_less_detail));
                } else {
                    binding.tvViewDetails.setText(getString(R.string.view_more_detail));
                }
            });
        }
    }

    /**
     * Only hides; a false hidePoints leaves the rows as the layout has them.
     */
    private void hidePoints() {
        if (hidePoints) {
            binding.rlPoints.setVisibility(View.GONE);
            binding.rlRewardPoints.setVisibility(View.GONE);
        }
    }

    public void setProductDetails(String details, String stationId) {
        this.productDetails = details;
        this.siteId = stationId;
    }

    public void setUseCreditLimitListener(UseCreditLimitListener listener) {
        this.useCreditLimitListener = listener;
    }

    public boolean getUseCreditStatus() {
        return binding.cbUseCredit.isChecked();
    }

    /**
     * setChecked fires the checkbox listener whenever the state actually changes, which in turn
     * calls useCreditLimitListener.
     */
    public void setUseCreditStatus(boolean isChecked) {
        binding.cbUseCredit.setChecked(isChecked);
    }


    /**
     * Works in three steps: picks the credit amount to show through showHideCreditLimit, writes
     * balance and total, then computes totalDue with TotalDueCalculator and shows it alongside the
     * reward and points counts.
     */
    public void calculateAndShowSummary(String currency, double creditLimit, double balance, double total, int rewardPoints, Double points) {
        // The ENGLISH locale fixes comma grouping and a dot decimal, and the pattern keeps up to
        // two decimals, e.g. 12345.678 becomes 12,345.68 and 1500 becomes 1,500.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###.##");
        // The sign of creditLimit picks the mode: zero hides the row, positive shows it as a
        // minimum balance, negative means spendable credit, and the amount shown is how much of it
        // this order would use.
        if (creditLimit == 0) {
            showHideCreditLimit(0, currency);
        } else {
            if (creditLimit > 0) {
                showHideCreditLimit(creditLimit, currency);
            } else if (creditLimit < 0) {
                // When balance exceeds total no credit is needed, so 0 hides the row; e.g. limit
                // -100, balance 120, total 80 hides it.
                if (balance > total) {
                    showHideCreditLimit(0, currency);
                } else if (balance < 0) {
                    // negative balance already uses part of the credit limit
                    double remainingAmount = Math.abs(creditLimit) - Math.abs(balance);
                    // Worked: limit -100 and balance -30 leave 70; with total 50 the row shows 50,
                    // with total 90 it shows 70, and a balance of -100 or lower leaves nothing, so
                    // the row is hidden.
                    if (remainingAmount > 0) {
                        if (total > remainingAmount) {
                            showHideCreditLimit(remainingAmount * -1, currency);
                        } else {
                            showHideCreditLimit(total * -1, currency);
                        }
                    } else {
                        showHideCreditLimit(0, currency);
                    }
                } else {
                    // balance covers part of the total, credit limit covers the rest up to its amount
                    double creditLimitFirstVal = Math.abs(creditLimit);
                    // Here balance is between 0 and total. Worked: limit -100, balance 20, total
                    // 80 needs 60, under 100, so 60 is shown; with total 150 the need is 130, so
                    // the full 100 is shown; balance equal to total needs 0 and hides the row.
                    double creditLimitSecondVal = total - balance;

                    if (creditLimitSecondVal > creditLimitFirstVal) {
                        showHideCreditLimit(creditLimitFirstVal * -1, currency);
                    } else {
                        showHideCreditLimit(creditLimitSecondVal * -1, currency);
                    }
                }
            }
        }

        // Only the local copy changes: with the box unchecked, negative credit reaches
        // TotalDueCalculator as 0, while the row above still shows the credit that could be used.
        if (!binding.cbUseCredit.isChecked() && creditLimit < 0) {
            creditLimit = 0;
        }
        String balanceAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(balance));
        binding.tvBalance.setText(balanceAmount);

        String totalAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(total));
        binding.tvTotal.setText(totalAmount);

        totalDue = TotalDueCalculator.calculate(binding.cbUseCredit.isChecked(), creditLimit, balance, total);

        String dueAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(totalDue));
        binding.tvAmountDue.setText(dueAmount);

        String strReward = String.valueOf(rewardPoints);
        // rewardPoints goes from int to String to double only to feed the formatter, e.g. 2500
        // shows as 2,500; tvRewardPoints shows it only while the rewards box is checked,
        // tvUseRewardsPoints always does.
        binding.tvRewardPoints.setText((isUseRewardsPoints) ? formatter.format(Double.parseDouble(strReward)) : "0");
        binding.tvUseRewardsPoints.setText(formatter.format(Double.parseDouble(strReward)));

        // intValue truncates toward zero before formatting, so 12.9 points shows as 12.
        String strPoint = String.valueOf(points.intValue());
        binding.tvPoints.setText(formatter.format(Double.parseDouble(strPoint)));

        binding.sflTotal.stopShimmerAnimation();
        binding.sflBalance.stopShimmerAnimation();
        binding.sflAmountDue.stopShimmerAnimation();
        binding.sflCreditLimit.stopShimmerAnimation();
        binding.sflUseRewardsPoints.stopShimmerAnimation();
        binding.sflRewardPoints.stopShimmerAnimation();
        binding.sflPoints.stopShimmerAnimation();
        binding.sflDiscount.stopShimmerAnimation();

        binding.vShimmerTotal.setVisibility(View.GONE);
        binding.vShimmerBalance.setVisibility(View.GONE);
        binding.vShimmerAmountDue.setVisibility(View.GONE);
        binding.vShimmerCreditLimit.setVisibility(View.GONE);
        binding.vShimmerUseRewardsPoints.setVisibility(View.GONE);
        binding.vShimmerRewardPoints.setVisibility(View.GONE);
        binding.vShimmerPoints.setVisibility(View.GONE);
        binding.vShimmerDiscount.setVisibility(View.GONE);
    }

    /**
     * Follows the same credit, balance and total handling as the other overload, then adds the
     * coupon entry row, the discount row, the grand total and a discounted amount due.
     */
    public void calculateAndShowSummary(String currency, double creditLimit, double balance, double total, int rewardPoints, Double points, double discountedAmount, double grandTotal) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###.##");

        if (creditLimit == 0) {
            showHideCreditLimit(0, currency);
        } else {
            if (creditLimit > 0) {
                showHideCreditLimit(creditLimit, currency);
            } else if (creditLimit < 0) {
                if (balance > total) {
                    showHideCreditLimit(0, currency);
                } else if (balance < 0) {
                    // negative balance already uses part of the credit limit
                    double remainingAmount = Math.abs(creditLimit) - Math.abs(balance);
                    if (remainingAmount > 0) {
                        if (total > remainingAmount) {
                            showHideCreditLimit(remainingAmount * -1, currency);
                        } else {
                            showHideCreditLimit(total * -1, currency);
                        }
                    } else {
                        showHideCreditLimit(0, currency);
                    }
                } else {
                    // balance covers part of the total, credit limit covers the rest up to its amount
                    double creditLimitFirstVal = Math.abs(creditLimit);
                    double creditLimitSecondVal = total - balance;

                    if (creditLimitSecondVal > creditLimitFirstVal) {
                        showHideCreditLimit(creditLimitFirstVal * -1, currency);
                    } else {
                        showHideCreditLimit(creditLimitSecondVal * -1, currency);
                    }
                }
            }
        }

        if (!binding.cbUseCredit.isChecked() && creditLimit < 0) {
            creditLimit = 0;
        }

        String balanceAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(balance));
        binding.tvBalance.setText(balanceAmount);

        String totalAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(total));
        binding.tvTotal.setText(totalAmount);

        // Coupon entry is offered only for a non-zero total and a logged-in user.
        if (total != 0 && UserUtils.isUserLoggedIn(baseActivity)) {
            binding.rlCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.rlCoupon.setVisibility(View.GONE);
        }

        if (discountedAmount > 0) {
            binding.rlDiscount.setVisibility(View.VISIBLE);
            String strCouponAmount = "- " + currency + " " + CommonUtils.formatPrice(String.valueOf(discountedAmount));
            binding.tvCouponAmount.setText(strCouponAmount);
        } else {
            // The discount text is reset to zero even though the row is hidden, so an earlier
            // discount is not left in the view.
            String strCouponAmount = "- " + currency + " " + CommonUtils.formatPrice(String.valueOf(0));
            binding.tvCouponAmount.setText(strCouponAmount);
            binding.rlDiscount.setVisibility(View.GONE);
        }

        // A grandTotal of 0 or less falls back to the plain total text built above.
        if (grandTotal > 0) {
            String grandTotalAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(grandTotal));
            binding.tvGrandTotal.setText(grandTotalAmount);
        } else {
            binding.tvGrandTotal.setText(totalAmount);
        }

        // The discount comes off the calculated due only when something is due, floored at 0: due
        // 50 with discount 20 gives 30, with discount 70 gives 0, and a due of 0 or less is kept
        // as it is.
        if (discountedAmount > 0) {
            totalDue = TotalDueCalculator.calculate(binding.cbUseCredit.isChecked(), creditLimit, balance, total);

            if (totalDue > 0) {
                totalDue = Math.max(0, totalDue - discountedAmount);
            }
        } else {
            totalDue = TotalDueCalculator.calculate(binding.cbUseCredit.isChecked(), creditLimit, balance, total);
        }

        String dueAmount = currency + " " + CommonUtils.formatPrice(String.valueOf(totalDue));
        binding.tvAmountDue.setText(dueAmount);

        String strReward = String.valueOf(rewardPoints);
        binding.tvRewardPoints.setText((isUseRewardsPoints) ? formatter.format(Double.parseDouble(strReward)) : "0");
        binding.tvUseRewardsPoints.setText(formatter.format(Double.parseDouble(strReward)));

        String strPoint = String.valueOf(points.intValue());
        binding.tvPoints.setText(formatter.format(Double.parseDouble(strPoint)));

        binding.sflTotal.stopShimmerAnimation();
        binding.sflBalance.stopShimmerAnimation();
        binding.sflAmountDue.stopShimmerAnimation();
        binding.sflCreditLimit.stopShimmerAnimation();
        binding.sflRewardPoints.stopShimmerAnimation();
        binding.sflPoints.stopShimmerAnimation();
        binding.sflGrandTotal.stopShimmerAnimation();
        binding.sflDiscount.stopShimmerAnimation();
        binding.sflUseRewardsPoints.stopShimmerAnimation();

        binding.vShimmerTotal.setVisibility(View.GONE);
        binding.vShimmerBalance.setVisibility(View.GONE);
        binding.vShimmerAmountDue.setVisibility(View.GONE);
        binding.vShimmerCreditLimit.setVisibility(View.GONE);
        binding.vShimmerUseRewardsPoints.setVisibility(View.GONE);
        binding.vShimmerRewardPoints.setVisibility(View.GONE);
        binding.vShimmerPoints.setVisibility(View.GONE);
        binding.vShimmerGrandTotal.setVisibility(View.GONE);
        binding.vShimmerDiscount.setVisibility(View.GONE);
    }

    /**
     * The sign of the argument is a mode flag and only its absolute value is printed: 60 shows 60
     * with the minimum-balance label, -60 shows 60 with the use-credit box, and 0 hides the whole
     * row.
     */
    private void showHideCreditLimit(double creditLimit, String currency) {
        binding.rlCreditLimit.setVisibility(View.VISIBLE);
        binding.tvCreditLimit.setText(currency + " " + CommonUtils.formatPrice(String.valueOf(Math.abs(creditLimit))));
        if (creditLimit > 0) {
            binding.cbUseCredit.setVisibility(View.GONE);
            binding.lblMinimumBalance.setVisibility(View.VISIBLE);
        } else if (creditLimit < 0) {
            binding.cbUseCredit.setVisibility(View.VISIBLE);
            binding.lblMinimumBalance.setVisibility(View.GONE);
        } else if (creditLimit == 0) {
            binding.rlCreditLimit.setVisibility(View.GONE);
        }
    }

    /**
     * key is passed as the sequence id, which the library uses to show a sequence only once per
     * id; the single step highlights llRoot with a tooltip, and dismissing it calls ShowWalkThough
     * on the given listener.
     */
    public void presentShowcaseView(final ShowWalkThoughtListener showWalkThoughtListener, String key) {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, key);
        // The size is read as a pixel dimension, so textSize is given COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        ShowcaseTooltip tooltip = (ShowcaseTooltip.build(baseActivity))
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_cart_title));
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.llRoot)
                        .setToolTip(tooltip)
                        .setShapePadding(5)
                        .withRectangleShape()
                        .setDismissText(getString(R.string.next_tip))
                        .setDismissOnTouch(true)
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );
        sequence.setOnItemDismissedListener((itemView, position) -> {
            showWalkThoughtListener.ShowWalkThough();
        });
        sequence.start();
    }

    /**
     * Setting empty text also fires the TextWatcher, which empties couponCode and hides tvApply.
     */
    public void clearCoupon() {
        binding.etCouponCode.setText("");
    }

    /**
     * The branch follows isApplyCoupon, which the host sets first. Applied: the field is locked
     * and tinted, the apply label becomes remove, the note shows, the raffle message shows only
     * for non-empty rewardsDetails, and discountedAmount goes into the discount label. Not
     * applied: the field is unlocked and cleared, which through the watcher empties couponCode and
     * hides tvApply, and the discount, note and raffle rows are hidden.
     */
    public void setCouponCode(String hintDetails, String discountedAmount, String rewardsDetails) {
        if (isApplyCoupon) {
            binding.tlCoupon.setHint(hintDetails);
            binding.tlCoupon.setHintEnabled(true);
            binding.etCouponCode.setFocusable(true);
            binding.etCouponCode.setEnabled(false);
            binding.etCouponCode.setCursorVisible(false);
            binding.tvApply.setText(getString(R.string.remove));
            binding.etCouponCode.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorReadyToUse));
            binding.tvNote.setVisibility(View.VISIBLE);
            if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(rewardsDetails)) {
                binding.tvRaffleMessage.setVisibility(View.VISIBLE);
                binding.tvRaffleMessage.setText(rewardsDetails);
            } else {
                binding.tvRaffleMessage.setVisibility(View.GONE);
            }
            binding.lblDiscount.setText(CommonUtils.getSpannableString(baseActivity, getString(R.string.discount), discountedAmount, ContextCompat.getColor(baseActivity, R.color.colorMineShaft)));
        } else {
            binding.tlCoupon.setHint(hintDetails);
            binding.etCouponCode.setFocusable(true);
            binding.etCouponCode.setEnabled(true);
            binding.etCouponCode.setCursorVisible(true);
            binding.tvApply.setText(getString(R.string.apply));
            binding.etCouponCode.setText("");
            binding.etCouponCode.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorBlack));
            binding.rlDiscount.setVisibility(View.GONE);
            binding.tvNote.setVisibility(View.GONE);
            binding.tvRaffleMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Called once the cart showcase step is dismissed.
     */
    public interface ShowWalkThoughtListener {
        void ShowWalkThough();
    }

    /**
     * Called on every change of the use-credit box, with no state passed.
     */
    public interface UseCreditLimitListener {
        void useCreditLimit();
    }

    /**
     * Returns String.valueOf of the stored double, e.g. 30.0 for a due of 30, and 0.0 before any
     * summary has been shown.
     */
    public String getAmountDue() {
        return String.valueOf(totalDue);
    }
}
