/*
 * Holds typed references to the views of the fragment_add_batch_payment layout. Its static
 * factories either inflate that layout or attach to a tree already inflated from it. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * so both reach the same ViewDataBinding helper. A subclass performs the view lookup and the
 * rebind hooks and passes the views through the constructor; the final fields never change
 * afterwards.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.AmountFormatEditText;

public abstract class FragmentAddBatchPaymentBinding extends ViewDataBinding {
  /**
   * Declared as the app's AmountFormatEditText rather than a plain edit text. The view with this
   * id in the layout must therefore be of that class, or the cast made when binding fails.
   */
  @NonNull
  public final AmountFormatEditText etEnterAmount;

  @NonNull
  public final AppCompatEditText etPurpose;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFrameAmount;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views exactly as passed. The argument order is fixed by this signature, so a
   * subclass must pass the views in this order.
   */
  public FragmentAddBatchPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountFormatEditText etEnterAmount, AppCompatEditText etPurpose,
      AppCompatEditText etTitle, ImageView ivBack, LinearLayout llFrameAmount,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvProceed, AppCompatTextView tvTitle) {
    // Must come first; it records the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterAmount = etEnterAmount;
    this.etPurpose = etPurpose;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llFrameAmount = llFrameAmount;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToParent is false, parent only provides layout parameters for the root.
   */
  @NonNull
  public static FragmentAddBatchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBatchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_add_batch_payment and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAddBatchPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_batch_payment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddBatchPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBatchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBatchPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_batch_payment, null, false, component);
  }

  /**
   * Use this when the view tree already exists; view must be the root of
   * fragment_add_batch_payment.
   */
  public static FragmentAddBatchPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddBatchPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (FragmentAddBatchPaymentBinding)bind(component, view, R.layout.fragment_add_batch_payment);
  }
}
