/*
 * Holds typed references to the views of the fragment_retail_station_cart_summary layout and
 * offers static factories that inflate that layout or attach to an existing view. Every inflate
 * overload narrows down to inflateInternal with the layout ID. Along the way it fills in the
 * default binding component and, where none is given, a null parent with no attach. bind likewise
 * passes the layout ID, so the result comes back as this type. The concrete subclass looks up each
 * view by ID and passes it to the constructor, which keeps it in a final field for the life of the
 * binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

/**
 * Abstract because dirty tracking and executeBindings live in the subclass; this type owns only
 * the view fields and factories.
 */
public abstract class FragmentRetailStationCartSummaryBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so callers can hold these
   * references for as long as the binding lives.
   */
  @NonNull
  public final AppCompatTextView cbForSomeone;

  @NonNull
  public final AppCompatEditText etVehicleNumber;

  @NonNull
  public final FrameLayout flSummaryContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvFreeProducts;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * The field type is the app's CustomSpinner, so the layout view with this ID has to be that
   * class, or the subclass's cast fails during construction.
   */
  @NonNull
  public final CustomSpinner spnIdentification;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvIdentification;

  @NonNull
  public final AppCompatTextView tvIdentificationTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass views in exactly
   * this order. Swapping two of the same type, such as rbNo and rbYes, would compile but bind the
   * wrong widgets. _localFieldCount sizes the parent's table of observed fields.
   */
  public FragmentRetailStationCartSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cbForSomeone, AppCompatEditText etVehicleNumber,
      FrameLayout flSummaryContainer, ImageView ivBack, AppCompatImageView ivClearAll,
      LinearLayout llBottomView, LinearLayout llIdentification, RadioGroup radioGroup,
      RadioButton rbNo, RadioButton rbYes, RelativeLayout rlTopBar, RecyclerView rvFreeProducts,
      RecyclerView rvProducts, CustomSpinner spnIdentification, AppCompatTextView tvCheckout,
      AppCompatTextView tvExpireTime, AppCompatTextView tvIdentification,
      AppCompatTextView tvIdentificationTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForSomeone = cbForSomeone;
    this.etVehicleNumber = etVehicleNumber;
    this.flSummaryContainer = flSummaryContainer;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.llBottomView = llBottomView;
    this.llIdentification = llIdentification;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlTopBar = rlTopBar;
    this.rvFreeProducts = rvFreeProducts;
    this.rvProducts = rvProducts;
    this.spnIdentification = spnIdentification;
    this.tvCheckout = tvCheckout;
    this.tvExpireTime = tvExpireTime;
    this.tvIdentification = tvIdentification;
    this.tvIdentificationTitle = tvIdentificationTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRetailStationCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated two-argument overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailStationCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false to get its layout params without adding the
    // view yet; true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailStationCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. Because component is typed Object, nothing checks at compile
    // time that it is a binding component.
    return ViewDataBinding.<FragmentRetailStationCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_retail_station_cart_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRetailStationCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are not applied, as with a
    // plain LayoutInflater call.
    return ViewDataBinding.<FragmentRetailStationCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_retail_station_cart_summary, null, false, component);
  }

  public static FragmentRetailStationCartSummaryBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by a fragment's own inflater, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailStationCartSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the parent which binding class to build; the cast assumes the view was
    // inflated from this layout.
    return (FragmentRetailStationCartSummaryBinding)bind(component, view, R.layout.fragment_retail_station_cart_summary);
  }
}
