/*
 * Gives typed access to the profile edit screen's views. These include the name, email, mobile and
 * date-of-birth inputs, their edit icons, two gender radio buttons, the state spinner,
 * countyPicker for the country code, and the save text. The toolbar is held as a nested
 * LayoutToolbarBinding, not as a view. The static methods inflate or bind
 * R.layout.activity_edit_profile. The short overloads add DataBindingUtil.getDefaultComponent()
 * before calling ViewDataBinding.inflateInternal or bind. All fields are final and set once in the
 * constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.hbb20.CountryCodePicker;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Named countyPicker; layout code and callers must use this exact name.
   */
  @NonNull
  public final CountryCodePicker countyPicker;

  @NonNull
  public final AppCompatEditText etDOB;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivEditEmail;

  @NonNull
  public final AppCompatImageView ivEditMobile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Despite its id, this is not the root of the tree: the Impl maps it to slot 2 and keeps the
   * outer LinearLayout, returned by getRoot(), as slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbFeMale comes before rbMale here, but the Impl fills them from slots 18 and 17, so each view
   * lands in its field by index, not by position in this list.
   */
  @NonNull
  public final AppCompatRadioButton rbFeMale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RelativeLayout rlUserProfile;

  /**
   * A CustomSpinner from this app's view package, typed as such so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final CustomSpinner spnState;

  /**
   * A binding, not a view: its widgets are reached through its own fields, and toolBar.getRoot()
   * is the included view.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Takes twenty-one views and bindings in the same order as the fields. The Impl passes them by
   * array index, so reordering this list without changing the Impl assigns the wrong widgets.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countyPicker, AppCompatEditText etDOB, AppCompatEditText etEmail,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etMobileNo,
      AppCompatImageView ivEditEmail, AppCompatImageView ivEditMobile, AppCompatImageView ivProfile,
      LinearLayout llEmail, LinearLayout llMobile, LinearLayout llRoot, LinearLayout llState,
      RadioGroup radioGroup, AppCompatRadioButton rbFeMale, AppCompatRadioButton rbMale,
      RelativeLayout rlUserProfile, CustomSpinner spnState, LayoutToolbarBinding toolBar,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyPicker = countyPicker;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.ivEditEmail = ivEditEmail;
    this.ivEditMobile = ivEditMobile;
    this.ivProfile = ivProfile;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llRoot = llRoot;
    this.llState = llState;
    this.radioGroup = radioGroup;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rlUserProfile = rlUserProfile;
    this.spnState = spnState;
    this.toolBar = toolBar;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches getRoot()
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater,
      R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater,
      R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view must come from activity_edit_profile, which is the layout id passed in the overload
   * below.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
