/*
 * Declares the typed view holder for the cart billing-summary layout. Every widget is a public
 * final field that the constructor sets once. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The class carries no binding logic of
 * its own; callers get a concrete instance back from inflate or bind, typed as this class.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.galretro.mrsefuel.R;

/**
 * Abstract, so callers never construct it directly. They obtain it from inflate or bind, which
 * return the library's binding object cast to this type.
 */
public abstract class FragmentCartBillingSummaryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every widget field is final and public. Callers read views straight from the binding, and no
   * field can be swapped after the constructor runs.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbUseCredit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbUseRewardsPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCouponCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToggleArrow;

  /**
   * The lbl text views sit apart from the tv text views of the same type. Code that sets values
   * must pick the right member, because the compiler cannot tell them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblGrandTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblMinimumBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblRewardPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTotal;

  @NonNull
  public final LinearLayout llExpandProduct;

  /**
   * This is a separate field from llExpandProduct and llViewMore even though all three are
   * LinearLayouts. Which view lands in each depends only on the argument position used by the
   * constructor's caller.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llViewMore;

  /**
   * The RelativeLayout row fields all share one type, so a mix-up between them compiles cleanly
   * and only shows at run time.
   */
  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCreditLimit;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlGrandAmount;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlRewardPoints;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlUseCredit;

  @NonNull
  public final RelativeLayout rlUseRewardsPoints;

  /**
   * ShimmerFrameLayout is a container from the Shimmer library. Each sfl field here has a matching
   * vShimmer view field further down with the same suffix.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflAmountDue;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflBalance;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflCreditLimit;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflDiscount;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflGrandTotal;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflPoints;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflRewardPoints;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflTotal;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflUseRewardsPoints;

  /**
   * A Material TextInputLayout. It is held in its own field, separate from the AppCompatEditText
   * in etCouponCode.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlCoupon;

  /**
   * The AppCompatTextView fields from here on are also positional: their constructor parameters
   * are adjacent and share one type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmountDue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreditLimit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGrandTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLblTotalDue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRaffleMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUseRewardsPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewDetails;

  /**
   * These vShimmer fields are declared only as View, so callers get no widget-specific API from
   * them without a cast.
   */
  @NonNull
  public final View vShimmerAmountDue;

  @NonNull
  public final View vShimmerBalance;

  @NonNull
  public final View vShimmerCreditLimit;

  @NonNull
  public final View vShimmerDiscount;

  @NonNull
  public final View vShimmerGrandTotal;

  @NonNull
  public final View vShimmerPoints;

  @NonNull
  public final View vShimmerRewardPoints;

  @NonNull
  public final View vShimmerTotal;

  @NonNull
  public final View vShimmerUseRewardsPoints;

  /**
   * Parameter order is the binding contract. Callers pass views by position, and many neighbouring
   * parameters share a type, such as the long run of AppCompatTextView. Reordering or inserting a
   * parameter can silently give a field the wrong view without any compile error.
   */
  public FragmentCartBillingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbUseCredit, AppCompatCheckBox cbUseRewardsPoints,
      AppCompatEditText etCouponCode, AppCompatImageView ivToggleArrow, AppCompatTextView lblBalance,
      AppCompatTextView lblDiscount, AppCompatTextView lblGrandTotal,
      AppCompatTextView lblMinimumBalance, AppCompatTextView lblPoints,
      AppCompatTextView lblRewardPoints, AppCompatTextView lblTotal, LinearLayout llExpandProduct,
      LinearLayout llRoot, LinearLayout llViewMore, RelativeLayout rlAmount,
      RelativeLayout rlBalance, RelativeLayout rlCoupon, RelativeLayout rlCreditLimit,
      RelativeLayout rlDiscount, RelativeLayout rlGrandAmount, RelativeLayout rlPoints,
      RelativeLayout rlRewardPoints, RelativeLayout rlTotal, RelativeLayout rlUseCredit,
      RelativeLayout rlUseRewardsPoints, ShimmerFrameLayout sflAmountDue,
      ShimmerFrameLayout sflBalance, ShimmerFrameLayout sflCreditLimit,
      ShimmerFrameLayout sflDiscount, ShimmerFrameLayout sflGrandTotal,
      ShimmerFrameLayout sflPoints, ShimmerFrameLayout sflRewardPoints,
      ShimmerFrameLayout sflTotal, ShimmerFrameLayout sflUseRewardsPoints,
      TextInputLayout tlCoupon, AppCompatTextView tvAmountDue, AppCompatTextView tvApply,
      AppCompatTextView tvBalance, AppCompatTextView tvCouponAmount,
      AppCompatTextView tvCreditLimit, AppCompatTextView tvGrandTotal,
      AppCompatTextView tvLblTotalDue, AppCompatTextView tvNote, AppCompatTextView tvPoints,
      AppCompatTextView tvRaffleMessage, AppCompatTextView tvRewardPoints,
      AppCompatTextView tvTotal, AppCompatTextView tvUseRewardsPoints,
      AppCompatTextView tvViewDetails, View vShimmerAmountDue, View vShimmerBalance,
      View vShimmerCreditLimit, View vShimmerDiscount, View vShimmerGrandTotal, View vShimmerPoints,
      View vShimmerRewardPoints, View vShimmerTotal, View vShimmerUseRewardsPoints) {
    // Must run first, as Java requires. It hands the component, root and local field count to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUseCredit = cbUseCredit;
    this.cbUseRewardsPoints = cbUseRewardsPoints;
    this.etCouponCode = etCouponCode;
    this.ivToggleArrow = ivToggleArrow;
    this.lblBalance = lblBalance;
    this.lblDiscount = lblDiscount;
    this.lblGrandTotal = lblGrandTotal;
    this.lblMinimumBalance = lblMinimumBalance;
    this.lblPoints = lblPoints;
    this.lblRewardPoints = lblRewardPoints;
    this.lblTotal = lblTotal;
    this.llExpandProduct = llExpandProduct;
    this.llRoot = llRoot;
    this.llViewMore = llViewMore;
    this.rlAmount = rlAmount;
    this.rlBalance = rlBalance;
    this.rlCoupon = rlCoupon;
    this.rlCreditLimit = rlCreditLimit;
    this.rlDiscount = rlDiscount;
    this.rlGrandAmount = rlGrandAmount;
    this.rlPoints = rlPoints;
    this.rlRewardPoints = rlRewardPoints;
    this.rlTotal = rlTotal;
    this.rlUseCredit = rlUseCredit;
    this.rlUseRewardsPoints = rlUseRewardsPoints;
    this.sflAmountDue = sflAmountDue;
    this.sflBalance = sflBalance;
    this.sflCreditLimit = sflCreditLimit;
    this.sflDiscount = sflDiscount;
    this.sflGrandTotal = sflGrandTotal;
    this.sflPoints = sflPoints;
    this.sflRewardPoints = sflRewardPoints;
    this.sflTotal = sflTotal;
    this.sflUseRewardsPoints = sflUseRewardsPoints;
    this.tlCoupon = tlCoupon;
    this.tvAmountDue = tvAmountDue;
    this.tvApply = tvApply;
    this.tvBalance = tvBalance;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCreditLimit = tvCreditLimit;
    this.tvGrandTotal = tvGrandTotal;
    this.tvLblTotalDue = tvLblTotalDue;
    this.tvNote = tvNote;
    this.tvPoints = tvPoints;
    this.tvRaffleMessage = tvRaffleMessage;
    this.tvRewardPoints = tvRewardPoints;
    this.tvTotal = tvTotal;
    this.tvUseRewardsPoints = tvUseRewardsPoints;
    this.tvViewDetails = tvViewDetails;
    this.vShimmerAmountDue = vShimmerAmountDue;
    this.vShimmerBalance = vShimmerBalance;
    this.vShimmerCreditLimit = vShimmerCreditLimit;
    this.vShimmerDiscount = vShimmerDiscount;
    this.vShimmerGrandTotal = vShimmerGrandTotal;
    this.vShimmerPoints = vShimmerPoints;
    this.vShimmerRewardPoints = vShimmerRewardPoints;
    this.vShimmerTotal = vShimmerTotal;
    this.vShimmerUseRewardsPoints = vShimmerUseRewardsPoints;
  }

  @NonNull
  public static FragmentCartBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil and then delegates to the two-argument
    // overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The new view is not attached to
    // anything, and layout params declared on the layout's root element are not applied, because
    // LayoutInflater ignores them when no parent is given.
    return androidx.databinding.ViewDataBinding.<FragmentCartBillingSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_billing_summary, null, false, component);
  }

  @NonNull
  public static FragmentCartBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component substitution as the single-argument inflate, while keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root is used only to build layout params for the new view.
    return androidx.databinding.ViewDataBinding.<FragmentCartBillingSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_billing_summary, root, attachToRoot, component);
  }

  public static FragmentCartBillingSummaryBinding bind(@NonNull View view) {
    // For a view that is already inflated, supplies the default component and delegates to the
    // deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBillingSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding tied to this layout id and casts the result to this type.
    return (FragmentCartBillingSummaryBinding)bind(component, view, R.layout.fragment_cart_billing_summary);
  }
}
