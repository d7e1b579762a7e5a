/*
 * Exposes six views of the fragment_my_wishlist layout as final, typed fields, and provides static
 * factories that inflate that layout or bind an existing view of it. Each factory ends in a data
 * binding library call with R.layout.fragment_my_wishlist. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), while the component-taking overloads are
 * deprecated.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentMyWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final SwipeRefreshLayout srlWishList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are alphabetical by field name; a subclass must pass views in this order, since
   * ivMenu and ivShare are both ImageView and a swap would compile.
   */
  public FragmentMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivShare, NoDataView noDataView, RecyclerView rvWishList,
      SwipeRefreshLayout srlWishList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.noDataView = noDataView;
    this.rvWishList = rvWishList;
    this.srlWishList = srlWishList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library unchanged, along with this class's layout id.
    return ViewDataBinding.<FragmentMyWishlistBinding>inflateInternal(inflater, R.layout.fragment_my_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWishlistBinding>inflateInternal(inflater, R.layout.fragment_my_wishlist, null, false, component);
  }

  public static FragmentMyWishlistBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_my_wishlist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentMyWishlistBinding)bind(component, view, R.layout.fragment_my_wishlist);
  }
}
