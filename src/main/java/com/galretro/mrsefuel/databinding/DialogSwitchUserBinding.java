/*
 * Gives typed access to the four views of the dialog_switch_user layout: a close icon, the rvUsers
 * RecyclerView, the tVNote text and the tvAddAccount text. It also offers static factories to
 * inflate that layout or bind a view already inflated from it. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads pass the same id to
 * the library bind call.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class DialogSwitchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds only the view; any adapter or layout manager is set by the code using this binding.
   */
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tVNote;

  @NonNull
  public final AppCompatTextView tvAddAccount;

  /**
   * Stores the views a subclass has located, in field order ivClose, rvUsers, tVNote,
   * tvAddAccount; passing them in another order would break the subclass's casts.
   */
  public DialogSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvUsers, AppCompatTextView tVNote,
      AppCompatTextView tvAddAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvUsers = rvUsers;
    this.tVNote = tVNote;
    this.tvAddAccount = tvAddAccount;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component; when attachToRoot
   * is false the caller adds getRoot() to root.
   */
  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, since it decides which layout the binding
    // belongs to.
    return ViewDataBinding.<DialogSwitchUserBinding>inflateInternal(inflater,
      R.layout.dialog_switch_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so container layout parameters come only when the root is
   * added somewhere.
   */
  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchUserBinding>inflateInternal(inflater,
      R.layout.dialog_switch_user, null, false, component);
  }

  /**
   * The view must be a dialog_switch_user root, because the library checks it against that layout
   * id.
   */
  public static DialogSwitchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding type registered for this layout id.
    return (DialogSwitchUserBinding)bind(component, view, R.layout.dialog_switch_user);
  }
}
