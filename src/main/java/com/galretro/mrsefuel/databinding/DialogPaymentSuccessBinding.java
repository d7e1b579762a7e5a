/*
 * Exposes the two text views of the payment-success dialog layout as public final fields. Static
 * inflate overloads build R.layout.dialog_payment_success either into an optional parent or
 * detached. bind wraps a view that was already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which
 * call ViewDataBinding. DialogPaymentSuccessBindingImpl supplies the views through the
 * constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPaymentSuccess;

  /**
   * Stores tvMessage and tvPaymentSuccess as given; _localFieldCount is 0 when called from
   * DialogPaymentSuccessBindingImpl.
   */
  public DialogPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessage, AppCompatTextView tvPaymentSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvPaymentSuccess = tvPaymentSuccess;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if non-null, supplies layout parameters and is only added to when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSuccessBinding>inflateInternal(inflater,
      R.layout.dialog_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<DialogPaymentSuccessBinding>inflateInternal(inflater,
      R.layout.dialog_payment_success, null, false, component);
  }

  public static DialogPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_payment_success.
    return (DialogPaymentSuccessBinding)bind(component, view, R.layout.dialog_payment_success);
  }
}
