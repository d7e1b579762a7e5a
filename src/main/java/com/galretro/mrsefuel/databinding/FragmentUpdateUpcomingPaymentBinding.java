/*
 * Gives typed access to eighteen views of the update upcoming payment layout: toolbar, frequency
 * and payment-date rows, a user list, balance and total texts, and edit and submit buttons.
 * Callers obtain an instance by inflating the fragment_update_upcoming_payment layout or by
 * binding a view already inflated from it. The data-binding library then builds the concrete
 * subclass, which passes each view into the constructor in the order declared there. Overloads
 * without a component forward with the default component from DataBindingUtil.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class FragmentUpdateUpcomingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPaymentDate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvAfterBalance;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvScheduleType;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  public FragmentUpdateUpcomingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnEdit, AppCompatTextView btnSubmit,
      ImageView ivBack, LinearLayout llBottomView, LinearLayout llFrequency,
      LinearLayout llPaymentDate, RelativeLayout rlToolbar, RecyclerView rvUsers,
      AppCompatTextView tvAfterBalance, AppCompatTextView tvBalance, AppCompatTextView tvFrequency,
      AppCompatTextView tvPaymentDate, AppCompatTextView tvPurpose, AppCompatTextView tvScheduleType,
      AppCompatTextView tvTemplateName, AppCompatTextView tvTitle, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalAmount) {
    // Parameters are in alphabetical field order, and eleven of them are AppCompatTextViews and
    // three are LinearLayouts. Because of this, a subclass that passes them out of order still
    // compiles, and the mistake only shows at runtime as, for example, a total drawn in the
    // balance text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.llBottomView = llBottomView;
    this.llFrequency = llFrequency;
    this.llPaymentDate = llPaymentDate;
    this.rlToolbar = rlToolbar;
    this.rvUsers = rvUsers;
    this.tvAfterBalance = tvAfterBalance;
    this.tvBalance = tvBalance;
    this.tvFrequency = tvFrequency;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPurpose = tvPurpose;
    this.tvScheduleType = tvScheduleType;
    this.tvTemplateName = tvTemplateName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentUpdateUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. root supplies layout params, and the new view becomes its
    // child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_update_upcoming_payment; the type argument only types the result.
    return ViewDataBinding.<FragmentUpdateUpcomingPaymentBinding>inflateInternal(inflater, R.layout.fragment_update_upcoming_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false, so
    // the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not added to any container; the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentUpdateUpcomingPaymentBinding>inflateInternal(inflater, R.layout.fragment_update_upcoming_payment, null, false, component);
  }

  public static FragmentUpdateUpcomingPaymentBinding bind(@NonNull View view) {
    // For a view that already exists: no new views are made, and the hierarchy is only mapped into
    // the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUpcomingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class registered for this layout id. The cast is valid because
    // that class extends this one, and the view must come from this layout for the lookup to
    // match.
    return (FragmentUpdateUpcomingPaymentBinding)bind(component, view, R.layout.fragment_update_upcoming_payment);
  }
}
