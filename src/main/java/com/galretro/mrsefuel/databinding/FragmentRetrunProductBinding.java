/*
 * Declares the typed view references for the fragment_retrun_product layout, plus the static entry
 * points that inflate that layout or bind an existing view to it. Every inflate overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding.inflateInternal with the layout id. The bind pair works the
 * same way for a view that was already inflated. The constructor only stores the views it is
 * given, so a subclass decides which view fills each field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;

public abstract class FragmentRetrunProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVoucherQRCode;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llVoucherDetail;

  @NonNull
  public final NestedScrollView nsvVoucher;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentRetrunProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVoucherQRCode, RelativeLayout llRoot,
      LinearLayout llVoucherDetail, NestedScrollView nsvVoucher, RecyclerView rvProducts,
      SwipeRefreshLayout swipe, RelativeLayout toolBar, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVoucherQRCode = ivVoucherQRCode;
    this.llRoot = llRoot;
    this.llVoucherDetail = llVoucherDetail;
    this.nsvVoucher = nsvVoucher;
    this.rvProducts = rvProducts;
    this.swipe = swipe;
    this.toolBar = toolBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static FragmentRetrunProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRetrunProductBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRetrunProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRetrunProductBinding)ViewDataBinding.<FragmentRetrunProductBinding>inflateInternal(inflater, R.layout.fragment_retrun_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRetrunProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRetrunProductBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRetrunProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRetrunProductBinding)ViewDataBinding.<FragmentRetrunProductBinding>inflateInternal(inflater, R.layout.fragment_retrun_product, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_retrun_product; the cast below assumes the view
   * came from that layout.
   */
  public static FragmentRetrunProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRetrunProductBinding.bind(view) instead.
   */
  @Deprecated
  public static FragmentRetrunProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind(Object, View, int) is ViewDataBinding's lookup by layout id, so its result is cast back
    // to this type.
    return (FragmentRetrunProductBinding)bind(bindingComponent, view, R.layout.fragment_retrun_product);
  }
}
