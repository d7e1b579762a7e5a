/*
 * Abstract view holder for the fragment_purchase_ticket layout, holding thirteen views as public
 * final fields that the constructor sets once. An instance comes either from the static inflate
 * overloads, which end in ViewDataBinding.inflateInternal with that layout id, or from bind for a
 * view already inflated. Overloads without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Silences unchecked-cast warnings across the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPurchaseTicketBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final AppCompatTextView tvBuyTicket;

  @NonNull
  public final AppCompatTextView tvTicketRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalSelected;

  /**
   * A subclass passes views it has already found in the inflated tree; each is stored as given,
   * without a null check, and _localFieldCount goes straight to the superclass.
   */
  public FragmentPurchaseTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout llBottom, RelativeLayout llData, LinearLayout llSearch, NoDataView noDataView,
      RecyclerView rvTicket, AppCompatTextView tvBuyTicket, AppCompatTextView tvTicketRange,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llData = llData;
    this.llSearch = llSearch;
    this.noDataView = noDataView;
    this.rvTicket = rvTicket;
    this.tvBuyTicket = tvBuyTicket;
    this.tvTicketRange = tvTicketRange;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSelected = tvTotalSelected;
  }

  @NonNull
  public static FragmentPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPurchaseTicketBinding>inflateInternal(inflater, R.layout.fragment_purchase_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated on its own, and the root element's layout params
    // are not applied.
    return ViewDataBinding.<FragmentPurchaseTicketBinding>inflateInternal(inflater, R.layout.fragment_purchase_ticket, null, false, component);
  }

  public static FragmentPurchaseTicketBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view, creating one if needed; the cast assumes the view was
    // inflated from fragment_purchase_ticket.
    return (FragmentPurchaseTicketBinding)bind(component, view, R.layout.fragment_purchase_ticket);
  }
}
