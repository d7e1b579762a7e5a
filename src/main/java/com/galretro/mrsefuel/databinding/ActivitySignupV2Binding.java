/*
 * Holds typed references to the fourteen views of the activity_signup_v2 layout. It offers static
 * inflate and bind helpers, each of which resolves to R.layout.activity_signup_v2. The inflate
 * overloads go through inflateInternal, and the bind overloads go through the library's per-layout
 * lookup. The overloads without a component fill in DataBindingUtil's default. A concrete subclass
 * builds the instance after mapping the inflated tree into views and passing them to the
 * constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySignupV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final CountryCodePicker countyPicker;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final AppCompatEditText etReferCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomSpinner spnState;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * A subclass must supply the views in this exact order: cbTerms first, then countyPicker, and so
   * on through tvTermsConditions.
   */
  public ActivitySignupV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTerms, CountryCodePicker countyPicker, AppCompatEditText etEmail,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etMobileNumber,
      ShowHidePasswordEditText etPassword, AppCompatEditText etReferCode, ImageView ivBack,
      LinearLayout llRoot, CustomSpinner spnState, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvSignUp, AppCompatTextView tvTermsConditions) {
    // The parent is given the binding component, the root view and the number of observable fields
    // to track before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.countyPicker = countyPicker;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etReferCode = etReferCode;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.spnState = spnState;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSignUp = tvSignUp;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded as is to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ActivitySignupV2Binding>inflateInternal(inflater,
      R.layout.activity_signup_v2, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree, because the delegate passes no parent.
   */
  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves placement and layout params to the caller.
    return ViewDataBinding.<ActivitySignupV2Binding>inflateInternal(inflater,
      R.layout.activity_signup_v2, null, false, component);
  }

  /**
   * For a view already inflated from activity_signup_v2, this uses the default component.
   */
  public static ActivitySignupV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for activity_signup_v2 being an instance of this
    // class.
    return (ActivitySignupV2Binding)bind(component, view, R.layout.activity_signup_v2);
  }
}
