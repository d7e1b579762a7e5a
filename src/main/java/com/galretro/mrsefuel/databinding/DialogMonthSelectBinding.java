/*
 * Exposes the month and date spinners of the month-selection dialog layout, both of the app's
 * CustomSpinner type, as public final fields. The inflate overloads build
 * R.layout.dialog_month_select attached, detached or with a parent for layout parameters, and bind
 * wraps a view already built from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class DialogMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner spnDate;

  @NonNull
  public final CustomSpinner spnMonth;

  /**
   * The spinners are stored as given, with spnDate first. DialogMonthSelectBindingImpl passes 0
   * for _localFieldCount because nothing is observed.
   */
  public DialogMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner spnDate, CustomSpinner spnMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spnDate = spnDate;
    this.spnMonth = spnMonth;
  }

  @NonNull
  public static DialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthSelectBinding>inflateInternal(inflater,
      R.layout.dialog_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's own layout parameters from the XML
    // are not applied against a parent.
    return ViewDataBinding.<DialogMonthSelectBinding>inflateInternal(inflater,
      R.layout.dialog_month_select, null, false, component);
  }

  public static DialogMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that the view was inflated from R.layout.dialog_month_select.
    return (DialogMonthSelectBinding)bind(component, view, R.layout.dialog_month_select);
  }
}
