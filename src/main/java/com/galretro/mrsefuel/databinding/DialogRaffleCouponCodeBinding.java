/*
 * Exposes the code input, close icon and done text of the raffle coupon dialog layout as public
 * final fields. Static inflate overloads build R.layout.dialog_raffle_coupon_code attached,
 * detached or with a parent for layout parameters. bind wraps a view already inflated from that
 * layout. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to deprecated overloads that reach ViewDataBinding. DialogRaffleCouponCodeBindingImpl
 * provides the views through the constructor.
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

public abstract class DialogRaffleCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTopUpCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * The views are stored as passed, in the alphabetical order etTopUpCode, ivClose, tvDone. The
   * subclass passes 0 as _localFieldCount.
   */
  public DialogRaffleCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTopUpCode, AppCompatImageView ivClose, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopUpCode = etTopUpCode;
    this.ivClose = ivClose;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogRaffleCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null because the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_raffle_coupon_code with the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<DialogRaffleCouponCodeBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRaffleCouponCodeBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_coupon_code, null, false, component);
  }

  public static DialogRaffleCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that the view was inflated from R.layout.dialog_raffle_coupon_code.
    return (DialogRaffleCouponCodeBinding)bind(component, view, R.layout.dialog_raffle_coupon_code);
  }
}
