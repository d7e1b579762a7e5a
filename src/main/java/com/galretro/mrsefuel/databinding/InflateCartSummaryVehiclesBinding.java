/*
 * Exposes the views of the cart summary vehicle layout as typed final fields, and offers static
 * entry points that either inflate R.layout.inflate_cart_summary_vehicles or wrap a view that is
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands off to its deprecated twin, which passes the layout id to ViewDataBinding.
 * The concrete subclass InflateCartSummaryVehiclesBindingImpl finds the views and feeds them to
 * the constructor here.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class InflateCartSummaryVehiclesBinding extends ViewDataBinding {


  /**
   * Its type is AppCompatTextView, so only text view methods are available on it whatever its
   * prefix suggests.
   */
  @NonNull
  public final AppCompatTextView cbForSomeone;

  @NonNull
  public final AppCompatEditText etVehicleNumber;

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
  public final CustomSpinner spnIdentification;

  @NonNull
  public final AppCompatTextView tvIdentification;

  @NonNull
  public final AppCompatTextView tvIdentificationTitle;

  /**
   * Views arrive by position, so the parameter order must match the argument order in
   * InflateCartSummaryVehiclesBindingImpl. Swapping two arguments of the same type, such as
   * tvIdentification and tvIdentificationTitle, would still compile but would wire the wrong view.
   */
  public InflateCartSummaryVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cbForSomeone,
      AppCompatEditText etVehicleNumber, LinearLayout llBottomView,
      LinearLayout llIdentification, RadioGroup radioGroup, RadioButton rbNo,
      RadioButton rbYes, CustomSpinner spnIdentification,
      AppCompatTextView tvIdentification, AppCompatTextView tvIdentificationTitle) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForSomeone = cbForSomeone;
    this.etVehicleNumber = etVehicleNumber;
    this.llBottomView = llBottomView;
    this.llIdentification = llIdentification;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.spnIdentification = spnIdentification;
    this.tvIdentification = tvIdentification;
    this.tvIdentificationTitle = tvIdentificationTitle;
  }

  @NonNull
  public static InflateCartSummaryVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent still supplies layout params, but
    // the view is left detached so the caller can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding that was
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<InflateCartSummaryVehiclesBinding>inflateInternal(inflater, R.layout.inflate_cart_summary_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCartSummaryVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root view gets no parent-derived layout params.
    return ViewDataBinding.<InflateCartSummaryVehiclesBinding>inflateInternal(inflater, R.layout.inflate_cart_summary_vehicles, null, false, component);
  }

  public static InflateCartSummaryVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCartSummaryVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated inflate_cart_summary_vehicles layout, and the
    // library result is cast to this type.
    return (InflateCartSummaryVehiclesBinding)bind(component, view, R.layout.inflate_cart_summary_vehicles);
  }
}
