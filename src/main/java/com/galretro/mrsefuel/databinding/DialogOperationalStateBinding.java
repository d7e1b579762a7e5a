/*
 * Exposes the close icon, state list and done text of the operational-state dialog layout as
 * public final fields. Static inflate overloads build R.layout.dialog_operational_state, and bind
 * wraps a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload that calls ViewDataBinding directly.
 * DialogOperationalStateBindingImpl supplies the view instances through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class DialogOperationalStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Keeps the views exactly as passed; the subclass passes 0 as _localFieldCount since the layout
   * observes nothing.
   */
  public DialogOperationalStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvState, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvState = rvState;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogOperationalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil lets the app set once for every binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns its
    // binding as this type.
    return ViewDataBinding.<DialogOperationalStateBinding>inflateInternal(inflater,
      R.layout.dialog_operational_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent; the caller attaches getRoot(), for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogOperationalStateBinding>inflateInternal(inflater,
      R.layout.dialog_operational_state, null, false, component);
  }

  public static DialogOperationalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationalStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_operational_state, because the result is cast to
    // this type.
    return (DialogOperationalStateBinding)bind(component, view, R.layout.dialog_operational_state);
  }
}
