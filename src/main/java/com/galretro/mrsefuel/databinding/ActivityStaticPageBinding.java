/*
 * Abstract binding for the static-page layout. It exposes the included toolbar as its own
 * LayoutToolbarBinding, plus a WebView. The constructor only stores the references the
 * implementation hands it. The inflate overloads route through inflateInternal with
 * R.layout.activity_static_page, and the bind overloads map a view that already exists. Variants
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityStaticPageBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a plain View. Toolbar widgets are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final WebView webView;

  /**
   * The implementation passes 1 for _localFieldCount, giving the base class one observable slot.
   */
  public ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters but is not given
    // the view.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater,
      R.layout.activity_static_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root that the caller must place.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater,
      R.layout.activity_static_page, null, false, component);
  }

  public static ActivityStaticPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the result is cast to this type.
    return (ActivityStaticPageBinding)bind(component, view, R.layout.activity_static_page);
  }
}
