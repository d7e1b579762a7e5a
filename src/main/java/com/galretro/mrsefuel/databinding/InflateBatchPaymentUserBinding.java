/*
 * Gives typed access to the views of the batch payment user row layout: a swipe container, edit
 * and delete areas, a rounded image and text for name, amount, email and purpose. Instances come
 * from the static inflate or bind methods, which call the data binding library; the library picks
 * the concrete subclass for the layout id and passes it the views it found. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateBatchPaymentUserBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor. NonNull holds only if the subclass passes a
   * real view for every slot.
   */
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final SwipeRevealLayout swipeLayout1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPurpose;

  /**
   * The arguments follow alphabetical field order, so a subclass must match each view to the slot
   * of the same name. Two views of the same type in swapped slots would compile but bind the wrong
   * way round.
   */
  public InflateBatchPaymentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEdit, RoundedImageView ivProductImage,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llRoot, LinearLayout llRow,
      SwipeRevealLayout swipeLayout1, AppCompatTextView tvAmount, AppCompatTextView tvEmail,
      AppCompatTextView tvName, AppCompatTextView tvPurpose) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivProductImage = ivProductImage;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.swipeLayout1 = swipeLayout1;
    this.tvAmount = tvAmount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
  }

  /**
   * A parent with attachToRoot false applies the parent's layout params without adding the row, as
   * list adapters need.
   */
  @NonNull
  public static InflateBatchPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; with attachToRoot true, the new tree is also added to
    // root.
    return ViewDataBinding.<InflateBatchPaymentUserBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_user, root, attachToRoot, component);
  }

  @NonNull
  public static InflateBatchPaymentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout attributes are not resolved against a container and the row
    // stays detached.
    return ViewDataBinding.<InflateBatchPaymentUserBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_user, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since children are found by id
   * from it.
   */
  public static InflateBatchPaymentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBatchPaymentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the subclass by this layout id.
    return (InflateBatchPaymentUserBinding)bind(component, view, R.layout.inflate_batch_payment_user);
  }
}
