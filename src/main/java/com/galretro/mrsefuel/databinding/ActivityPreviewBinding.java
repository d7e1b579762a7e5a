/*
 * Abstract binding for activity_preview that holds an AppCompatImageView, ivPreview, and toolBar,
 * the nested LayoutToolbarBinding of an included layout. A concrete subclass supplies both through
 * the constructor. The static inflate and bind methods obtain that subclass by passing the
 * activity_preview resource id to ViewDataBinding, with DataBindingUtil's default component when
 * none is given.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * This field holds a binding object, not a view; the included layout's views are that binding's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPreview, LayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater,
      R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater,
      R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_preview; a view from any other layout makes the
    // cast fail.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
