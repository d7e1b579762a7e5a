/*
 * Gives typed access to the three views of the dialog_raffle_navigation layout, ivClose,
 * tvDescription and tvDone, and provides static factories to inflate that layout or bind a view
 * already inflated from it. All the inflate overloads go through ViewDataBinding.inflateInternal
 * with this one layout id, and the bind overloads through the library bind call with the same id.
 * A subclass such as DialogRaffleNavigationBindingImpl supplies the found views to the
 * constructor.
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

public abstract class DialogRaffleNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Keeps the three views a subclass has already located; _localFieldCount is passed on for the
   * base class's observable-field tracking.
   */
  public DialogRaffleNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvDescription, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, and when attachToRoot is false the
   * caller still has to add getRoot() to a parent.
   */
  @NonNull
  public static DialogRaffleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRaffleNavigationBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no container layout parameters apply yet.
   */
  @NonNull
  public static DialogRaffleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRaffleNavigationBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_navigation, null, false, component);
  }

  /**
   * Expects the root view of a dialog_raffle_navigation layout, because the library checks it
   * against that layout id.
   */
  public static DialogRaffleNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound since the library creates the binding registered for this layout id.
    return (DialogRaffleNavigationBinding)bind(component, view, R.layout.dialog_raffle_navigation);
  }
}
