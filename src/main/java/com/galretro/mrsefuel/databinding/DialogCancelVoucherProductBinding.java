/*
 * Exposes the eight views of the dialog_cancel_voucher_product layout as public final fields: a
 * checkbox, back and close images, a bottom container, a toolbar, a product list and two labels.
 * It also provides static inflate and bind factories for that layout. Overloads without a
 * component forward to those with one, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads give the layout id to ViewDataBinding, which supplies the concrete binding instance.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class DialogCancelVoucherProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The two ImageViews and the two text views share
   * types, so only position keeps each field on its intended view, and a misordered call would
   * still compile.
   */
  public DialogCancelVoucherProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkProduct, ImageView ivBack, ImageView ivClose,
      LinearLayout llBottomView, RelativeLayout rlToolbar, RecyclerView rvProducts,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBottomView = llBottomView;
    this.rlToolbar = rlToolbar;
    this.rvProducts = rvProducts;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelVoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelVoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view
    // stays unattached.
    return ViewDataBinding.<DialogCancelVoucherProductBinding>inflateInternal(inflater, R.layout.dialog_cancel_voucher_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelVoucherProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelVoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<DialogCancelVoucherProductBinding>inflateInternal(inflater, R.layout.dialog_cancel_voucher_product, null, false, component);
  }

  public static DialogCancelVoucherProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelVoucherProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view from the layout id, and the cast narrows it
    // to this type.
    return (DialogCancelVoucherProductBinding)bind(component, view, R.layout.dialog_cancel_voucher_product);
  }
}
