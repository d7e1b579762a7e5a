/*
 * Declares the typed view holder for the schedule authenticate layout, holding thirteen non-null
 * views: two EditTexts with two TextInputLayouts, a back image, two LinearLayouts and six text
 * views. These include ones named for PIN entry, saving, resetting and fingerprint use. The fields
 * are assigned once in the constructor, and instances come only from the static inflate and bind
 * factories. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_schedule_authenticate and return the concrete
 * subclass.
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

/**
 * Only the thirteen public fields are exposed; the root scroll view of this layout is held by the
 * subclass, not here.
 */
public abstract class ActivityScheduleAuthenticateBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvUseFingerPrint;

  @NonNull
  public final AppCompatTextView tvUseFingerPrintTxt;

  @NonNull
  public final AppCompatTextView tvUsePinTxt;

  /**
   * Parameters arrive in this order from the subclass, which casts each one from its mapped slot;
   * a mismatch between order and slot would put the wrong view in a field or fail the cast.
   */
  public ActivityScheduleAuthenticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etConfirmPin, AppCompatEditText etPin,
      ImageView ivBack, LinearLayout llRoot, LinearLayout llStrip, TextInputLayout tilConfirmPin,
      TextInputLayout tilPin, AppCompatTextView tvPinText, AppCompatTextView tvResetPin,
      AppCompatTextView tvSave, AppCompatTextView tvUseFingerPrint,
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
    this.tvUseFingerPrint = tvUseFingerPrint;
    this.tvUseFingerPrintTxt = tvUseFingerPrintTxt;
    this.tvUsePinTxt = tvUsePinTxt;
  }

  @NonNull
  public static ActivityScheduleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the result is added under
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's fields are already populated, because the subclass constructor
    // resolves every view while inflating.
    return ViewDataBinding.<ActivityScheduleAuthenticateBinding>inflateInternal(inflater, R.layout.activity_schedule_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout by passing through the overload that uses a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleAuthenticateBinding>inflateInternal(inflater, R.layout.activity_schedule_authenticate, null, false, component);
  }

  public static ActivityScheduleAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleAuthenticateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_schedule_authenticate; the
    // cast relies on that layout.
    return (ActivityScheduleAuthenticateBinding)bind(component, view, R.layout.activity_schedule_authenticate);
  }
}
