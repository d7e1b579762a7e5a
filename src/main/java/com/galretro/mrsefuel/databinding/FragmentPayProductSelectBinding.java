/*
 * Exposes the five views of the fragment_pay_product_select layout: a toolbar RelativeLayout with
 * back image and title, a RecyclerView of products and a proceed text. Instances come from
 * inflating the layout or binding to an already inflated root. Every path ends at
 * R.layout.fragment_pay_product_select, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class FragmentPayProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProceed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The RecyclerView is exposed without an adapter or layout manager; whoever owns the binding
   * must set both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass views in that
   * order; btnProceed and tvTitle share a type, so swapping them would still compile.
   */
  public FragmentPayProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnProceed, ImageView ivBack, RelativeLayout rlToolbar,
      RecyclerView rvProducts, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPayProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentPayProductSelectBinding>inflateInternal(inflater, R.layout.fragment_pay_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentPayProductSelectBinding>inflateInternal(inflater, R.layout.fragment_pay_product_select, null, false, component);
  }

  public static FragmentPayProductSelectBinding bind(@NonNull View view) {
    // Binds to an existing root instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentPayProductSelectBinding)bind(component, view, R.layout.fragment_pay_product_select);
  }
}
