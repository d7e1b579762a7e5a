/*
 * Declares the 16 public view references of R.layout.fragment_refer_earn and the static factories
 * that create a binding for it. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through ViewDataBinding.bind, with the shorter forms adding
 * DataBindingUtil.getDefaultComponent(). The abstract class leaves finding the views to a
 * subclass, and its constructor only stores what it receives.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class FragmentReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Typed as RelativeLayout, like the rl fields below, even though its prefix is ll.
   */
  @NonNull
  public final RelativeLayout llCouponCosw;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlProductCode;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvReferEarnList;

  /**
   * tVReferMessage and tVReferTitle use a capital V, which is why they sort before tvCode in the
   * parameter list.
   */
  @NonNull
  public final AppCompatTextView tVReferMessage;

  @NonNull
  public final AppCompatTextView tVReferTitle;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeInfo;

  @NonNull
  public final AppCompatTextView tvInvitees;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field order. Eight of them are AppCompatTextView, so an argument swapped
   * among those still compiles and binds the wrong view.
   */
  public FragmentReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, AppCompatImageView ivMenu, RelativeLayout llCouponCosw,
      LinearLayout llSend, RelativeLayout rlCopy, RelativeLayout rlProductCode,
      RelativeLayout rlToolbar, RecyclerView rvReferEarnList, AppCompatTextView tVReferMessage,
      AppCompatTextView tVReferTitle, AppCompatTextView tvCode, AppCompatTextView tvCodeInfo,
      AppCompatTextView tvInvitees, AppCompatTextView tvSend, AppCompatTextView tvTermsConditions,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivMenu = ivMenu;
    this.llCouponCosw = llCouponCosw;
    this.llSend = llSend;
    this.rlCopy = rlCopy;
    this.rlProductCode = rlProductCode;
    this.rlToolbar = rlToolbar;
    this.rvReferEarnList = rvReferEarnList;
    this.tVReferMessage = tVReferMessage;
    this.tVReferTitle = tVReferTitle;
    this.tvCode = tvCode;
    this.tvCodeInfo = tvCodeInfo;
    this.tvInvitees = tvInvitees;
    this.tvSend = tvSend;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_earn, null, false, component);
  }

  public static FragmentReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_refer_earn layout. The layout id selects the
    // binding, and the cast narrows it to this type.
    return (FragmentReferEarnBinding)bind(component, view, R.layout.fragment_refer_earn);
  }
}
