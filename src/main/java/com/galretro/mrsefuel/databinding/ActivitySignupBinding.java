/*
 * Holds typed references to the fourteen views of the activity_signup layout, and gives static
 * entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload funnels into inflateInternal with R.layout.activity_signup, and every bind
 * overload funnels into the library's bind lookup for that layout id. The overloads without a
 * component fill in DataBindingUtil's default component. Subclasses supply the views to the
 * constructor after mapping the inflated tree.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor, so callers read the views
   * directly and never look them up by id.
   */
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
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final CustomSpinner spnCountry;

  @NonNull
  public final AppCompatTextView tvCurrentSignUpStep;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * Takes each view already located by a subclass; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countyPicker, AppCompatEditText etEmail, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, AppCompatEditText etMobileNumber, ImageView ivBack,
      RoundedImageView ivProfileImage, LinearLayout llRoot, RadioGroup radioGroup,
      AppCompatRadioButton rbMale, CustomSpinner spnCountry, AppCompatTextView tvCurrentSignUpStep,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvSignUp) {
    // The parent must be set up before the fields are assigned, because Java requires super to be
    // called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.countyPicker = countyPicker;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.llRoot = llRoot;
    this.radioGroup = radioGroup;
    this.rbMale = rbMale;
    this.spnCountry = spnCountry;
    this.tvCurrentSignUpStep = tvCurrentSignUpStep;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null when none was set.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root. When attachToRoot is true, the inflated tree is
    // added to root, and the returned binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater,
      R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and layout params from a
    // container are not applied.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater,
      R.layout.activity_signup, null, false, component);
  }

  /**
   * For a view that was inflated from activity_signup without binding, such as one set through
   * setContentView.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, and the cast assumes that id maps to this class.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
