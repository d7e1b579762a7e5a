/*
 * Provides typed access to the six views of the dialog_select_state layout, two
 * AppCompatImageViews and four AppCompatTextViews, and static factories to inflate that layout or
 * bind an already inflated root. All inflate overloads converge on ViewDataBinding.inflateInternal
 * with this one layout id, and both bind overloads pass the same id to the library bind call. A
 * subclass such as DialogSelectStateBindingImpl hands the located views to the constructor, which
 * only stores them.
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

import com.galretro.mrsefuel.R;

public abstract class DialogSelectStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPositiveButton;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical field order, ivClose through tvTitle, and a subclass must keep
   * that order for its casts to hold.
   */
  public DialogSelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivTopLogo, AppCompatTextView tvMessage,
      AppCompatTextView tvPositiveButton, AppCompatTextView tvSwitch, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTopLogo = ivTopLogo;
    this.tvMessage = tvMessage;
    this.tvPositiveButton = tvPositiveButton;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes DataBindingUtil's default component onward; if attachToRoot is false the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in bind, and the two must stay equal.
    return ViewDataBinding.<DialogSelectStateBinding>inflateInternal(inflater,
      R.layout.dialog_select_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets container layout parameters only once it is added
   * to one.
   */
  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStateBinding>inflateInternal(inflater,
      R.layout.dialog_select_state, null, false, component);
  }

  /**
   * The argument must be the root of a dialog_select_state layout, because the library checks the
   * view against that layout id.
   */
  public static DialogSelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding that matches this layout id.
    return (DialogSelectStateBinding)bind(component, view, R.layout.dialog_select_state);
  }
}
