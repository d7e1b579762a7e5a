/*
 * Holds typed, final references to the 25 views of the fragment_stock_buy_product layout. The
 * static inflate methods create that layout through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view tree that was already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one. The constructor only stores the views it is handed, so
 * FragmentStockBuyProductBindingImpl decides which view lands in which field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentStockBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSummaryContainer;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Root view of the layout. The subclass fills it from slot 0 of the mapped bindings, the slot
   * kept for the root rather than looked up through the id table.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvNoProductFound;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and each is stored unchanged.
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  public FragmentStockBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FrameLayout flSummaryContainer, AppCompatImageView ivClearAll,
      AppCompatImageView ivExpandProduct, ImageView ivMenu, RoundedImageView ivProductImage,
      AppCompatImageView ivSwitch, LinearLayout llData, LinearLayout llPoints, LinearLayout llRoot,
      LinearLayout llRow, NoDataView noDataView, RelativeLayout rlBottomView, RelativeLayout rlSwitch,
      RecyclerView rvMyVoucher, TabLayout tabs, AppCompatTextView tvCartCount,
      AppCompatTextView tvNoProductFound, AppCompatTextView tvPoductPoints,
      AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnit,
      AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProceed,
      AppCompatTextView tvProductname, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSummaryContainer = flSummaryContainer;
    this.ivClearAll = ivClearAll;
    this.ivExpandProduct = ivExpandProduct;
    this.ivMenu = ivMenu;
    this.ivProductImage = ivProductImage;
    this.ivSwitch = ivSwitch;
    this.llData = llData;
    this.llPoints = llPoints;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.noDataView = noDataView;
    this.rlBottomView = rlBottomView;
    this.rlSwitch = rlSwitch;
    this.rvMyVoucher = rvMyVoucher;
    this.tabs = tabs;
    this.tvCartCount = tvCartCount;
    this.tvNoProductFound = tvNoProductFound;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProceed = tvProceed;
    this.tvProductname = tvProductname;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStockBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflation of this layout ends here, which is where the layout id is supplied.
    return ViewDataBinding.<FragmentStockBuyProductBinding>inflateInternal(inflater, R.layout.fragment_stock_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBuyProductBinding>inflateInternal(inflater, R.layout.fragment_stock_buy_product, null, false, component);
  }

  public static FragmentStockBuyProductBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout: no new views are created, and the
    // existing ones are mapped into the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBuyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast. The layout id
    // selects which generated binding is built.
    return (FragmentStockBuyProductBinding)bind(component, view, R.layout.fragment_stock_buy_product);
  }
}
