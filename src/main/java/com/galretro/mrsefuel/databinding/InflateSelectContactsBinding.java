/*
 * Abstract binding for the select-contacts row layout. It holds final references to ten views: a
 * checkbox, an amount entry field, a rounded image, three linear layouts and four text views. Its
 * static factories produce a binding either by inflating the layout or by attaching to a view
 * already inflated from it. Every factory ends in one of two base-class calls, both keyed by the
 * same layout id: inflateInternal for inflation, or the static bind for an existing view.
 * Overloads without a component pass DataBindingUtil's default component, and the concrete
 * subclass supplies the view objects, so each field is set once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateSelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Stores the passed views and forwards _localFieldCount to the base class; the concrete subclass
   * passes zero here.
   */
  public InflateSelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkSelect, AppCompatEditText etEnterAmount,
      RoundedImageView ivProductImage, LinearLayout llAmount, LinearLayout llRoot,
      LinearLayout llRow, AppCompatTextView tvEmail, AppCompatTextView tvInvite,
      AppCompatTextView tvName, AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.etEnterAmount = etEnterAmount;
    this.ivProductImage = ivProductImage;
    this.llAmount = llAmount;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.tvEmail = tvEmail;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static InflateSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so the four-argument overload does the work. With
    // attachToRoot true the inflated row is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateSelectContactsBinding>inflateInternal(inflater, R.layout.inflate_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, with no parent layout parameters applied,
    // so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<InflateSelectContactsBinding>inflateInternal(inflater, R.layout.inflate_select_contacts, null, false, component);
  }

  public static InflateSelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving a binding for this layout id, so the view should
    // come from inflate_select_contacts.
    return (InflateSelectContactsBinding)bind(component, view, R.layout.inflate_select_contacts);
  }
}
