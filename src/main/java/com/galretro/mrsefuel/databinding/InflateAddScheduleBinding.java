/*
 * Typed handle for the add-schedule layout: public final fields for a check box, a LinearLayout
 * and five text views, each filled once by the constructor, plus inflate and bind factories that
 * resolve R.layout.inflate_add_schedule through ViewDataBinding and cast the result. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateAddScheduleBinding extends ViewDataBinding {
  /**
   * Not the layout's root view: the subclass fills it from slot 1, while slot 0, the root, is held
   * in a separate field there.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatCheckBox rbTemplate;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  /**
   * Argument order must match the subclass's positional casts; the five text views share one type,
   * so a swapped pair would compile yet bind the wrong text view.
   */
  public InflateAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatCheckBox rbTemplate, AppCompatTextView tvAmount,
      AppCompatTextView tvDate, AppCompatTextView tvFrequency, AppCompatTextView tvPurpose,
      AppCompatTextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rbTemplate = rbTemplate;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFrequency = tvFrequency;
    this.tvPurpose = tvPurpose;
    this.tvTemplateName = tvTemplateName;
  }

  @NonNull
  public static InflateAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the container that owns
    // the parent adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateAddScheduleBinding>inflateInternal(inflater, R.layout.inflate_add_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static InflateAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root's layout attributes are not applied until the
    // view is placed in a container.
    return ViewDataBinding.<InflateAddScheduleBinding>inflateInternal(inflater, R.layout.inflate_add_schedule, null, false, component);
  }

  public static InflateAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateAddScheduleBinding)bind(component, view, R.layout.inflate_add_schedule);
  }
}
