/*
 * Exposes the payee_list_bottom_sheet layout's close image and four text views as final fields,
 * and offers static factories that inflate that layout or bind to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.payee_list_bottom_sheet and every bind overload in ViewDataBinding.bind, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views a subclass passes in, so their lookup happens outside this type.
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

public abstract class PayeeListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvQrCode;

  /**
   * Four parameters share the AppCompatTextView type, so arguments in the wrong order still
   * compile and silently attach one text field to another's view.
   */
  public PayeeListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvContact, AppCompatTextView tvEmail, AppCompatTextView tvMobile, AppCompatTextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static PayeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayeeListBottomSheetBinding>inflateInternal(inflater, R.layout.payee_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PayeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the sheet's root comes back detached from any parent.
    return ViewDataBinding.<PayeeListBottomSheetBinding>inflateInternal(inflater, R.layout.payee_list_bottom_sheet, null, false, component);
  }

  public static PayeeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayeeListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayeeListBottomSheetBinding)bind(component, view, R.layout.payee_list_bottom_sheet);
  }
}
