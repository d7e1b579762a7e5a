/*
 * Holds typed references to the bottom tab bar: the root row llTabLayout, four tab containers and
 * two labels. Static factories inflate R.layout.layout_bottom_tabs or bind an existing view. All
 * of them go through the library's inflateInternal or bind, which builds the concrete subclass and
 * supplies the views to the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class LayoutBottomTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout tiLlAddMoney;

  @NonNull
  public final LinearLayout tiLlCreateVoucher;

  @NonNull
  public final LinearLayout tiLlHome;

  @NonNull
  public final LinearLayout tiLlSettings;

  @NonNull
  public final AppCompatTextView tvCreateVoucher;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * Each field is final and assigned once here from views the subclass has already extracted. The
   * parameter order must match the subclass's super call, or views land in the wrong fields.
   */
  public LayoutBottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabLayout, LinearLayout tiLlAddMoney, LinearLayout tiLlCreateVoucher,
      LinearLayout tiLlHome, LinearLayout tiLlSettings, AppCompatTextView tvCreateVoucher,
      AppCompatTextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLayout = llTabLayout;
    this.tiLlAddMoney = tiLlAddMoney;
    this.tiLlCreateVoucher = tiLlCreateVoucher;
    this.tiLlHome = tiLlHome;
    this.tiLlSettings = tiLlSettings;
    this.tvCreateVoucher = tvCreateVoucher;
    this.tvSettings = tvSettings;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomTabsBinding>inflateInternal(inflater, R.layout.layout_bottom_tabs, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root has no layout parameters from a
   * container yet.
   */
  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomTabsBinding>inflateInternal(inflater, R.layout.layout_bottom_tabs, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_bottom_tabs, since the library chooses the
   * binding class from that layout id.
   */
  public static LayoutBottomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id matching this class.
    return (LayoutBottomTabsBinding)bind(component, view, R.layout.layout_bottom_tabs);
  }
}
