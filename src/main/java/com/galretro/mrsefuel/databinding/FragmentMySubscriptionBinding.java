/*
 * Declares final, typed references to six views of the fragment_my_subscription layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_my_subscription,
 * and both bind overloads end in the library's bind with the same id, so the returned object is
 * what the library builds for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  /**
   * This LinearLayout is not the layout's root; FragmentMySubscriptionBindingImpl takes the root
   * from slot 0 as srlMySubscription.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvMySubscription;

  @NonNull
  public final SwipeRefreshLayout srlMySubscription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is assigned once to a final field, so the fields keep the views found when the
   * binding was made; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout llRoot, NoDataView noDataView, RecyclerView rvMySubscription,
      SwipeRefreshLayout srlMySubscription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.rvMySubscription = rvMySubscription;
    this.srlMySubscription = srlMySubscription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library unchanged, alongside this class's layout id.
    return ViewDataBinding.<FragmentMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_my_subscription, null, false, component);
  }

  public static FragmentMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentMySubscriptionBinding)bind(component, view, R.layout.fragment_my_subscription);
  }
}
