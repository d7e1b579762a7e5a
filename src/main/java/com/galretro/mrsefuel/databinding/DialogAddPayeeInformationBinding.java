/*
 * Exposes the views of the dialog_add_payee_information layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate or bind overload without a component argument forwards to the matching overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). Those overloads hand the layout
 * id to ViewDataBinding, which returns the concrete binding for it. The fields are filled once in
 * the constructor, so callers reach the dialog's checkbox, amount field, images, containers and
 * labels through them rather than by looking views up.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galretro.mrsefuel.ui.view.AmountFormatEditText;

public abstract class DialogAddPayeeInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSaveContacts;

  @NonNull
  public final AmountFormatEditText etEnterAmount;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llFrameAmount;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments arrive in alphabetical order of field name, not in the order the views appear in the
   * layout. A subclass must pass each view in exactly its matching position. Two image views and
   * four text views share a type, so swapping two of them would still compile but would leave
   * fields pointing at the wrong views.
   */
  public DialogAddPayeeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSaveContacts, AmountFormatEditText etEnterAmount,
      AppCompatImageView ivAction, AppCompatImageView ivClose, RoundedImageView ivProductImage,
      LinearLayout llFrameAmount, LinearLayout llUserDetail, AppCompatTextView tvDone,
      AppCompatTextView tvEmail, AppCompatTextView tvMobileNumber, AppCompatTextView tvName) {
    // The superclass takes the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaveContacts = cbSaveContacts;
    this.etEnterAmount = etEnterAmount;
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.llFrameAmount = llFrameAmount;
    this.llUserDetail = llUserDetail;
    this.tvDone = tvDone;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogAddPayeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed through unchanged, so with attachToRoot false the parent only supplies
    // layout parameters and the dialog view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPayeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to it, cast here to this
    // type through the explicit type argument.
    return ViewDataBinding.<DialogAddPayeeInformationBinding>inflateInternal(inflater, R.layout.dialog_add_payee_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPayeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPayeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is detached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<DialogAddPayeeInformationBinding>inflateInternal(inflater, R.layout.dialog_add_payee_information, null, false, component);
  }

  public static DialogAddPayeeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPayeeInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view using this layout id, and the cast
    // narrows the result to this type.
    return (DialogAddPayeeInformationBinding)bind(component, view, R.layout.dialog_add_payee_information);
  }
}
