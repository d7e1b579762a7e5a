/*
 * Abstract holder for the views of the inflate_payee_contact_select layout: one rounded image, two
 * linear layouts and five text views, each kept in a public final field. The static inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal. The bind overloads pass an
 * existing view to ViewDataBinding.bind. Either way a concrete subclass created by the data
 * binding library is what fills the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflatePayeeContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * A subclass must pass the views in exactly this parameter order. Five of them share the
   * AppCompatTextView type, so swapping two would still compile but would point tvName, tvEmail
   * and the rest at the wrong widgets.
   */
  public InflatePayeeContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, LinearLayout llRoot, LinearLayout llRow,
      AppCompatTextView tvDot, AppCompatTextView tvEmail, AppCompatTextView tvInvite,
      AppCompatTextView tvName, AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.tvDot = tvDot;
    this.tvEmail = tvEmail;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static InflatePayeeContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflatePayeeContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePayeeContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller places getRoot() itself.
    return (InflatePayeeContactSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_payee_contact_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflatePayeeContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout parameters without
    // adding the view. With attachToRoot true, the tree is added to root during inflation.
    return (InflatePayeeContactSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_payee_contact_select, root, attachToRoot, component);
  }

  public static InflatePayeeContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflatePayeeContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view. The cast assumes
    // view was inflated from inflate_payee_contact_select.
    return (InflatePayeeContactSelectBinding)bind(component, view, R.layout.inflate_payee_contact_select);
  }
}
