/*
 * Gives typed, final access to the views of the fragment_template_details layout and builds
 * instances of this binding type. The inflate factories call ViewDataBinding.inflateInternal, and
 * the bind factories call ViewDataBinding.bind, each with R.layout.fragment_template_details. The
 * concrete subclass is thus found from the layout id and cast to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The constructor fixes the order in
 * which a subclass must pass the twenty views.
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

public abstract class FragmentTemplateDetailsBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once from the constructor argument of the same name, so it
   * names one view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView btnLast;

  @NonNull
  public final AppCompatTextView btnPayNow;

  @NonNull
  public final AppCompatTextView etEnterAmount;

  @NonNull
  public final AppCompatTextView etPurpose;

  @NonNull
  public final AppCompatTextView etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvActiveSchedules;

  @NonNull
  public final AppCompatTextView tvNextMonth;

  @NonNull
  public final AppCompatTextView tvNextWeek;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUpComingPayment;

  /**
   * A subclass must follow this order exactly. Most views here are AppCompatTextView, so a swapped
   * pair such as tvNextMonth and tvNextWeek compiles but shows each value in the other's view.
   */
  public FragmentTemplateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLast, AppCompatTextView btnPayNow,
      AppCompatTextView etEnterAmount, AppCompatTextView etPurpose, AppCompatTextView etTitle,
      ImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatImageView ivStatus, LinearLayout llBottomView, LinearLayout llNote,
      RelativeLayout rlToolbar, RecyclerView rvUsers, AppCompatTextView tvActiveSchedules,
      AppCompatTextView tvNextMonth, AppCompatTextView tvNextWeek, AppCompatTextView tvNote,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvUpComingPayment) {
    // The base constructor runs first, as Java requires, taking the component, the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnPayNow = btnPayNow;
    this.etEnterAmount = etEnterAmount;
    this.etPurpose = etPurpose;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.llBottomView = llBottomView;
    this.llNote = llNote;
    this.rlToolbar = rlToolbar;
    this.rvUsers = rvUsers;
    this.tvActiveSchedules = tvActiveSchedules;
    this.tvNextMonth = tvNextMonth;
    this.tvNextWeek = tvNextWeek;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpComingPayment = tvUpComingPayment;
  }

  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, no
    // parent layout params apply, as in LayoutInflater.
    return ViewDataBinding.<FragmentTemplateDetailsBinding>inflateInternal(inflater, R.layout.fragment_template_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; it reaches the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // view in a hierarchy.
    return ViewDataBinding.<FragmentTemplateDetailsBinding>inflateInternal(inflater, R.layout.fragment_template_details, null, false, component);
  }

  public static FragmentTemplateDetailsBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_template_details, since the lookup below uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast holds only if the binding found for
    // this layout id is a FragmentTemplateDetailsBinding.
    return (FragmentTemplateDetailsBinding)bind(component, view, R.layout.fragment_template_details);
  }
}
