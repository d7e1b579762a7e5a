/*
 * Gives code typed access to the views of the inflate_view_ticket layout, which are a LinearLayout
 * root and a text view for the ticket number, and provides static ways to obtain such a binding.
 * The inflate and bind overloads that take no component look up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand
 * R.layout.inflate_view_ticket to ViewDataBinding. Callers receive this abstract type, and a
 * subclass supplies the dirty-flag handling.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  /**
   * A subclass calls this after it finds both views in the inflated tree. _localFieldCount is the
   * number of observable fields this binding watches.
   */
  public InflateViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatTextView tvTicketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTicketNumber = tvTicketNumber;
  }

  @NonNull
  public static InflateViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect: the inflated tree comes back without a parent.
    return ViewDataBinding.<InflateViewTicketBinding>inflateInternal(inflater, R.layout.inflate_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static InflateViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the XML root's layout params are not resolved against any
    // container, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<InflateViewTicketBinding>inflateInternal(inflater, R.layout.inflate_view_ticket, null, false, component);
  }

  public static InflateViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflate_view_ticket layout. For any other
    // layout the runtime returns a different binding type and the cast fails.
    return (InflateViewTicketBinding)bind(component, view, R.layout.inflate_view_ticket);
  }
}
