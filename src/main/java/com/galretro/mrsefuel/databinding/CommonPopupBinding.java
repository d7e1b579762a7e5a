/*
 * Exposes the title, message, two clickable containers with their labels, and a separator image of
 * the common_popup layout as final typed fields. Static inflate and bind factories build the
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class CommonPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSep;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Arguments must follow alphabetical field order. The four text views share one type, so
   * swapping tvNo and tvYes would compile and attach the wrong labels.
   */
  public CommonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSep, LinearLayout llNo, LinearLayout llYes, AppCompatTextView tvMessage,
      AppCompatTextView tvNo, AppCompatTextView tvTitle, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSep = ivSep;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is returned
   * detached.
   */
  @NonNull
  public static CommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_popup and returns its binding, typed by the generic argument.
    return ViewDataBinding.<CommonPopupBinding>inflateInternal(inflater, R.layout.common_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopupBinding>inflateInternal(inflater, R.layout.common_popup, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_popup tree. The overload below looks up the
   * binding by layout id and casts the result.
   */
  public static CommonPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupBinding)bind(component, view, R.layout.common_popup);
  }
}
