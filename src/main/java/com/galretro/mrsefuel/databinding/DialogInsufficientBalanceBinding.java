/*
 * Exposes the views of the insufficient-balance dialog (close icon, add-money text, message text)
 * as public final fields and provides static ways to obtain the binding. The inflate overloads
 * build R.layout.dialog_insufficient_balance either into an optional parent or detached. bind
 * wraps a view that was already inflated from that layout. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. The concrete
 * views come from DialogInsufficientBalanceBindingImpl through the constructor.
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

public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Stores the views as given; _localFieldCount is the number of observable fields the subclass
   * tracks, and DialogInsufficientBalanceBindingImpl passes 0.
   */
  public DialogInsufficientBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvAddMoney,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAddMoney = tvAddMoney;
    this.tvMessage = tvMessage;
  }

  /**
   * When attachToRoot is false, a non-null parent only supplies layout parameters, and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater,
      R.layout.dialog_insufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater,
      R.layout.dialog_insufficient_balance, null, false, component);
  }

  public static DialogInsufficientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // R.layout.dialog_insufficient_balance.
    return (DialogInsufficientBalanceBinding)bind(component, view,
      R.layout.dialog_insufficient_balance);
  }
}
