/*
 * Declares the typed view fields for the phone-number verification screen and the entry points
 * that produce an instance from its layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_phone_number_verification, while bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * The constructor only stores the views it is handed, so a subclass must resolve them from the
 * view tree first.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityPhoneNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProceed;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvResend;

  /**
   * Parameters after _localFieldCount come in field-name order, and a subclass must pass each view
   * in that position. Several are AppCompatTextView, so a misordered argument still compiles and
   * puts a view in the wrong field.
   */
  public ActivityPhoneNumberVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnProceed, AppCompatImageView ivBack,
      OtpTextView otpView, RelativeLayout rlToolbar, AppCompatTextView tvEmailAddress,
      AppCompatTextView tvNote, AppCompatTextView tvPhoneNumber, AppCompatTextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.rlToolbar = rlToolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResend = tvResend;
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_number_verification, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, making this the detached variant that the
   * single-argument overload reaches.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_number_verification, null, false, component);
  }

  public static ActivityPhoneNumberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_phone_number_verification. The layout id tells
   * ViewDataBinding.bind which binding to build.
   */
  @Deprecated
  public static ActivityPhoneNumberVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhoneNumberVerificationBinding)bind(component, view, R.layout.activity_phone_number_verification);
  }
}
