/*
 * Abstract binding for the selected-file row layout, exposing two image views and two text views
 * as final fields. Static factories either inflate inflate_selected_file through the base class's
 * inflateInternal or attach to an existing view through its static bind, using DataBindingUtil's
 * default component unless one is passed. The concrete subclass resolves the views and hands them
 * to the constructor.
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

public abstract class InflateSelectedFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDocumentType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Only stores the four views; _localFieldCount goes to the base class, and the concrete subclass
   * passes zero.
   */
  public InflateSelectedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivDocumentType, AppCompatTextView tvName,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDocumentType = ivDocumentType;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is
    // returned unattached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateSelectedFileBinding>inflateInternal(inflater, R.layout.inflate_selected_file, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<InflateSelectedFileBinding>inflateInternal(inflater, R.layout.inflate_selected_file, null, false, component);
  }

  public static InflateSelectedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSelectedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for inflate_selected_file on the given view and casts it to this type.
    return (InflateSelectedFileBinding)bind(component, view, R.layout.inflate_selected_file);
  }
}
