/*
 * Offers typed access to the seven views of the redeem product row and factories that produce its
 * binding. Every inflate overload lands in inflateInternal with the inflate_redeem_product_list
 * id, and the ones without a component use DataBindingUtil's default. bind instead creates a
 * binding around a view already inflated from that layout. The implementation class finds the
 * views by id and passes them to the constructor, which stores them once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateRedeemProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * llRedeemNow is a LinearLayout, and tvRedeemNow is a separate text view with its own id.
   */
  @NonNull
  public final LinearLayout llRedeemNow;

  /**
   * llRoot is a view with its own id, held apart from the binding's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvPoductDescription;

  @NonNull
  public final AppCompatTextView tvPoductRewardPoints;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvRedeemNow;

  /**
   * _localFieldCount is 0 from the implementation, which observes no fields.
   */
  public InflateRedeemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductImage, LinearLayout llRedeemNow, LinearLayout llRoot, AppCompatTextView tvPoductDescription, AppCompatTextView tvPoductRewardPoints, AppCompatTextView tvProductname, AppCompatTextView tvRedeemNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llRedeemNow = llRedeemNow;
    this.llRoot = llRoot;
    this.tvPoductDescription = tvPoductDescription;
    this.tvPoductRewardPoints = tvPoductRewardPoints;
    this.tvProductname = tvProductname;
    this.tvRedeemNow = tvRedeemNow;
  }

  @NonNull
  public static InflateRedeemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedeemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRedeemProductListBinding>inflateInternal(inflater, R.layout.inflate_redeem_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRedeemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedeemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<InflateRedeemProductListBinding>inflateInternal(inflater, R.layout.inflate_redeem_product_list, null, false, component);
  }

  public static InflateRedeemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRedeemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout; the result is cast to this type.
    return (InflateRedeemProductListBinding)bind(component, view, R.layout.inflate_redeem_product_list);
  }
}
