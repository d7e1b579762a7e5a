/*
 * Gives typed handles to the thirteen views of the fragment_transfer_money_confirmation layout,
 * plus static factories that create or wrap them. Each overload without a component argument asks
 * DataBindingUtil for the default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which resolves it to the concrete subclass that fills
 * the fields.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentTransferMoneyConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSaveContacts;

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
  public final AppCompatTextView tAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPayingTo;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every view is stored once in a public final field. Parameter order matches the alphabetical
   * field order, with tAmount before tvConfirm because capital A sorts before v. A subclass
   * passing views in any other order would fill the wrong fields.
   */
  public FragmentTransferMoneyConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSaveContacts, ImageView ivBack,
      RoundedImageView ivImageChange, RoundedImageView ivReceiver, RoundedImageView ivSender,
      AppCompatImageView ivTopLogo, AppCompatTextView tAmount, AppCompatTextView tvConfirm,
      AppCompatTextView tvPayingTo, AppCompatTextView tvReceiverName, AppCompatTextView tvRemarks,
      AppCompatTextView tvSenderName, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base's table of watched fields. The fields here are assigned only
    // after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaveContacts = cbSaveContacts;
    this.ivBack = ivBack;
    this.ivImageChange = ivImageChange;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.ivTopLogo = ivTopLogo;
    this.tAmount = tAmount;
    this.tvConfirm = tvConfirm;
    this.tvPayingTo = tvPayingTo;
    this.tvReceiverName = tvReceiverName;
    this.tvRemarks = tvRemarks;
    this.tvSenderName = tvSenderName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the top view. attachToRoot set to true also adds
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id alone decides what is inflated.
    return ViewDataBinding.<FragmentTransferMoneyConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transfer_money_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach leaves the returned tree detached.
    return ViewDataBinding.<FragmentTransferMoneyConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transfer_money_confirmation, null, false, component);
  }

  public static FragmentTransferMoneyConfirmationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_transfer_money_confirmation instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMoneyConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general binding for the layout id, and the cast narrows it to this type.
    return (FragmentTransferMoneyConfirmationBinding)bind(component, view, R.layout.fragment_transfer_money_confirmation);
  }
}
