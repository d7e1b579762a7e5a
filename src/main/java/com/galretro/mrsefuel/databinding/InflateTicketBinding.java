/*
 * Gives typed access to the checkbox, root layout and number text of the inflate_ticket layout,
 * plus static factories to inflate or wrap it. Every factory ends in ViewDataBinding, which
 * creates InflateTicketBindingImpl to fill these final fields once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateTicketBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkTicket;

  /**
   * The layout's root view; the Impl assigns it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  /**
   * Assigns fields in parameter order; the Impl must pass views in the same order.
   */
  public InflateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkTicket, LinearLayout llRoot, AppCompatTextView tvTicketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTicket = chkTicket;
    this.llRoot = llRoot;
    this.tvTicketNumber = tvTicketNumber;
  }

  @NonNull
  public static InflateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so the deprecated overload stays internal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root is detached.
    return (InflateTicketBinding)ViewDataBinding.<InflateTicketBinding>inflateInternal(inflater, R.layout.inflate_ticket, null, false, bindingComponent);
  }

  @NonNull
  public static InflateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InflateTicketBinding)ViewDataBinding.<InflateTicketBinding>inflateInternal(inflater, R.layout.inflate_ticket, root, attachToRoot, bindingComponent);
  }

  public static InflateTicketBinding bind(@NonNull View view) {
    // Binds an existing view inflated from inflate_ticket instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InflateTicketBinding)bind(bindingComponent, view, R.layout.inflate_ticket);
  }
}
