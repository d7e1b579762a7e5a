/*
 * Exposes three views of the rating filter layout, an inner LinearLayout, a rating bar and a text
 * view, with static helpers to inflate inflate_filter_ratting or to bind an already inflated view.
 * Short overloads fill in DataBindingUtil's default component and delegate. The longer ones call
 * ViewDataBinding, which builds the concrete binding and supplies the three views through the
 * constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFilterRattingBinding extends ViewDataBinding {
  /**
   * This inner container is separate from the binding's root view, which the concrete class keeps
   * on its own.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Arguments arrive in the order of their mapped slots: container from slot 1, rating bar from
   * slot 2, text view from slot 3.
   */
  public InflateFilterRattingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, AppCompatRatingBar ratingBar, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ratingBar = ratingBar;
    this.tvRate = tvRate;
  }

  /**
   * Forwards to the four-argument inflate with the default component.
   */
  @NonNull
  public static InflateFilterRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot on unchanged; with false, the root is returned without
    // being added.
    return ViewDataBinding.<InflateFilterRattingBinding>inflateInternal(inflater, R.layout.inflate_filter_ratting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static InflateFilterRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterRattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterRattingBinding>inflateInternal(inflater, R.layout.inflate_filter_ratting, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static InflateFilterRattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterRattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for inflate_filter_ratting is cast to this type before it is returned.
    return (InflateFilterRattingBinding)bind(component, view, R.layout.inflate_filter_ratting);
  }
}
