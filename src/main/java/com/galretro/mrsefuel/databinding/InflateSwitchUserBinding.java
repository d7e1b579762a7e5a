/*
 * Exposes the four id-bearing views of the inflate_switch_user layout as final fields and provides
 * static inflate and bind factories. Each factory ends in ViewDataBinding, which builds
 * InflateSwitchUserBindingImpl to fill the fields; the root view has no field here.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateSwitchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * RoundedImageView comes from the makeramen rounded image library, not the platform.
   */
  @NonNull
  public final RoundedImageView ivUserProfile;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The parameter order matches the Impl's casts of bindings slots 4, 1, 3 and 2.
   */
  public InflateSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRemove, RoundedImageView ivUserProfile, AppCompatTextView tvUserEmail,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.ivUserProfile = ivUserProfile;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so the deprecated overload is not called directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false give a detached root that the caller must attach.
    return (InflateSwitchUserBinding)ViewDataBinding.<InflateSwitchUserBinding>inflateInternal(inflater, R.layout.inflate_switch_user, null, false, bindingComponent);
  }

  @NonNull
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from root; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InflateSwitchUserBinding)ViewDataBinding.<InflateSwitchUserBinding>inflateInternal(inflater, R.layout.inflate_switch_user, root, attachToRoot, bindingComponent);
  }

  public static InflateSwitchUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSwitchUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InflateSwitchUserBinding)bind(bindingComponent, view, R.layout.inflate_switch_user);
  }
}
