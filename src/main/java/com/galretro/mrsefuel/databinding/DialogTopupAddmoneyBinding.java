/*
 * Gives typed access to the three views with ids in the top-up dialog layout: an edit text, an
 * image and a text view. Static methods either inflate R.layout.dialog_topup_addmoney or wrap a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes the
 * layout id to ViewDataBinding. DialogTopupAddmoneyBindingImpl supplies the views through the
 * constructor.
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

public abstract class DialogTopupAddmoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTopUpCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * _localFieldCount is how many observable objects the subclass watches;
   * DialogTopupAddmoneyBindingImpl passes 0.
   */
  public DialogTopupAddmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTopUpCode, AppCompatImageView ivClose, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopUpCode = etTopUpCode;
    this.ivClose = ivClose;
    this.tvDone = tvDone;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static DialogTopupAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding attaches to
    // its root view.
    return ViewDataBinding.<DialogTopupAddmoneyBinding>inflateInternal(inflater,
      R.layout.dialog_topup_addmoney, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopupAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<DialogTopupAddmoneyBinding>inflateInternal(inflater,
      R.layout.dialog_topup_addmoney, null, false, component);
  }

  /**
   * Used for a view that already exists, such as one inflated without data binding.
   */
  public static DialogTopupAddmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupAddmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup goes by
    // R.layout.dialog_topup_addmoney.
    return (DialogTopupAddmoneyBinding)bind(component, view, R.layout.dialog_topup_addmoney);
  }
}
