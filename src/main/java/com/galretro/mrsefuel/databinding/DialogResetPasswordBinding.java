/*
 * Holds typed, final references to the four id-bearing views of the dialog_reset_password layout,
 * plus static helpers that inflate that layout or wrap a view that is already inflated. Each
 * helper ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_reset_password.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a LinearLayout, so the view with this id must be one for the subclass cast to
   * succeed.
   */
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  /**
   * Stores each view in the final field of the same name, so the subclass must pass the views in
   * exactly this parameter order.
   */
  public DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmailAddress, AppCompatImageView ivClose, LinearLayout llMsg,
      AppCompatTextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.ivClose = ivClose;
    this.llMsg = llMsg;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Root may be null. The layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from dialog_reset_password because the
   * result is cast to this type.
   */
  public static DialogResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResetPasswordBinding)bind(component, view, R.layout.dialog_reset_password);
  }
}
