/*
 * Gives typed access to the views of the screen for choosing a payee from contacts: a search
 * field, a contact list in a RecyclerView, a NoDataView, and a progress block with a ProgressBar
 * and text. The concrete subclass passes all twelve views to the constructor, which stores them in
 * final fields. The inflate overloads build R.layout.activity_payee_select_contacts, and the bind
 * overloads wrap an existing tree of that layout. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class ActivityPayeeSelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llList;

  /**
   * Uses the custom NoDataView type, so the layout's view with this id must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvNoteContacts;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Stores each argument in the field with the same name. Several parameters share a type, such as
   * ivBack and ivQrCode or rlProgress and rlToolbar, so swapping them in the subclass's call still
   * compiles but binds the wrong views.
   */
  public ActivityPayeeSelectContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, ImageView ivBack, ImageView ivQrCode,
      AppCompatImageView ivSearch, LinearLayout llList, NoDataView noDataView,
      ProgressBar progressBar, RelativeLayout rlProgress, RelativeLayout rlToolbar,
      RecyclerView rvContacts, AppCompatTextView tvNoteContacts, AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.ivSearch = ivSearch;
    this.llList = llList;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rlToolbar = rlToolbar;
    this.rvContacts = rvContacts;
    this.tvNoteContacts = tvNoteContacts;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityPayeeSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayeeSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal, whose type argument makes the result this binding without
    // a cast.
    return ViewDataBinding.<ActivityPayeeSelectContactsBinding>inflateInternal(inflater, R.layout.activity_payee_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayeeSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayeeSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<ActivityPayeeSelectContactsBinding>inflateInternal(inflater, R.layout.activity_payee_select_contacts, null, false, component);
  }

  public static ActivityPayeeSelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayeeSelectContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, called with this layout's id, to this
    // type.
    return (ActivityPayeeSelectContactsBinding)bind(component, view, R.layout.activity_payee_select_contacts);
  }
}
