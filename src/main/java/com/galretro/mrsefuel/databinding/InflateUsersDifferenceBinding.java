/*
 * Declares typed references to the nine identified views of inflate_users_difference, among them a
 * RoundedImageView and an AutofitTextView, and the static factories for this layout. Inflating
 * calls ViewDataBinding.inflateInternal and wrapping calls ViewDataBinding.bind, each with
 * R.layout.inflate_users_difference, so the library supplies the concrete binding. The overloads
 * that omit the component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.grantland.widget.AutofitTextView;

import com.galretro.mrsefuel.R;

public abstract class InflateUsersDifferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPurpose;

  /**
   * An AutofitTextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final AutofitTextView tvStrikeAmount;

  @NonNull
  public final AppCompatTextView tvStrikePurpose;

  /**
   * Assignment is positional. tvAmount, tvEmail, tvName and tvPurpose are consecutive
   * AppCompatTextView arguments, so swapping any two compiles but wires the wrong view.
   */
  public InflateUsersDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox chkSelect, RoundedImageView ivProductImage, LinearLayout llRoot, AppCompatTextView tvAmount, AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvPurpose, AutofitTextView tvStrikeAmount, AppCompatTextView tvStrikePurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
    this.tvStrikeAmount = tvStrikeAmount;
    this.tvStrikePurpose = tvStrikePurpose;
  }

  /**
   * attachToRoot true adds the inflated view to root; false lets a non-null root only supply
   * layout params.
   */
  @NonNull
  public static InflateUsersDifferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUsersDifferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateUsersDifferenceBinding>inflateInternal(inflater, R.layout.inflate_users_difference, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static InflateUsersDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUsersDifferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateUsersDifferenceBinding>inflateInternal(inflater, R.layout.inflate_users_difference, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of inflate_users_difference.
   */
  public static InflateUsersDifferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this binding type.
   */
  @Deprecated
  public static InflateUsersDifferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateUsersDifferenceBinding)bind(component, view, R.layout.inflate_users_difference);
  }
}
