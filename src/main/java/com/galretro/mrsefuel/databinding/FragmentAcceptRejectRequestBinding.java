/*
 * Gives typed, non-null references to the views of the fragment_accept_reject_request layout, so
 * calling code can reach each view without looking it up by id. The static inflate methods build
 * the view tree from that layout resource and return the binding in one step. The bind methods
 * instead wrap a view tree that already exists. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same ViewDataBinding helper. A subclass supplies the views through the constructor, and the
 * final fields keep those references for the binding's lifetime.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

/**
 * Abstract so that ViewDataBinding's rebind hooks, such as executeBindings and setVariable, are
 * left to a subclass; this type only holds the view references.
 */
public abstract class FragmentAcceptRejectRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSaveContacts;

  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivImageChange;

  @NonNull
  public final RoundedImageView ivReceiver;

  @NonNull
  public final RoundedImageView ivSender;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final FrameLayout llFrameAmount;

  @NonNull
  public final LinearLayout llReceiveRemarks;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvReceiverAmount;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReceiverRemarks;

  @NonNull
  public final AppCompatTextView tvReceiverRemarksTitle;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  /**
   * Each view argument should be the instance found in the inflated tree. The constructor only
   * stores the references and does no lookup or null check of its own, so the caller decides which
   * view goes into which field.
   */
  public FragmentAcceptRejectRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSaveContacts, AppCompatEditText etEnterAmount,
      AppCompatEditText etRemark, ImageView ivBack, RoundedImageView ivImageChange,
      RoundedImageView ivReceiver, RoundedImageView ivSender, AppCompatImageView ivTopLogo,
      FrameLayout llFrameAmount, LinearLayout llReceiveRemarks, LinearLayout llRemark,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout tilRemarks,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvPay, AppCompatTextView tvReceiverAmount,
      AppCompatTextView tvReceiverName, AppCompatTextView tvReceiverRemarks,
      AppCompatTextView tvReceiverRemarksTitle, AppCompatTextView tvSenderName,
      AppCompatTextView tvTitle, AppCompatTextView tvUserBalance) {
    // The base class records the component, the root view and how many observable fields the
    // binding tracks; Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaveContacts = cbSaveContacts;
    this.etEnterAmount = etEnterAmount;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivImageChange = ivImageChange;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.ivTopLogo = ivTopLogo;
    this.llFrameAmount = llFrameAmount;
    this.llReceiveRemarks = llReceiveRemarks;
    this.llRemark = llRemark;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tilRemarks = tilRemarks;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvPay = tvPay;
    this.tvReceiverAmount = tvReceiverAmount;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverRemarks = tvReceiverRemarks;
    this.tvReceiverRemarksTitle = tvReceiverRemarksTitle;
    this.tvSenderName = tvSenderName;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Inflates a fresh view tree. When attachToParent is true the root is added to parent; otherwise
   * parent only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentAcceptRejectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcceptRejectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_accept_reject_request through DataBindingUtil and
    // returns the binding typed as this class; component may be null.
    return ViewDataBinding.<FragmentAcceptRejectRequestBinding>inflateInternal(inflater, R.layout.fragment_accept_reject_request, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAcceptRejectRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and its XML
    // layout parameters are not applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcceptRejectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptRejectRequestBinding>inflateInternal(inflater, R.layout.fragment_accept_reject_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_accept_reject_request instead of
   * inflating a new one; view must be the root of that layout.
   */
  public static FragmentAcceptRejectRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAcceptRejectRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind finds the binding for view by layout id; the cast is needed
    // because that helper returns the base ViewDataBinding type.
    return (FragmentAcceptRejectRequestBinding)bind(component, view, R.layout.fragment_accept_reject_request);
  }
}
