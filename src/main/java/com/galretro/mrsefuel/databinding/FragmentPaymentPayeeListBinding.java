/*
 * Gives typed access to the eleven views of the fragment_payment_payee_list layout. These include
 * a toolbar with back image, title and switch, a RecyclerView of users, a NoDataView, and a bottom
 * row with two action texts and a total amount. Callers either inflate the layout through one of
 * four inflate overloads or attach to an inflated root with bind. Both routes use
 * R.layout.fragment_payment_payee_list, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentPaymentPayeeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddNewPayee;

  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Typed as the project's own NoDataView, so a subclass must pass that exact view type for this
   * field.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Parameter order is the alphabetical order of the field names, and a subclass must match it
   * exactly. The four AppCompatTextView parameters are btnAddNewPayee, btnCreate, tvTitle and
   * tvTotalAmount, and the two RelativeLayout ones are rlSwitch and rlToolbar. Mixing up any of
   * these would compile without error but bind the wrong view.
   */
  public FragmentPaymentPayeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddNewPayee, AppCompatTextView btnCreate,
      ImageView ivBack, AppCompatImageView ivSwitch, LinearLayout llBottomView, NoDataView noDataView,
      RelativeLayout rlSwitch, RelativeLayout rlToolbar, RecyclerView rvUsers,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount) {
    // The base class receives the observable field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewPayee = btnAddNewPayee;
    this.btnCreate = btnCreate;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llBottomView = llBottomView;
    this.noDataView = noDataView;
    this.rlSwitch = rlSwitch;
    this.rlToolbar = rlToolbar;
    this.rvUsers = rvUsers;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentPaymentPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root, which may be null, only
    // shapes layout parameters.
    return ViewDataBinding.<FragmentPaymentPayeeListBinding>inflateInternal(inflater, R.layout.fragment_payment_payee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the caller receives a detached view and must add it to a container
    // itself.
    return ViewDataBinding.<FragmentPaymentPayeeListBinding>inflateInternal(inflater, R.layout.fragment_payment_payee_list, null, false, component);
  }

  public static FragmentPaymentPayeeListBinding bind(@NonNull View view) {
    // Attaches to an already inflated root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPayeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result; view is expected to be the root of an inflated
    // fragment_payment_payee_list layout.
    return (FragmentPaymentPayeeListBinding)bind(component, view, R.layout.fragment_payment_payee_list);
  }
}
