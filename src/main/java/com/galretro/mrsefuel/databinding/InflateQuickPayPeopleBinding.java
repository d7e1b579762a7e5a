/*
 * Holds typed references to the eight views of the inflate_quick_pay_people layout: a profile
 * image, name, order code, transaction time, amount and remark. The inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding, which creates the concrete binding registered for the layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * fills the final fields once, so they point at the same views for the binding's whole life.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

import me.grantland.widget.AutofitTextView;

public abstract class InflateQuickPayPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AutofitTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  /**
   * The subclass calls this with views it has already found and cast; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public InflateQuickPayPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfileImage, LinearLayout llTransactions, RelativeLayout rlRoot,
      AutofitTextView tvAmount, AppCompatTextView tvName, AppCompatTextView tvOrderCode,
      AppCompatTextView tvRemark, AppCompatTextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.llTransactions = llTransactions;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvRemark = tvRemark;
    this.tvTransactionTime = tvTransactionTime;
  }

  @NonNull
  public static InflateQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateQuickPayPeopleBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_people, root, attachToRoot, component);
  }

  @NonNull
  public static InflateQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<InflateQuickPayPeopleBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_people, null, false, component);
  }

  public static InflateQuickPayPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateQuickPayPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflate_quick_pay_people tree, because the cast expects the
    // binding built for that layout id to be this type.
    return (InflateQuickPayPeopleBinding)bind(component, view, R.layout.inflate_quick_pay_people);
  }
}
