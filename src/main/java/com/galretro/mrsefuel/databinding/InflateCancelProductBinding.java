/*
 * Gives access to four views of inflate_cancel_product (a CheckBox, a RoundedImageView, a
 * LinearLayout and a text view) as final fields, plus static factories. inflate builds the tree
 * from R.layout.inflate_cancel_product via ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from it. The overloads without a component use DataBindingUtil's default.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateCancelProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Stores the views handed in by the subclass. llRoot is a field of its own, a different view
   * from the binding's root.
   */
  public InflateCancelProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkProduct, RoundedImageView ivProductImage, LinearLayout llRoot, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static InflateCancelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCancelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateCancelProductBinding>inflateInternal(inflater, R.layout.inflate_cancel_product, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCancelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCancelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InflateCancelProductBinding>inflateInternal(inflater, R.layout.inflate_cancel_product, null, false, component);
  }

  public static InflateCancelProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCancelProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the layout's id and casts the ViewDataBinding result to this type.
    return (InflateCancelProductBinding)bind(component, view, R.layout.inflate_cancel_product);
  }
}
