/*
 * Gives typed access to the three views of the fragment_otp layout: a back image, an OtpTextView
 * and a title. It also creates or attaches the binding that holds them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_otp, and both bind overloads end
 * in the base bind with that same layout id. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already found in the inflated tree; the fields are final, so they stay fixed
   * for the life of the binding, and _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, OtpTextView otpView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the returned root has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns a plain ViewDataBinding; view is expected
    // to be the root of an inflated fragment_otp layout.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
