/*
 * Exposes the single radio button of the inflate_schedule_month layout plus static factories that
 * inflate the layout or wrap an existing view of it, all resolved through
 * R.layout.inflate_schedule_month. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateScheduleMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbMonth;

  /**
   * A subclass that has found the radio button in the inflated tree calls this; the button is
   * stored once and never replaced.
   */
  public InflateScheduleMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rbMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMonth = rbMonth;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static InflateScheduleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateScheduleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateScheduleMonthBinding>inflateInternal(inflater, R.layout.inflate_schedule_month, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static InflateScheduleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateScheduleMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateScheduleMonthBinding>inflateInternal(inflater, R.layout.inflate_schedule_month, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one.
   */
  public static InflateScheduleMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateScheduleMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateScheduleMonthBinding)bind(component, view, R.layout.inflate_schedule_month);
  }
}
