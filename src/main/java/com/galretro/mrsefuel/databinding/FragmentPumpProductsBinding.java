/*
 * Abstract view holder for the fragment_pump_products layout. It exposes twenty-four views and the
 * included toolbar's binding as public final fields, and it gives static ways to obtain an
 * instance. A concrete subclass finds the views and hands them to the constructor, which assigns
 * each field exactly once. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * the fragment_pump_products layout id, and the bind overloads end in ViewDataBinding.bind.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Silences unchecked-cast warnings across the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPumpProductsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final LinearLayout llBottomBalance;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llTopUpAmount;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final LinearLayout rlDiscount;

  @NonNull
  public final RecyclerView rvPumpProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout tlCoupon;

  /**
   * The included toolbar's own binding object, not a view; its views are reached through its
   * fields and its root view through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAfterBalance;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCouponAmount;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSiteName;

  @NonNull
  public final AppCompatTextView tvTopUpAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves, and the subclass
   * passes 1 for the toolbar. The views arrive already cast and are stored as given, with no null
   * check.
   */
  public FragmentPumpProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPay, AppCompatEditText etCouponCode, FrameLayout flFrame,
      AppCompatImageView ivUserImage, LinearLayout llBottomBalance, LinearLayout llProductInfo,
      LinearLayout llTopUpAmount, NoDataView noDataView, RelativeLayout rlCoupon,
      LinearLayout rlDiscount, RecyclerView rvPumpProducts, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout tlCoupon, LayoutToolbarBinding toolBar, AppCompatTextView tvAfterBalance,
      AppCompatTextView tvApply, AppCompatTextView tvBalance, AppCompatTextView tvCouponAmount,
      AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNote,
      AppCompatTextView tvSiteName, AppCompatTextView tvTopUpAmount,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvUserBalance) {
    // Must run before the field assignments; it records the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etCouponCode = etCouponCode;
    this.flFrame = flFrame;
    this.ivUserImage = ivUserImage;
    this.llBottomBalance = llBottomBalance;
    this.llProductInfo = llProductInfo;
    this.llTopUpAmount = llTopUpAmount;
    this.noDataView = noDataView;
    this.rlCoupon = rlCoupon;
    this.rlDiscount = rlDiscount;
    this.rvPumpProducts = rvPumpProducts;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tlCoupon = tlCoupon;
    this.toolBar = toolBar;
    this.tvAfterBalance = tvAfterBalance;
    this.tvApply = tvApply;
    this.tvBalance = tvBalance;
    this.tvCouponAmount = tvCouponAmount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvSiteName = tvSiteName;
    this.tvTopUpAmount = tvTopUpAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserBalance = tvUserBalance;
  }

  @NonNull
  public static FragmentPumpProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pump_products under root, attaching the view only when attachToRoot is
    // true, and returns the binding created for the new view tree.
    return ViewDataBinding.<FragmentPumpProductsBinding>inflateInternal(inflater, R.layout.fragment_pump_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated on its own, so layout params from a parent are
    // not applied to the root element.
    return ViewDataBinding.<FragmentPumpProductsBinding>inflateInternal(inflater, R.layout.fragment_pump_products, null, false, component);
  }

  public static FragmentPumpProductsBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, creating one if needed; the cast assumes the view was
    // inflated from fragment_pump_products.
    return (FragmentPumpProductsBinding)bind(component, view, R.layout.fragment_pump_products);
  }
}
