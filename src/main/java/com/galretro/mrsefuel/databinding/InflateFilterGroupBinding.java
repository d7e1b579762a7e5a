/*
 * Exposes the single title text view of the group filter layout, with static helpers to inflate
 * inflate_filter_group or to bind a view already inflated from it. The shorter helpers supply
 * DataBindingUtil's default component and delegate. The longer helpers call ViewDataBinding, which
 * builds the concrete binding for that layout.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFilterGroupBinding extends ViewDataBinding {
  /**
   * Assigned from the view in slot 1 of the mapped bindings, and final after construction.
   */
  @NonNull
  public final AppCompatTextView tvGroupTitle;

  public InflateFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupTitle = tvGroupTitle;
  }

  /**
   * Forwards to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static InflateFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent; when it is false,
    // the parent is not changed.
    return ViewDataBinding.<InflateFilterGroupBinding>inflateInternal(inflater, R.layout.inflate_filter_group, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places the returned root in the hierarchy itself.
   */
  @NonNull
  public static InflateFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterGroupBinding>inflateInternal(inflater, R.layout.inflate_filter_group, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static InflateFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding made for inflate_filter_group is cast to this type before it is returned.
    return (InflateFilterGroupBinding)bind(component, view, R.layout.inflate_filter_group);
  }
}
