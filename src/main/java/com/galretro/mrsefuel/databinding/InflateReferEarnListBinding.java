/*
 * Wraps the user image and the email, phone and user name texts of the refer-and-earn list layout
 * in typed final fields. Every inflate path calls inflateInternal with
 * R.layout.inflate_refer_earn_list. bind passes the same id to ViewDataBinding.bind and casts the
 * result. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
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

import com.galretro.mrsefuel.R;

public abstract class InflateReferEarnListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUseImage;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The constructor takes the views in the same order that a subclass reads them from its bindings
   * array. _localFieldCount is the number of observables the base class may watch.
   */
  public InflateReferEarnListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUseImage, AppCompatTextView tvEmail, AppCompatTextView tvPhone, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUseImage = ivUseImage;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static InflateReferEarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReferEarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component is where every inflate call with a parent
    // ends.
    return ViewDataBinding.<InflateReferEarnListBinding>inflateInternal(inflater, R.layout.inflate_refer_earn_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateReferEarnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateReferEarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, because attaching needs a parent.
    return ViewDataBinding.<InflateReferEarnListBinding>inflateInternal(inflater, R.layout.inflate_refer_earn_list, null, false, component);
  }

  public static InflateReferEarnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateReferEarnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the list layout. The cast depends on the binding created for
    // that layout id.
    return (InflateReferEarnListBinding)bind(component, view, R.layout.inflate_refer_earn_list);
  }
}
