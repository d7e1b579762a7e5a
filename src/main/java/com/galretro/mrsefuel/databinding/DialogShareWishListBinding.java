/*
 * Exposes the four views of the dialog_share_wish_list layout, two AppCompatEditTexts, the close
 * icon and tvDone, and static factories that inflate that layout or bind an existing root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the bind
 * overloads hand that id to the library bind call. A subclass such as
 * DialogShareWishListBindingImpl supplies the located views to the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogShareWishListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Just stores the views in the order given, edtRemark first; a subclass must pass them in this
   * same order.
   */
  public DialogShareWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtRemark, AppCompatEditText etEmail, AppCompatImageView ivClose,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvDone = tvDone;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root may still give layout
   * parameters while the caller attaches getRoot().
   */
  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id ties the class to its layout and must match the one used in bind.
    return ViewDataBinding.<DialogShareWishListBinding>inflateInternal(inflater,
      R.layout.dialog_share_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply yet.
   */
  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareWishListBinding>inflateInternal(inflater,
      R.layout.dialog_share_wish_list, null, false, component);
  }

  /**
   * Only a root of a dialog_share_wish_list layout works here, because the library matches it
   * against that layout id.
   */
  public static DialogShareWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding type for this layout id.
    return (DialogShareWishListBinding)bind(component, view, R.layout.dialog_share_wish_list);
  }
}
