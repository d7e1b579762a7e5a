/*
 * Gives typed access to the views of the batch payment list row layout, created either by
 * inflating that layout or by wrapping a view tree already inflated from it. Every factory method
 * ends in the data binding library, which picks the concrete subclass for the layout id and passes
 * it the views it found. Callers then read the public final fields instead of looking views up by
 * id. The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones, so each style of creation has a single path.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.galretro.mrsefuel.R;

public abstract class InflateBatchPaymentListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. The NonNull promise holds
   * only if the subclass passes a real view for every slot.
   */
  @NonNull
  public final AppCompatTextView btnViewPayements;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llClone;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRecuring;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final SwitchCompat scOnOff;

  @NonNull
  public final SwipeRevealLayout swipeLayout1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPayLater;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvRecurring;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  /**
   * The view arguments come in alphabetical field order, not layout order. A subclass must pass
   * each view in the slot of the same name: swapping two views of the same type still compiles but
   * binds the wrong view.
   */
  public InflateBatchPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnViewPayements, AppCompatImageView ivEdit, AppCompatImageView ivStatus,
      LinearLayout llClone, LinearLayout llDelete, LinearLayout llNote, LinearLayout llRecuring,
      LinearLayout llRoot, LinearLayout llRootView, SwitchCompat scOnOff,
      SwipeRevealLayout swipeLayout1, AppCompatTextView tvAmount, AppCompatTextView tvDate,
      AppCompatTextView tvFrequency, AppCompatTextView tvNote, AppCompatTextView tvPayLater,
      AppCompatTextView tvPayNow, AppCompatTextView tvPurpose, AppCompatTextView tvRecurring,
      AppCompatTextView tvTemplateName) {
    // The base class keeps the component and root, and uses _localFieldCount to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPayements = btnViewPayements;
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.llClone = llClone;
    this.llDelete = llDelete;
    this.llNote = llNote;
    this.llRecuring = llRecuring;
    this.llRoot = llRoot;
    this.llRootView = llRootView;
    this.scOnOff = scOnOff;
    this.swipeLayout1 = swipeLayout1;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFrequency = tvFrequency;
    this.tvNote = tvNote;
    this.tvPayLater = tvPayLater;
    this.tvPayNow = tvPayNow;
    this.tvPurpose = tvPurpose;
    this.tvRecurring = tvRecurring;
    this.tvTemplateName = tvTemplateName;
  }

  /**
   * A parent with attachToRoot false lets the parent's layout params apply to the row without
   * adding the row to it, which is the usual choice for list adapters.
   */
  @NonNull
  public static InflateBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the returned fields point into the new
    // tree. With attachToRoot true, that tree is also added to root.
    return ViewDataBinding.<InflateBatchPaymentListBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // row is not attached anywhere.
    return ViewDataBinding.<InflateBatchPaymentListBinding>inflateInternal(inflater, R.layout.inflate_batch_payment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The view must be that layout's root, because
   * children are found by id from there.
   */
  public static InflateBatchPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBatchPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, since the library chooses the
    // subclass by layout id.
    return (InflateBatchPaymentListBinding)bind(component, view, R.layout.inflate_batch_payment_list);
  }
}
