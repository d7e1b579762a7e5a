/*
 * Holds typed references to the four id-carrying views of the no-data layout and gives static
 * factories that either inflate that layout or wrap an existing view. Every factory goes through
 * the data binding library with R.layout.inflate_no_data, which builds the concrete subclass and
 * passes the views into the constructor. The overloads without a component argument use the
 * default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoDataImage;

  @NonNull
  public final AppCompatTextView tvButtonRetry;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. The fields are
   * final, so they are fixed for the life of the binding.
   */
  public InflateNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoDataImage, AppCompatTextView tvButtonRetry, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImage = ivNoDataImage;
    this.tvButtonRetry = tvButtonRetry;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflateNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is inflated but not added to any container.
    return (InflateNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_no_data, null, false, component);
  }

  @NonNull
  public static InflateNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root is only
    // used for layout parameters.
    return (InflateNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_no_data, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static InflateNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inflate_no_data.
    return (InflateNoDataBinding) bind(component, view, R.layout.inflate_no_data);
  }
}
