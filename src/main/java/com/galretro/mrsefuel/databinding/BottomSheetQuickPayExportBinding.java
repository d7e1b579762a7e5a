/*
 * Exposes the close icon, bottom container and three radio buttons of the
 * bottom_sheet_quick_pay_export layout as final typed fields. It offers inflate and bind
 * factories, which delegate to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class BottomSheetQuickPayExportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rbLarge;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbSmall;

  /**
   * Parameters follow alphabetical field order, so rbLarge comes before rbMedium and rbSmall.
   * Because the three share one type, a swapped order would still compile.
   */
  public BottomSheetQuickPayExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout llBottom, RadioButton rbLarge,
      RadioButton rbMedium, RadioButton rbSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rbLarge = rbLarge;
    this.rbMedium = rbMedium;
    this.rbSmall = rbSmall;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomSheetQuickPayExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuickPayExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_quick_pay_export and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<BottomSheetQuickPayExportBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_pay_export, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuickPayExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuickPayExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuickPayExportBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_pay_export, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_quick_pay_export tree. The overload
   * below resolves the binding by layout id and casts it.
   */
  public static BottomSheetQuickPayExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuickPayExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetQuickPayExportBinding)bind(component, view, R.layout.bottom_sheet_quick_pay_export);
  }
}
