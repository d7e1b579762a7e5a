/*
 * Gives typed access to the four views of the pay-by-email layout and inflates or binds
 * R.layout.activity_pay_email. The constructor stores each view passed by the concrete subclass
 * into a final field. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityPayEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Each view argument is stored in the field with the same name, in this parameter order. The
   * subclass's super call must pass views in exactly this order.
   */
  public ActivityPayEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, AppCompatAutoCompleteTextView etEmail, ImageView ivBack,
      RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static ActivityPayEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type argument makes the result type checked, so no cast is needed.
    return ViewDataBinding.<ActivityPayEmailBinding>inflateInternal(inflater, R.layout.activity_pay_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPayEmailBinding>inflateInternal(inflater, R.layout.activity_pay_email, null, false, component);
  }

  public static ActivityPayEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout's id to this type.
    return (ActivityPayEmailBinding)bind(component, view, R.layout.activity_pay_email);
  }
}
