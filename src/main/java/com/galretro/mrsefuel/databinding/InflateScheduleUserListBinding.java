/*
 * Holds typed references to the eight named views of the inflate_schedule_user_list layout, among
 * them a checkbox and a RoundedImageView, and static factories that inflate that layout or wrap a
 * view already inflated from it. All factories resolve through
 * R.layout.inflate_schedule_user_list, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class InflateScheduleUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final AppCompatImageView ivEdit;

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
   * Stores each view passed by the subclass; the four text views share a type, so their argument
   * order alone decides which field gets which view.
   */
  public InflateScheduleUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox chkSelect, AppCompatImageView ivEdit, RoundedImageView ivProductImage, LinearLayout llRoot, AppCompatTextView tvAmount, AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.ivEdit = ivEdit;
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves attachment to the caller and
   * uses root only for layout parameters.
   */
  @NonNull
  public static InflateScheduleUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateScheduleUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateScheduleUserListBinding>inflateInternal(inflater, R.layout.inflate_schedule_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateScheduleUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form that the no-parent overload delegates to; it passes null and false, so the new view
   * has no parent.
   */
  @NonNull
  @Deprecated
  public static InflateScheduleUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateScheduleUserListBinding>inflateInternal(inflater, R.layout.inflate_schedule_user_list, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the returned binding is cast to this type.
   */
  public static InflateScheduleUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateScheduleUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateScheduleUserListBinding)bind(component, view, R.layout.inflate_schedule_user_list);
  }
}
