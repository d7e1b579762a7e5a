/*
 * Binds the inflate_user_difference_header layout, exposing its RecyclerView and its check box. It
 * provides static factories that inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing tree through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class InflateUserDifferenceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Typed as AppCompatCheckBox, so it has a checked state and accepts check-change listeners as
   * well as text.
   */
  @NonNull
  public final AppCompatCheckBox tvDate;

  /**
   * The RecyclerView comes first and the check box second, and callers must pass them in that
   * order.
   */
  public InflateUserDifferenceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUsers, AppCompatCheckBox tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvDate = tvDate;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static InflateUserDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUserDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateUserDifferenceHeaderBinding>inflateInternal(inflater, R.layout.inflate_user_difference_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped.
   */
  @NonNull
  public static InflateUserDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUserDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateUserDifferenceHeaderBinding>inflateInternal(inflater, R.layout.inflate_user_difference_header, null, false, component);
  }

  public static InflateUserDifferenceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of inflate_user_difference_header.
   */
  @Deprecated
  public static InflateUserDifferenceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateUserDifferenceHeaderBinding)bind(component, view, R.layout.inflate_user_difference_header);
  }
}
