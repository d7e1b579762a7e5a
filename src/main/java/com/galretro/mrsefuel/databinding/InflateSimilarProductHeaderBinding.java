/*
 * Gives typed references to the similar-product header layout: its root LinearLayout, a heading
 * text, a product RecyclerView and a divider view. Static factories either inflate
 * R.layout.inflate_similar_product_header or bind to an existing tree from it. Each returns the
 * concrete subclass, which fills the final fields through the constructor.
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

public abstract class InflateSimilarProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Declared as a plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View vDividerSpecification;

  /**
   * Views arrive already found. llRoot is the layout's root itself, not a child of it.
   */
  public InflateSimilarProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvProducts,
      AppCompatTextView tvHeader, View vDividerSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvProducts = rvProducts;
    this.tvHeader = tvHeader;
    this.vDividerSpecification = vDividerSpecification;
  }

  /**
   * Uses the default component from DataBindingUtil. The new header is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static InflateSimilarProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSimilarProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding, typed as this class.
    return ViewDataBinding.<InflateSimilarProductHeaderBinding>inflateInternal(inflater, R.layout.inflate_similar_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSimilarProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSimilarProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters reach the inflated root.
    return ViewDataBinding.<InflateSimilarProductHeaderBinding>inflateInternal(inflater, R.layout.inflate_similar_product_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, so no new views are created.
   */
  public static InflateSimilarProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSimilarProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the view under this layout id and casts it to this class.
    return (InflateSimilarProductHeaderBinding)bind(component, view, R.layout.inflate_similar_product_header);
  }
}
