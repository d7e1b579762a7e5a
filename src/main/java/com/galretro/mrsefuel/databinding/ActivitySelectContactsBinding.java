/*
 * Declares the typed view holder for the select contacts layout, holding fourteen non-null views.
 * These are a PrefixInputEditText, two image buttons, two RecyclerViews, a NoDataView, a
 * ProgressBar with its RelativeLayout and a text view, a toolbar RelativeLayout, two LinearLayouts
 * and two more text views. Callers obtain it only through the static inflate or bind factories.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which delegate to ViewDataBinding with
 * R.layout.activity_select_contacts and return the concrete subclass.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.ui.view.PrefixInputEditText;

public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
  /**
   * PrefixInputEditText is a project view type, so this field's methods come from that class
   * rather than only from EditText.
   */
  @NonNull
  public final PrefixInputEditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * rvContacts and rvSelectContact are two independent RecyclerViews; each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSelectContact;

  @NonNull
  public final AppCompatTextView tvNoteContacts;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Receives the views in this fixed parameter order from the subclass, which casts each one from
   * its mapped slot; reordering parameters would require matching changes to those casts.
   */
  public ActivitySelectContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrefixInputEditText etMobile, ImageView ivBack, ImageView ivRefresh,
      LinearLayout llBottomView, LinearLayout llList, NoDataView noDataView, ProgressBar progressBar,
      RelativeLayout rlProgress, RelativeLayout rlToolbar, RecyclerView rvContacts,
      RecyclerView rvSelectContact, AppCompatTextView tvNoteContacts, AppCompatTextView tvProceed,
      AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomView = llBottomView;
    this.llList = llList;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rlToolbar = rlToolbar;
    this.rvContacts = rvContacts;
    this.rvSelectContact = rvSelectContact;
    this.tvNoteContacts = tvNoteContacts;
    this.tvProceed = tvProceed;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added under
    // root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fields of the returned binding are already set, since the subclass constructor resolves
    // all views while inflating.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a layout with no parent, so the caller attaches binding.getRoot() where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the detached form of the four-argument overload.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  public static ActivitySelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_select_contacts; the cast
    // depends on that layout match.
    return (ActivitySelectContactsBinding)bind(component, view, R.layout.activity_select_contacts);
  }
}
