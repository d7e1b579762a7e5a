/*
 * Declares the typed view handles for the lottery list screen: toolbar menu and title, tabs with a
 * ViewPager, a swipe-to-refresh list and two empty-state views. It also provides the static
 * inflate and bind entry points for fragment_lottery_list. A subclass passes the found views to
 * the constructor. The overloads without a component argument forward to those with one, using
 * DataBindingUtil's default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentLotteryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llData;

  /**
   * The layout's root view, exposed as a field. The concrete binding passes slot 0 here rather
   * than keeping a separate root field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvLottery;

  /**
   * Parent of the list content, which lets the user pull to refresh the lottery list.
   */
  @NonNull
  public final SwipeRefreshLayout srlLotteryList;

  @NonNull
  public final TabLayout tabs;

  /**
   * Two empty-state views, a plain text and the app's NoDataView. Which one is shown is decided
   * outside this class.
   */
  @NonNull
  public final AppCompatTextView tvNoProductFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical order, and the subclass's casts must follow that order. Several
   * share a type, so a swap compiles silently.
   */
  public FragmentLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout llData, LinearLayout llRoot, NoDataView noDataView,
      RecyclerView rvLottery, SwipeRefreshLayout srlLotteryList, TabLayout tabs,
      AppCompatTextView tvNoProductFound, AppCompatTextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llData = llData;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.rvLottery = rvLottery;
    this.srlLotteryList = srlLotteryList;
    this.tabs = tabs;
    this.tvNoProductFound = tvNoProductFound;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_lottery_list.
   */
  public static FragmentLotteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (FragmentLotteryListBinding)bind(component, view, R.layout.fragment_lottery_list);
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, root, attachToRoot, component);
  }
}
