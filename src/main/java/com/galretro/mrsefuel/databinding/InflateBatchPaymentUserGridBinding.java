/*
 * Gives typed access to the views of the batch payment user grid cell layout: an image, name and
 * amount text, a close icon, a right separator and two containers. Instances come from the static
 * inflate or bind methods, which call the data binding library with this layout id; the library
 * then builds the concrete subclass and passes it the found views. Overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated ones.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateBatchPaymentUserGridBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. NonNull holds only if the subclass passes a view
   * for every slot.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewSepRight;

  /**
   * The arguments follow alphabetical field order. The layout's root is not among them, so callers
   * reach it through the base class's getRoot.
   */
  public InflateBatchPaymentUserGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RoundedImageView ivProductImage,
      LinearLayout rlContent, RelativeLayout rlMain, AppCompatTextView tvAmount,
      AppCompatTextView tvName, View viewSepRight) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.viewSepRight = viewSepRight;
  }

  /**
   * A parent with attachToRoot false applies the parent's layout params without adding the cell,
   * as adapters need.
   */
  @NonNull
  public static InflateBatchPaymentUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds the layout; with attachToRoot true, the tree also joins root.
    return ViewDataBinding.<InflateBatchPaymentUserGridBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_user_grid, root, attachToRoot, component);
  }

  @NonNull
  public static InflateBatchPaymentUserGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout attributes are not resolved and the cell stays detached.
    return ViewDataBinding.<InflateBatchPaymentUserGridBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_user_grid, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static InflateBatchPaymentUserGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBatchPaymentUserGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the subclass by this layout id.
    return (InflateBatchPaymentUserGridBinding)bind(component, view, R.layout.inflate_batch_payment_user_grid);
  }
}
