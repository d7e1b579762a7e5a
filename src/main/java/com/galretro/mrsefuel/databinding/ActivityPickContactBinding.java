/*
 * Holds the twelve views of the contact-picking layout as public final fields and offers the
 * factory methods that build an instance from R.layout.activity_pick_contact. The inflate
 * overloads differ only in parent, attachment and component. Each ends in inflateInternal, and the
 * short forms fill in DataBindingUtil's default component. bind instead wraps views that are
 * already inflated. Fields are set once in the constructor and never reassigned.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class ActivityPickContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMobileSubmit;

  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * Typed as an auto-complete text view, unlike etMobile, so callers can attach a suggestion
   * adapter to it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etEmail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final AppCompatTextView tvSwitch;

  /**
   * Views arrive in field-name order after _localFieldCount. The subclass maps its slot indexes
   * onto these positions, so reordering a parameter here means reordering its casts too.
   */
  public ActivityPickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMobileSubmit, AppCompatTextView btnSubmit,
      AppCompatAutoCompleteTextView etEmail, AppCompatEditText etMobile, ImageView ivBack,
      LinearLayout llBottomView, LinearLayout llEmail, LinearLayout llList,
      RelativeLayout rlToolbar, RecyclerView rvContacts, AppCompatTextView tvQrCode,
      AppCompatTextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobileSubmit = btnMobileSubmit;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.llBottomView = llBottomView;
    this.llEmail = llEmail;
    this.llList = llList;
    this.rlToolbar = rlToolbar;
    this.rvContacts = rvContacts;
    this.tvQrCode = tvQrCode;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params while leaving
   * the attaching to the caller.
   */
  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickContactBinding>inflateInternal(inflater, R.layout.activity_pick_contact, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because root is fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickContactBinding>inflateInternal(inflater, R.layout.activity_pick_contact, null, false, component);
  }

  public static ActivityPickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of activity_pick_contact. The layout id tells
   * ViewDataBinding.bind which binding to build.
   */
  @Deprecated
  public static ActivityPickContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickContactBinding)bind(component, view, R.layout.activity_pick_contact);
  }
}
