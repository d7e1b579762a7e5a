/*
 * Holds typed references to the filter panel's views: the root llRootFiler, apply and cancel
 * buttons, a title, two sections, a RecyclerView and a CustomSpinner. Static factories inflate
 * R.layout.layout_filter or bind an already inflated view. Each goes through the library's
 * inflateInternal or bind, which creates the concrete subclass and passes it the views pulled from
 * the tree.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llRatting;

  @NonNull
  public final LinearLayout llRootFiler;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final CustomSpinner spnProductType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every field is final and assigned only here. The subclass must pass views in exactly this
   * parameter order.
   */
  public LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatTextView btnCancel, LinearLayout llProductType,
      LinearLayout llRatting, LinearLayout llRootFiler, RecyclerView rvFilter,
      CustomSpinner spnProductType, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.llProductType = llProductType;
    this.llRatting = llRatting;
    this.llRootFiler = llRootFiler;
    this.rvFilter = rvFilter;
    this.spnProductType = spnProductType;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. If attachToRoot is true the panel is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_filter, because the library selects the
   * binding class by that layout id.
   */
  public static LayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}
