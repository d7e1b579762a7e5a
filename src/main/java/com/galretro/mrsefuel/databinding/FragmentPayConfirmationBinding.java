/*
 * Holds typed, non-null references to twenty views of the fragment_pay_confirmation layout. These
 * include sender and receiver images and names, amount and remark rows, a save-contacts check box,
 * a logo and a confirm text. Callers get an instance in one of two ways: by inflating the layout
 * with one of four inflate overloads, or by attaching to an already inflated root with bind. Every
 * path resolves to R.layout.fragment_pay_confirmation. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms are only needed to supply a
 * different component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentPayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSaveContacts;

  @NonNull
  public final ImageView ivBack;

  /**
   * Three RoundedImageView fields share one type, so only their names tell ivImageChange,
   * ivReceiver and ivSender apart.
   */
  @NonNull
  public final RoundedImageView ivImageChange;

  @NonNull
  public final RoundedImageView ivReceiver;

  @NonNull
  public final RoundedImageView ivSender;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final LinearLayout llReceiveRemarks;

  @NonNull
  public final LinearLayout llSenderRemarks;

  @NonNull
  public final LinearLayout llTransferredAmount;

  @NonNull
  public final AppCompatTextView tAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvPayingTo;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReceiverRemarks;

  @NonNull
  public final AppCompatTextView tvReceiverRemarksTitle;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvSenderRemarks;

  @NonNull
  public final AppCompatTextView tvSenderRemarksTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order. Swapping two arguments of the same type, such as the three
   * RoundedImageView or the ten AppCompatTextView ones, would still compile but would bind the
   * wrong view.
   */
  public FragmentPayConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSaveContacts, ImageView ivBack,
      RoundedImageView ivImageChange, RoundedImageView ivReceiver, RoundedImageView ivSender,
      AppCompatImageView ivTopLogo, LinearLayout llReceiveRemarks, LinearLayout llSenderRemarks,
      LinearLayout llTransferredAmount, AppCompatTextView tAmount, AppCompatTextView tvConfirm,
      AppCompatTextView tvPayAmount, AppCompatTextView tvPayingTo, AppCompatTextView tvReceiverName,
      AppCompatTextView tvReceiverRemarks, AppCompatTextView tvReceiverRemarksTitle,
      AppCompatTextView tvSenderName, AppCompatTextView tvSenderRemarks,
      AppCompatTextView tvSenderRemarksTitle, AppCompatTextView tvTitle) {
    // The base constructor runs first and receives the observable field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaveContacts = cbSaveContacts;
    this.ivBack = ivBack;
    this.ivImageChange = ivImageChange;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.ivTopLogo = ivTopLogo;
    this.llReceiveRemarks = llReceiveRemarks;
    this.llSenderRemarks = llSenderRemarks;
    this.llTransferredAmount = llTransferredAmount;
    this.tAmount = tAmount;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
    this.tvPayingTo = tvPayingTo;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverRemarks = tvReceiverRemarks;
    this.tvReceiverRemarksTitle = tvReceiverRemarksTitle;
    this.tvSenderName = tvSenderName;
    this.tvSenderRemarks = tvSenderRemarks;
    this.tvSenderRemarksTitle = tvSenderRemarksTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated layout is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPayConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pay_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases with no parent container, such as an activity's content view set afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned view is detached and has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentPayConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pay_confirmation, null, false, component);
  }

  public static FragmentPayConfirmationBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type; view is expected to be the root of an
    // inflated fragment_pay_confirmation layout.
    return (FragmentPayConfirmationBinding)bind(component, view, R.layout.fragment_pay_confirmation);
  }
}
