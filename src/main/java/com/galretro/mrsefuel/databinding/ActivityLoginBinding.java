/*
 * Holds typed references to the views of the login screen's layout and creates or attaches that
 * layout. The constructor receives every view once and stores it in a final field, so callers read
 * views directly instead of looking them up by id. The inflate overloads build a new view tree
 * from R.layout.activity_login through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which do the
 * work.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkRememberMe;

  @NonNull
  public final AppCompatEditText etEmailOrMobile;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final LinearLayout ivAddFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView ivFeedback;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llRememberMe;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llStrip;

  @NonNull
  public final RelativeLayout llWittnes;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
   * is stored in the field with the same name. The parameter order is therefore a contract with
   * the subclass's super call: swapping two arguments of the same type, such as two LinearLayouts,
   * compiles but assigns the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkRememberMe, AppCompatEditText etEmailOrMobile,
      ShowHidePasswordEditText etPassword, LinearLayout ivAddFeedback, ImageView ivBack,
      AppCompatTextView ivFeedback, LinearLayout llContactUs, LinearLayout llRememberMe,
      LinearLayout llRoot, LinearLayout llSignUp, LinearLayout llStrip, RelativeLayout llWittnes,
      RelativeLayout rlChangeLanguage, TextInputLayout tiPassword, AppCompatTextView tvContactUs,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvLogin, AppCompatTextView tvSignUp,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkRememberMe = chkRememberMe;
    this.etEmailOrMobile = etEmailOrMobile;
    this.etPassword = etPassword;
    this.ivAddFeedback = ivAddFeedback;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.llContactUs = llContactUs;
    this.llRememberMe = llRememberMe;
    this.llRoot = llRoot;
    this.llSignUp = llSignUp;
    this.llStrip = llStrip;
    this.llWittnes = llWittnes;
    this.rlChangeLanguage = rlChangeLanguage;
    this.tiPassword = tiPassword;
    this.tvContactUs = tvContactUs;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so no cast is needed here. All four inflate
    // overloads meet in calls like this one on the same layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A short form for callers that have no parent view. It goes through the component overload
    // below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree has no layout parameters from a
    // container, and the caller must add the root view to the screen itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
