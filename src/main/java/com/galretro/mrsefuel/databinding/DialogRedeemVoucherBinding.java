/*
 * Gives typed, final references to the nine id-bearing views of the dialog_redeem_voucher layout.
 * It also has static helpers that create an instance, either by inflating that layout or by
 * wrapping a view that is already inflated. Every helper ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.dialog_redeem_voucher, and that call returns the concrete subclass. The
 * subclass constructor then hands the views to this class's constructor in its declared parameter
 * order. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView atvTitle;

  @NonNull
  public final AppCompatCheckBox chkAnonymous;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvPositiveButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so callers must
   * pass the views in exactly this parameter order. The binding component, root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public DialogRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView atvTitle, AppCompatCheckBox chkAnonymous,
      AppCompatEditText etReason, AppCompatImageView ivClose, AppCompatImageView ivTopLogo,
      RelativeLayout llMsg, AppCompatRatingBar ratingBar, AppCompatTextView tvPositiveButton,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTitle = atvTitle;
    this.chkAnonymous = chkAnonymous;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.ivTopLogo = ivTopLogo;
    this.llMsg = llMsg;
    this.ratingBar = ratingBar;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. Root may be
   * null.
   */
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any instance this method returns always describes
    // dialog_redeem_voucher.
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, which gives the same unattached result as the
    // single-argument overload.
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_redeem_voucher instead of inflating a new
   * one.
   */
  public static DialogRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view has to come from this
    // layout.
    return (DialogRedeemVoucherBinding)bind(component, view, R.layout.dialog_redeem_voucher);
  }
}
