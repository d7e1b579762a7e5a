/*
 * Exposes the views of the second signup layout as public final fields, and gives static helpers
 * that inflate R.layout.activity_signup_second or bind a view inflated from it. The three-argument
 * and one-argument inflate calls delegate to deprecated overloads that take an explicit component.
 * Those in turn call inflateInternal with this layout's id. A concrete subclass locates the
 * fifteen views and passes them to the constructor in parameter order.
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

public abstract class ActivitySignupSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etDOB;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final AppCompatEditText etReferCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomSpinner spnCountry;

  @NonNull
  public final CustomSpinner spnState;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrentSignUpStep;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Parameter order is fixed, and a subclass must pass views in exactly this order. For example,
   * cbTerms comes first and tvTermsConditions comes last.
   */
  public ActivitySignupSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTerms, ShowHidePasswordEditText etConfirmPassword,
      AppCompatEditText etDOB, ShowHidePasswordEditText etPassword, AppCompatEditText etReferCode,
      ImageView ivBack, LinearLayout llRoot, CustomSpinner spnCountry, CustomSpinner spnState,
      AppCompatTextView tvContactUs, AppCompatTextView tvCountry,
      AppCompatTextView tvCurrentSignUpStep, AppCompatTextView tvSignUp, AppCompatTextView tvState,
      AppCompatTextView tvTermsConditions) {
    // _localFieldCount is the number of observable fields the parent will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.etConfirmPassword = etConfirmPassword;
    this.etDOB = etDOB;
    this.etPassword = etPassword;
    this.etReferCode = etReferCode;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.spnCountry = spnCountry;
    this.spnState = spnState;
    this.tvContactUs = tvContactUs;
    this.tvCountry = tvCountry;
    this.tvCurrentSignUpStep = tvCurrentSignUpStep;
    this.tvSignUp = tvSignUp;
    this.tvState = tvState;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivitySignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is passed through unchanged, so the helpers can be called with no
   * binding-component type in scope.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated activity_signup_second tree, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySignupSecondBinding>inflateInternal(inflater,
      R.layout.activity_signup_second, root, attachToRoot, component);
  }

  /**
   * Builds a parentless view tree and its binding.
   */
  @NonNull
  public static ActivitySignupSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated views stay detached until the caller adds them.
    return ViewDataBinding.<ActivitySignupSecondBinding>inflateInternal(inflater,
      R.layout.activity_signup_second, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivitySignupSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding registered for this layout id and casts it to this type.
    return (ActivitySignupSecondBinding)bind(component, view, R.layout.activity_signup_second);
  }
}
