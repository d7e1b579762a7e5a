/*
 * Exposes the fourteen views of the dialog_cancel_voucher layout as public final fields and offers
 * inflate and bind factories for it. The views include a reason text field and spinner, a product
 * list with a flexbox, layout containers, images and several labels. Factories without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). The component-taking factories
 * pass the layout id to ViewDataBinding, which supplies the concrete binding. Callers read and
 * configure the dialog's views through these fields once a factory returns.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class DialogCancelVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final FlexboxLayout flexboxProduct;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final RelativeLayout llProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomSpinner spnReason;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPositiveButton;

  @NonNull
  public final AppCompatTextView tvProductSeleected;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken in alphabetical order of field name. The two RelativeLayouts, the two image
   * views and the six text views each share a type. Because of that, only argument position keeps
   * each field on its intended view, and a misordered call still compiles.
   */
  public DialogCancelVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason, FlexboxLayout flexboxProduct, AppCompatImageView ivClose,
      AppCompatImageView ivTopLogo, RelativeLayout llMsg, RelativeLayout llProducts,
      RecyclerView rvProducts, CustomSpinner spnReason, AppCompatTextView tvMessage,
      AppCompatTextView tvNote, AppCompatTextView tvPositiveButton,
      AppCompatTextView tvProductSeleected, AppCompatTextView tvProducts, AppCompatTextView tvTitle) {
    // The superclass records the component, the root and the observed field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.flexboxProduct = flexboxProduct;
    this.ivClose = ivClose;
    this.ivTopLogo = ivTopLogo;
    this.llMsg = llMsg;
    this.llProducts = llProducts;
    this.rvProducts = rvProducts;
    this.spnReason = spnReason;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvPositiveButton = tvPositiveButton;
    this.tvProductSeleected = tvProductSeleected;
    this.tvProducts = tvProducts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only contributes layout parameters to the inflated
    // view.
    return ViewDataBinding.<DialogCancelVoucherBinding>inflateInternal(inflater, R.layout.dialog_cancel_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view has no parent and no inherited
    // layout parameters.
    return ViewDataBinding.<DialogCancelVoucherBinding>inflateInternal(inflater, R.layout.dialog_cancel_voucher, null, false, component);
  }

  public static DialogCancelVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for the view from the layout id is cast to this type.
    return (DialogCancelVoucherBinding)bind(component, view, R.layout.dialog_cancel_voucher);
  }
}
