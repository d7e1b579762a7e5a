/*
 * Abstract view binding for the activity_allow_permission layout. It holds final references to six
 * of the layout's views and offers static factories that either inflate the layout or attach to an
 * existing view. The concrete ActivityAllowPermissionBindingImpl supplies the views by passing
 * them to the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class ActivityAllowPermissionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is marked non-null, so callers can use it
   * without a null check after inflate or bind returns.
   */
  @NonNull
  public final AppCompatTextView btnAllow;

  @NonNull
  public final AppCompatTextView btnDontAllow;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views positionally, so the argument order must match what
   * ActivityAllowPermissionBindingImpl passes. The local field count of 0 from that class means no
   * observable fields are tracked.
   */
  public ActivityAllowPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAllow, AppCompatTextView btnDontAllow, RoundedImageView ivBanner,
      LinearLayout llButtonView, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnDontAllow = btnDontAllow;
    this.ivBanner = ivBanner;
    this.llButtonView = llButtonView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAllowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllowPermissionBinding>inflateInternal(inflater, R.layout.activity_allow_permission, null, false, component);
  }

  /**
   * Use this overload when the view goes into a parent; attachToRoot decides whether it is added
   * to root immediately.
   */
  @NonNull
  public static ActivityAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllowPermissionBinding>inflateInternal(inflater, R.layout.activity_allow_permission, root, attachToRoot, component);
  }

  public static ActivityAllowPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllowPermissionBinding)bind(component, view, R.layout.activity_allow_permission);
  }
}
