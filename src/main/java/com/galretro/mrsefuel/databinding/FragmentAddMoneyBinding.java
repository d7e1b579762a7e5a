/*
 * Exposes typed references to the eleven views of the fragment_add_money layout, including the
 * amount entry, the balance and currency labels and a shimmer container. The static inflate
 * methods create the tree from the layout resource, while bind wraps a tree created elsewhere.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding directly. A subclass performs the view lookup and passes each view
 * through the constructor; the final fields keep those references for the binding's lifetime.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galretro.mrsefuel.R;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final FrameLayout llFrameAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvHaveTopUp;

  @NonNull
  public final AppCompatTextView tvKnowMore;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  /**
   * Only assigns the references. The views are not checked for null or type here; that is left to
   * the caller's casts.
   */
  public FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEnterAmount, ImageView ivMenu, FrameLayout llFrameAmount,
      ShimmerFrameLayout shimmerViewContainer, AppCompatTextView tvAddMoney,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvHaveTopUp, AppCompatTextView tvKnowMore,
      AppCompatTextView tvScan, AppCompatTextView tvTitle, AppCompatTextView tvUserBalance) {
    // Runs before the assignments and stores the component, the root view and the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterAmount = etEnterAmount;
    this.ivMenu = ivMenu;
    this.llFrameAmount = llFrameAmount;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddMoney = tvAddMoney;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvHaveTopUp = tvHaveTopUp;
    this.tvKnowMore = tvKnowMore;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * parent supplies layout parameters for the root, and the root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_add_money through ViewDataBinding and returns the binding already
    // typed as this class.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree on its own; the caller must then add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  /**
   * Binds to an existing tree whose root came from fragment_add_money instead of inflating a new
   * one.
   */
  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id and narrows the returned base type.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
