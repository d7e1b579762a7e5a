/*
 * Abstract binding for the shop-by-category item layout, exposing a rounded image, a linear layout
 * and a name text view as final fields. Static factories either inflate inflate_shop_by_category
 * through the base class's inflateInternal or attach to an existing view through its static bind,
 * falling back to DataBindingUtil's default component. The concrete subclass resolves the views
 * and passes them in.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateShopByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the three views once; _localFieldCount is forwarded to the base class, and the subclass
   * passes zero.
   */
  public InflateShopByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, LinearLayout llRow, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRow = llRow;
    this.tvName = tvName;
  }

  @NonNull
  public static InflateShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the item is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateShopByCategoryBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static InflateShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<InflateShopByCategoryBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category, null, false, component);
  }

  public static InflateShopByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateShopByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds on the view for inflate_shop_by_category.
    return (InflateShopByCategoryBinding)bind(component, view, R.layout.inflate_shop_by_category);
  }
}
