/*
 * Holds the fourteen views of the PIN screen as public final fields and provides the factory
 * methods that create an instance from R.layout.activity_pin. The four inflate overloads all reach
 * inflateInternal, and the short ones supply DataBindingUtil's default component. bind wraps a
 * view tree that already exists. A concrete subclass resolves the views and passes them to the
 * constructor, which only stores them.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galretro.mrsefuel.R;

public abstract class ActivityPinBinding extends ViewDataBinding {
  /**
   * The PIN and confirm-PIN inputs share one type, so only parameter position keeps them apart in
   * the constructor.
   */
  @NonNull
  public final AppCompatEditText etConfirmPin;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStrip;

  @NonNull
  public final TextInputLayout tilConfirmPin;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final AppCompatTextView tvPinText;

  @NonNull
  public final AppCompatTextView tvResetPin;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvUseFingerPrint;

  @NonNull
  public final AppCompatTextView tvUseFingerPrintTxt;

  @NonNull
  public final AppCompatTextView tvUsePinTxt;

  /**
   * Fourteen views follow _localFieldCount in field-name order. Several AppCompatTextView
   * parameters come in a row, so a wrong position compiles and puts a view in the wrong field.
   */
  public ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPin, AppCompatEditText etPin, ImageView ivBack,
      LinearLayout llRoot, LinearLayout llStrip, TextInputLayout tilConfirmPin,
      TextInputLayout tilPin, AppCompatTextView tvPinText, AppCompatTextView tvResetPin,
      AppCompatTextView tvSave, AppCompatTextView tvSkip, AppCompatTextView tvUseFingerPrint,
      AppCompatTextView tvUseFingerPrintTxt, AppCompatTextView tvUsePinTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPin = etConfirmPin;
    this.etPin = etPin;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.llStrip = llStrip;
    this.tilConfirmPin = tilConfirmPin;
    this.tilPin = tilPin;
    this.tvPinText = tvPinText;
    this.tvResetPin = tvResetPin;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
    this.tvUseFingerPrint = tvUseFingerPrint;
    this.tvUseFingerPrintTxt = tvUseFingerPrintTxt;
    this.tvUsePinTxt = tvUsePinTxt;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates detached, with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the caller
   * attaches the root.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_pin. The layout id selects which binding
   * ViewDataBinding.bind creates.
   */
  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
