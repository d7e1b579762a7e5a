/*
 * Abstract binding for activity_full_screen_pager that holds final references to six views: the
 * ImageView ivBack, the title text view, the ViewPager vpImage, the arrows ivPrev and ivNext, and
 * the RelativeLayout rlRoot. A concrete subclass supplies the views through the constructor.
 * Callers get instances from the static inflate and bind methods, which pass this layout's
 * resource id to ViewDataBinding, along with DataBindingUtil's default component when no component
 * is given.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;

public abstract class ActivityFullScreenPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Views must arrive in this parameter order. ivNext and ivPrev share a type, so swapping them
   * compiles but exchanges the two fields.
   */
  public ActivityFullScreenPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivNext, AppCompatImageView ivPrev, RelativeLayout rlRoot,
      AppCompatTextView tvTitle, ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityFullScreenPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflater and the view
    // stays detached.
    return ViewDataBinding.<ActivityFullScreenPagerBinding>inflateInternal(inflater,
      R.layout.activity_full_screen_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityFullScreenPagerBinding>inflateInternal(inflater,
      R.layout.activity_full_screen_pager, null, false, component);
  }

  public static ActivityFullScreenPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_full_screen_pager.
    return (ActivityFullScreenPagerBinding)bind(component, view,
      R.layout.activity_full_screen_pager);
  }
}
