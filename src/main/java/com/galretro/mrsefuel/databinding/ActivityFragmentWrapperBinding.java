/*
 * Abstract data binding class for the activity_fragment_wrapper layout that exposes its one
 * FrameLayout, frameContainer, as a final field. Each inflate and bind overload without a
 * component argument forwards to the overload that takes DataBindingUtil.getDefaultComponent().
 * Those overloads call into ViewDataBinding with this layout's resource id. The object returned is
 * a concrete subclass that the data binding library builds for that id, and that subclass fills
 * frameContainer through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityFragmentWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Stores the view handed in by the concrete subclass; frameContainer is final and is never
   * reassigned after this.
   */
  public ActivityFragmentWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater still uses root for layout params but does not add
    // the view to it.
    return ViewDataBinding.<ActivityFragmentWrapperBinding>inflateInternal(inflater,
      R.layout.activity_fragment_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivityFragmentWrapperBinding>inflateInternal(inflater,
      R.layout.activity_fragment_wrapper, null, false, component);
  }

  public static ActivityFragmentWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_fragment_wrapper; a view from another
    // layout yields another binding type and the cast fails.
    return (ActivityFragmentWrapperBinding)bind(component, view,
      R.layout.activity_fragment_wrapper);
  }
}
