/*
 * Gives typed access to the twelve views of the order row layout and the static ways to create
 * them. The inflate overloads inflate R.layout.inflate_my_order through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. In both
 * cases the returned object is a concrete subclass, such as InflateMyOrderBindingImpl, which
 * collects the views by id and passes them to the constructor below. The product image is a
 * RoundedImageView from the makeramen library, so that library must be on the classpath.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateMyOrderBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor, so code holding the binding can rely on
   * the same view objects as long as the binding lives.
   */
  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final LinearLayout llExpandRedemptionDetail;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llRedemptionDetail;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderPoints;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Argument order is the contract with the subclass: the three LinearLayouts and the six text
   * views share types, so a swap would compile but bind the wrong view, for example llMyOrder to
   * llRedemptionDetail.
   */
  public InflateMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOrderStatus, RoundedImageView ivProductImage, AppCompatImageView ivToggleArrow, LinearLayout llExpandRedemptionDetail, LinearLayout llMyOrder, LinearLayout llRedemptionDetail, AppCompatTextView tvOrderCode, AppCompatTextView tvOrderPoints, AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderTime, AppCompatTextView tvProductDesc, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderStatus = ivOrderStatus;
    this.ivProductImage = ivProductImage;
    this.ivToggleArrow = ivToggleArrow;
    this.llExpandRedemptionDetail = llExpandRedemptionDetail;
    this.llMyOrder = llMyOrder;
    this.llRedemptionDetail = llRedemptionDetail;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPoints = tvOrderPoints;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static InflateMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the row is not added to root, but root still
    // supplies its layout params.
    return ViewDataBinding.<InflateMyOrderBinding>inflateInternal(inflater, R.layout.inflate_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form ends up inflating with no parent, which suits callers that attach the
    // row later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<InflateMyOrderBinding>inflateInternal(inflater, R.layout.inflate_my_order, null, false, component);
  }

  public static InflateMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from inflate_my_order, because the library
    // picks the binding class by that layout id.
    return (InflateMyOrderBinding)bind(component, view, R.layout.inflate_my_order);
  }
}
