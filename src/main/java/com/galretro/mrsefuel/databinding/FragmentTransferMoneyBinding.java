/*
 * Gives typed handles to the nineteen views of the fragment_transfer_money layout, plus static
 * factories that produce them. inflate builds a new view tree from that layout, while bind wraps a
 * tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the layout id to the
 * ViewDataBinding base, which resolves it to a concrete subclass that fills every field. Callers
 * read the fields only after a factory call has returned.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentTransferMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final RoundedImageView ivImageChange;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RoundedImageView ivReceiver;

  @NonNull
  public final RoundedImageView ivSender;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final FrameLayout llFrameAmount;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioButton rbRequest;

  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  /**
   * A subclass passes in every view it has located, and each is stored once in a final field. The
   * parameters follow the field order, which is alphabetical by name, so a subclass must pass its
   * views in exactly this order or they land in the wrong fields.
   */
  public FragmentTransferMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEnterAmount, AppCompatEditText etRemark, RoundedImageView ivImageChange,
      ImageView ivMenu, RoundedImageView ivReceiver, RoundedImageView ivSender,
      AppCompatImageView ivTopLogo, FrameLayout llFrameAmount, LinearLayout llRemark,
      RadioButton rbPay, RadioButton rbRequest, RadioGroup rgOption,
      ShimmerFrameLayout shimmerViewContainer, AppCompatTextView tvAddMoney,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvReceiverName,
      AppCompatTextView tvSenderName, AppCompatTextView tvTitle, AppCompatTextView tvUserBalance) {
    // The base constructor gets the local field count, which sizes its table of watched fields. It
    // runs before any field here is assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterAmount = etEnterAmount;
    this.etRemark = etRemark;
    this.ivImageChange = ivImageChange;
    this.ivMenu = ivMenu;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.ivTopLogo = ivTopLogo;
    this.llFrameAmount = llFrameAmount;
    this.llRemark = llRemark;
    this.rbPay = rbPay;
    this.rbRequest = rbRequest;
    this.rgOption = rgOption;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddMoney = tvAddMoney;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout's top-level layout params are resolved against that parent.
    // attachToRoot set to true also adds the new tree to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing fixing which layout is inflated. component may be null.
    return ViewDataBinding.<FragmentTransferMoneyBinding>inflateInternal(inflater, R.layout.fragment_transfer_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, so the layout_ attributes of its top view are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree that has no parent. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentTransferMoneyBinding>inflateInternal(inflater, R.layout.fragment_transfer_money, null, false, component);
  }

  public static FragmentTransferMoneyBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from fragment_transfer_money, for example one a
    // fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentTransferMoneyBinding)bind(component, view, R.layout.fragment_transfer_money);
  }
}
