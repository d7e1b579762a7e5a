/*
 * Abstract binding for the profile-edit OTP dialog. It exposes a close icon, an OtpTextView and
 * two text views as final fields assigned once in the constructor. The inflate overloads call
 * inflateInternal with R.layout.dialog_edit_profile_otp, either using a given parent or returning
 * a detached root, and bind maps a view that is already inflated. Variants without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class DialogEditProfileOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvResend;

  /**
   * Parameters are ordered by field name, not by position in the layout. The implementation
   * therefore passes slot 3 (otpView) before slot 2 (tvMessage).
   */
  public DialogEditProfileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, OtpTextView otpView, AppCompatTextView tvMessage,
      AppCompatTextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.otpView = otpView;
    this.tvMessage = tvMessage;
    this.tvResend = tvResend;
  }

  @NonNull
  public static DialogEditProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters for the inflated
    // dialog view.
    return ViewDataBinding.<DialogEditProfileOtpBinding>inflateInternal(inflater,
      R.layout.dialog_edit_profile_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditProfileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the caller must attach the returned root, for
    // example to a dialog.
    return ViewDataBinding.<DialogEditProfileOtpBinding>inflateInternal(inflater,
      R.layout.dialog_edit_profile_otp, null, false, component);
  }

  public static DialogEditProfileOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view; the result is cast to this type.
    return (DialogEditProfileOtpBinding)bind(component, view, R.layout.dialog_edit_profile_otp);
  }
}
