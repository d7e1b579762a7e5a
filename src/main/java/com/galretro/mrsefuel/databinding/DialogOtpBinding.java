/*
 * Exposes the nine views of the OTP dialog layout as public final fields, including two
 * OtpTextView inputs from the in.aabhasjindal.otptextview library and an AppCompatCheckBox named
 * tvSwitch. Static inflate overloads build R.layout.dialog_otp into an optional parent or
 * detached, and bind wraps a view already inflated from it. The short overloads use
 * DataBindingUtil's default component, and the deprecated ones perform the work.
 * DialogOtpBindingImpl provides the views through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class DialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final AppCompatTextView tvAttempt;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatCheckBox tvSwitch;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final AppCompatTextView tvUseFingerPrint;

  /**
   * The parameters follow the alphabetical order of the field names, not their position in the
   * layout. Callers must pass each view in its own slot, for example the check box as the seventh
   * view argument.
   */
  public DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, OtpTextView otpView, OtpTextView pinView,
      AppCompatTextView tvAttempt, AppCompatTextView tvMessage, AppCompatTextView tvResend,
      AppCompatCheckBox tvSwitch, AppCompatTextView tvTryAgain,
      AppCompatTextView tvUseFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.otpView = otpView;
    this.pinView = pinView;
    this.tvAttempt = tvAttempt;
    this.tvMessage = tvMessage;
    this.tvResend = tvResend;
    this.tvSwitch = tvSwitch;
    this.tvTryAgain = tvTryAgain;
    this.tvUseFingerPrint = tvUseFingerPrint;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_otp through DataBindingUtil with the given
    // component and returns it typed as this class.
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, root,
      attachToRoot, component);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing getRoot().
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, null,
      false, component);
  }

  public static DialogOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast unless the view was inflated from R.layout.dialog_otp.
    return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
  }
}
