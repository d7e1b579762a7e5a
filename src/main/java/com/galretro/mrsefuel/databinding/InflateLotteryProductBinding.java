/*
 * Gives typed access to the inflate_lottery_product layout through five public view fields: a
 * RoundedImageView from the com.makeramen.roundedimageview library, an inner RelativeLayout and
 * three text views. The static inflate methods build the view tree and its binding from the layout
 * resource. The bind methods wrap a view that was already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on, so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateLotteryProductBinding extends ViewDataBinding {
  /**
   * Its class comes from the rounded image library, so the layout must declare that class for this
   * id or the concrete binding's cast fails.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * Holds an inner RelativeLayout with its own id, separate from the root LinearLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductRank;

  @NonNull
  public final AppCompatTextView tvWinners;

  /**
   * Receives the already-cast views in the order ivProductImage, rlRoot, tvProductName,
   * tvProductRank, tvWinners; _localFieldCount is 0 because no fields are observed.
   */
  public InflateLotteryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductImage, RelativeLayout rlRoot, AppCompatTextView tvProductName, AppCompatTextView tvProductRank, AppCompatTextView tvWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.rlRoot = rlRoot;
    this.tvProductName = tvProductName;
    this.tvProductRank = tvProductRank;
    this.tvWinners = tvWinners;
  }

  @NonNull
  public static InflateLotteryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateLotteryProductBinding>inflateInternal(inflater, R.layout.inflate_lottery_product, root, attachToRoot, component);
  }

  @NonNull
  public static InflateLotteryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached for the caller
    // to add.
    return ViewDataBinding.<InflateLotteryProductBinding>inflateInternal(inflater, R.layout.inflate_lottery_product, null, false, component);
  }

  public static InflateLotteryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateLotteryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must
    // come from inflate_lottery_product.
    return (InflateLotteryProductBinding)bind(component, view, R.layout.inflate_lottery_product);
  }
}
