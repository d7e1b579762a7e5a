/*
 * Holds typed, final references to the 16 views of the fragment_stock_cart_summary layout that are
 * mapped by id. Inflation goes through ViewDataBinding.inflateInternal, and binding an existing
 * tree goes through ViewDataBinding.bind, each keyed by this layout id. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The
 * layout root has no field here and is reached through getRoot().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;

public abstract class FragmentStockCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbForSomeone;

  @NonNull
  public final FrameLayout flSummaryContainer;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final FloatingActionButton ivAddProducts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final RelativeLayout llBottomView;

  @NonNull
  public final LinearLayout llChangePickUp;

  @NonNull
  public final LinearLayout llPickUpLocation;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvChangeLocation;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvSiteName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order and each view is stored unchanged.
   * FragmentStockCartSummaryBindingImpl decides which mapped view fills which parameter, and it
   * passes 0 as the observable field count.
   */
  public FragmentStockCartSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbForSomeone, FrameLayout flSummaryContainer,
      AppCompatImageView imgDirection, FloatingActionButton ivAddProducts, ImageView ivBack,
      AppCompatImageView ivClearAll, RelativeLayout llBottomView, LinearLayout llChangePickUp,
      LinearLayout llPickUpLocation, RelativeLayout rlTopBar, RecyclerView rvProducts,
      AppCompatTextView tvChangeLocation, AppCompatTextView tvCheckout,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvSiteName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForSomeone = cbForSomeone;
    this.flSummaryContainer = flSummaryContainer;
    this.imgDirection = imgDirection;
    this.ivAddProducts = ivAddProducts;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.llBottomView = llBottomView;
    this.llChangePickUp = llChangePickUp;
    this.llPickUpLocation = llPickUpLocation;
    this.rlTopBar = rlTopBar;
    this.rvProducts = rvProducts;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvPickupLocation = tvPickupLocation;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation of this layout ends here.
    return ViewDataBinding.<FragmentStockCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_stock_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the returned root is detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to turn the root's layout_ attributes into
    // LayoutParams until the root is attached somewhere.
    return ViewDataBinding.<FragmentStockCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_stock_cart_summary, null, false, component);
  }

  public static FragmentStockCartSummaryBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockCartSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, chosen by the layout id.
    return (FragmentStockCartSummaryBinding)bind(component, view, R.layout.fragment_stock_cart_summary);
  }
}
