/*
 * Provides typed references to the ten views of the subscription row layout, plus static ways to
 * inflate that layout or wrap an existing tree. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.inflate_my_subscription, and bind casts the
 * binding that the library finds for a view of that layout. A subclass supplies the views to the
 * constructor, after which callers read the public final fields directly.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateMySubscriptionBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUnSubscribe;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDonatioName;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvLastDate;

  @NonNull
  public final AppCompatTextView tvNextDay;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Views must arrive in this exact order; two LinearLayouts and seven text views share types, so
   * a swapped argument would compile yet, for example, put the retry text where the reason text
   * belongs.
   */
  public InflateMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivStatus, LinearLayout llRoot, LinearLayout llUnSubscribe, AppCompatTextView tvAmount, AppCompatTextView tvDonatioName, AppCompatTextView tvFrequency, AppCompatTextView tvLastDate, AppCompatTextView tvNextDay, AppCompatTextView tvReason, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llRoot = llRoot;
    this.llUnSubscribe = llUnSubscribe;
    this.tvAmount = tvAmount;
    this.tvDonatioName = tvDonatioName;
    this.tvFrequency = tvFrequency;
    this.tvLastDate = tvLastDate;
    this.tvNextDay = tvNextDay;
    this.tvReason = tvReason;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static InflateMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; when it is false, root is still used
    // to build the row's layout params.
    return ViewDataBinding.<InflateMySubscriptionBinding>inflateInternal(inflater, R.layout.inflate_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<InflateMySubscriptionBinding>inflateInternal(inflater, R.layout.inflate_my_subscription, null, false, component);
  }

  public static InflateMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inflate_my_subscription, because the library
    // chooses the binding class by that layout id.
    return (InflateMySubscriptionBinding)bind(component, view, R.layout.inflate_my_subscription);
  }
}
