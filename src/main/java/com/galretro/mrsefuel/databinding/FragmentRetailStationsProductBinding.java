/*
 * Holds typed references to 26 views of the fragment_retail_stations_product layout, among them a
 * tab bar, a search field, a list and a no-data view. It also provides static factories that
 * inflate that layout or attach to an existing view hierarchy. The inflate overloads funnel into
 * inflateInternal with the layout ID, supplying the default binding component and a null,
 * unattached parent when none is given. The bind overloads pass the same layout ID and cast the
 * result to this type. A subclass supplies the views through the constructor, which keeps each one
 * in a final field.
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

/**
 * Carries only the view fields and factories; dirty tracking and executeBindings are left to a
 * subclass.
 */
public abstract class FragmentRetailStationsProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSummaryContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Typed as RoundedImageView from a third-party library, so the layout view with this ID must be
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  /**
   * The field type ties the layout element with this ID to the app's NoDataView class.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RecyclerView rvMyVoucher;

  /**
   * TabLayout from the Material Components library.
   */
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
   * Views arrive in alphabetical field order. Several share a type, nine AppCompatTextView and
   * four LinearLayout parameters, so passing them out of order still compiles but binds the wrong
   * widgets. _localFieldCount is forwarded to size the parent's observed-field table.
   */
  public FragmentRetailStationsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, FrameLayout flSummaryContainer,
      ImageView ivBack, AppCompatImageView ivClearAll, AppCompatImageView ivExpandProduct,
      AppCompatImageView ivPhone, RoundedImageView ivProductImage, AppCompatImageView ivSwitch,
      LinearLayout llData, LinearLayout llPoints, LinearLayout llRoot, LinearLayout llRow,
      NoDataView noDataView, RelativeLayout rlBottomView, RelativeLayout rlSwitch,
      RecyclerView rvMyVoucher, TabLayout tabs, AppCompatTextView tvCartCount,
      AppCompatTextView tvNoProductFound, AppCompatTextView tvPoductPoints,
      AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnit,
      AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProceed,
      AppCompatTextView tvProductname, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSummaryContainer = flSummaryContainer;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.ivExpandProduct = ivExpandProduct;
    this.ivPhone = ivPhone;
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
  public static FragmentRetailStationsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, going through the deprecated two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailStationsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for the view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailStationsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's ID; the component is typed Object, so it is
    // not checked at compile time.
    return ViewDataBinding.<FragmentRetailStationsProductBinding>inflateInternal(inflater, R.layout.fragment_retail_stations_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRetailStationsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are dropped, as with a plain
    // LayoutInflater call.
    return ViewDataBinding.<FragmentRetailStationsProductBinding>inflateInternal(inflater, R.layout.fragment_retail_stations_product, null, false, component);
  }

  public static FragmentRetailStationsProductBinding bind(@NonNull View view) {
    // For a view that was inflated without this class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailStationsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is how the parent picks the binding class; the cast assumes the view came from
    // this layout.
    return (FragmentRetailStationsProductBinding)bind(component, view, R.layout.fragment_retail_stations_product);
  }
}
