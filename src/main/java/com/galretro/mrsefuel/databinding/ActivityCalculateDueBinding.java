/*
 * Exposes the seven identified views of the activity_calculate_due layout as public final fields:
 * text inputs, a check box, an image and text views. The static inflate methods build the views
 * from the layout, and bind wraps a tree that is already inflated. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component; those hand off to
 * ViewDataBinding, which supplies the subclass instance.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityCalculateDueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUseCredit;

  @NonNull
  public final AppCompatEditText etCreditLimit;

  @NonNull
  public final AppCompatEditText etTransactionAmount;

  @NonNull
  public final AppCompatEditText etWalletBalance;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Parameters come in alphabetical name order, not layout order. The three AppCompatEditText
   * parameters share a type, so swapping them in a caller would compile and bind the wrong input.
   */
  public ActivityCalculateDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUseCredit, AppCompatEditText etCreditLimit, AppCompatEditText etTransactionAmount,
      AppCompatEditText etWalletBalance, AppCompatImageView ivBack, AppCompatTextView tvSubmit,
      AppCompatTextView tvTotal) {
    // Must precede the field stores: it records the root and component and sizes the
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUseCredit = cbUseCredit;
    this.etCreditLimit = etCreditLimit;
    this.etTransactionAmount = etTransactionAmount;
    this.etWalletBalance = etWalletBalance;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCalculateDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateDueBinding>inflateInternal(inflater, R.layout.activity_calculate_due, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller attaches the inflated tree itself.
   */
  @NonNull
  public static ActivityCalculateDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateDueBinding>inflateInternal(inflater, R.layout.activity_calculate_due, null, false, component);
  }

  public static ActivityCalculateDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateDueBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result. The activity_calculate_due layout id tells the
    // library which binding class to produce.
    return (ActivityCalculateDueBinding)bind(component, view, R.layout.activity_calculate_due);
  }
}
