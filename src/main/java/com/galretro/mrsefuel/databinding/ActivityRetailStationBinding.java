/*
 * Declares the typed view holder for the retail station list layout, exposing seven non-null
 * views: a search field, a SwipeRefreshLayout, a RecyclerView, a NoDataView, a back image, a title
 * and the root LinearLayout. Callers get an instance only through the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those delegate to ViewDataBinding and return the concrete subclass that
 * locates each view in the tree.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class ActivityRetailStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvRetailStation;

  @NonNull
  public final SwipeRefreshLayout srlRetailStation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each view reference once; because the fields are final, a binding keeps pointing at
   * the views of the layout it was created from for its whole life.
   */
  public ActivityRetailStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, ImageView ivBack, LinearLayout llRoot,
      NoDataView noDataView, RecyclerView rvRetailStation, SwipeRefreshLayout srlRetailStation,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.rvRetailStation = rvRetailStation;
    this.srlRetailStation = srlRetailStation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root and binding.getRoot() is
    // still the layout's own root view; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailStationBinding>inflateInternal(inflater, R.layout.activity_retail_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything until the caller
    // adds it to a container or passes it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes this the detached form of the four-argument overload.
    return ViewDataBinding.<ActivityRetailStationBinding>inflateInternal(inflater, R.layout.activity_retail_station, null, false, component);
  }

  public static ActivityRetailStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_retail_station; the cast
    // depends on that layout match.
    return (ActivityRetailStationBinding)bind(component, view, R.layout.activity_retail_station);
  }
}
