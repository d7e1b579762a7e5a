/*
 * Exposes the three views with ids in the verify-account dialog layout, an image and two text
 * views, as final fields. Static methods either inflate R.layout.dialog_verify_account or bind a
 * view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. DialogVerifyAccountBindingImpl passes the found views into the
 * constructor.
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

public abstract class DialogVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvResendEmail;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it watches no observables.
   */
  public DialogVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvMessage, AppCompatTextView tvResendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvResendEmail = tvResendEmail;
  }

  /**
   * attachToRoot true adds the view to root, which then must not be null.
   */
  @NonNull
  public static DialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding creates for the layout's root view.
    return ViewDataBinding.<DialogVerifyAccountBinding>inflateInternal(inflater,
      R.layout.dialog_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogVerifyAccountBinding>inflateInternal(inflater,
      R.layout.dialog_verify_account, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout.
   */
  public static DialogVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by R.layout.dialog_verify_account, so view must be the root of that layout.
    return (DialogVerifyAccountBinding)bind(component, view, R.layout.dialog_verify_account);
  }
}
