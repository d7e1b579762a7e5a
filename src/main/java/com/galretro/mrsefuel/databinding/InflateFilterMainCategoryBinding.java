/*
 * Exposes the checkbox of the main-category filter layout and provides static helpers to inflate
 * inflate_filter_main_category or to bind to a view already built from it. The three-argument and
 * one-argument forms supply DataBindingUtil's default component and delegate. Only the
 * component-taking forms call ViewDataBinding, which creates the concrete binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFilterMainCategoryBinding extends ViewDataBinding {
  /**
   * A checkbox rather than a text view; it is assigned from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final AppCompatCheckBox tvMainCategory;

  public InflateFilterMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox tvMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainCategory = tvMainCategory;
  }

  /**
   * Shortcut for the four-argument overload using the default component.
   */
  @NonNull
  public static InflateFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight through. With false, the returned root is not
    // added to the parent, but the parent may still shape its layout parameters.
    return ViewDataBinding.<InflateFilterMainCategoryBinding>inflateInternal(inflater, R.layout.inflate_filter_main_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and false for attaching, so the root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static InflateFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterMainCategoryBinding>inflateInternal(inflater, R.layout.inflate_filter_main_category, null, false, component);
  }

  /**
   * Binds an already inflated view, with the default component filled in.
   */
  public static InflateFilterMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for inflate_filter_main_category is cast to this type.
    return (InflateFilterMainCategoryBinding)bind(component, view, R.layout.inflate_filter_main_category);
  }
}
