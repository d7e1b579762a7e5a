/*
 * Abstract holder for the views of the inflate_pick_contact layout: a rounded image, two linear
 * layouts and four text views. Inflating goes through ViewDataBinding.inflateInternal with that
 * layout id, and binding an existing view goes through ViewDataBinding.bind. A subclass supplied
 * by the data binding library fills the fields in both cases. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class InflatePickContactBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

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
   * Arguments are stored in declaration order. The four AppCompatTextView parameters are
   * interchangeable to the compiler, so a subclass that reorders them would silently mis-wire
   * tvEmail, tvInvite, tvName and tvPhoneNumber.
   */
  public InflatePickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, LinearLayout llRoot, LinearLayout llRow,
      AppCompatTextView tvEmail, AppCompatTextView tvInvite, AppCompatTextView tvName,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.tvEmail = tvEmail;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static InflatePickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflatePickContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return (InflatePickContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_pick_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflatePickContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters; attachToRoot decides whether the tree is also
    // added to it.
    return (InflatePickContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_pick_contact, root, attachToRoot, component);
  }

  public static InflatePickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflatePickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to inflate_pick_contact, which is the layout id handed
    // to ViewDataBinding.bind.
    return (InflatePickContactBinding)bind(component, view, R.layout.inflate_pick_contact);
  }
}
