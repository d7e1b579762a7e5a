/*
 * Holds typed references to the views of the item_side_menu layout and provides static factories
 * to inflate that layout or wrap a view already inflated from it. The factories without a
 * component argument obtain DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass R.layout.item_side_menu to ViewDataBinding, which creates the concrete
 * binding and locates the views. The 42 view fields are final and set once in the constructor:
 * thirteen image views, twelve RelativeLayouts, five LinearLayouts and twelve text views. Code
 * that drives the menu reads these fields and never looks views up by id itself.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  /**
   * The thirteen AppCompatImageView fields from here on are declared non-null, so callers may use
   * them without null checks once a binding exists.
   */
  @NonNull
  public final AppCompatImageView ivDonation;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatImageView ivMySubscription;

  @NonNull
  public final AppCompatImageView ivPay;

  @NonNull
  public final AppCompatImageView ivPaymentRequest;

  @NonNull
  public final AppCompatImageView ivPaymentTemplate;

  @NonNull
  public final AppCompatImageView ivQuickPay;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final AppCompatImageView ivTopUpVouchers;

  @NonNull
  public final AppCompatImageView ivUpComingPayment;

  @NonNull
  public final AppCompatImageView ivVouchers;

  @NonNull
  public final AppCompatImageView ivWallet;

  /**
   * Most fields prefixed ll, such as this one, are RelativeLayout, while only llDonationsDetails,
   * llPaymentDetails, llRoot, llTransactionsDetails and llVouchersDetails are LinearLayout. Code
   * that casts or builds layout parameters for these views should go by the declared type, not by
   * the prefix.
   */
  @NonNull
  public final RelativeLayout llDonation;

  @NonNull
  public final LinearLayout llDonationsDetails;

  @NonNull
  public final RelativeLayout llMySubscription;

  @NonNull
  public final RelativeLayout llPay;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final RelativeLayout llPaymentRequest;

  @NonNull
  public final RelativeLayout llPaymentTemplate;

  @NonNull
  public final RelativeLayout llQuickPay;

  @NonNull
  public final RelativeLayout llReward;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout llTopUpVouchers;

  @NonNull
  public final LinearLayout llTransactionsDetails;

  @NonNull
  public final RelativeLayout llUpComingPayment;

  @NonNull
  public final RelativeLayout llVouchers;

  @NonNull
  public final LinearLayout llVouchersDetails;

  @NonNull
  public final RelativeLayout llWallet;

  /**
   * This is a RelativeLayout kept as a separate field from llRoot, which is a LinearLayout; the
   * two are different views.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final AppCompatTextView tvDonation;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvMySubscription;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPaymentRequest;

  @NonNull
  public final AppCompatTextView tvPaymentTemplate;

  @NonNull
  public final AppCompatTextView tvQuickPay;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvTopUpVouchers;

  @NonNull
  public final AppCompatTextView tvUpComingPayment;

  @NonNull
  public final AppCompatTextView tvVouchers;

  @NonNull
  public final AppCompatTextView tvWallet;

  /**
   * The 42 arguments are assigned strictly by position to the fields of the same name. Long runs
   * share one type: thirteen AppCompatImageView, then mixed layouts, then twelve
   * AppCompatTextView. A shifted or swapped argument therefore still compiles but binds the wrong
   * view, for example an icon to a different row.
   */
  public ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDonation, AppCompatImageView ivItem, AppCompatImageView ivMySubscription,
      AppCompatImageView ivPay, AppCompatImageView ivPaymentRequest,
      AppCompatImageView ivPaymentTemplate, AppCompatImageView ivQuickPay,
      AppCompatImageView ivReward, AppCompatImageView ivToggleArrow,
      AppCompatImageView ivTopUpVouchers, AppCompatImageView ivUpComingPayment,
      AppCompatImageView ivVouchers, AppCompatImageView ivWallet, RelativeLayout llDonation,
      LinearLayout llDonationsDetails, RelativeLayout llMySubscription, RelativeLayout llPay,
      LinearLayout llPaymentDetails, RelativeLayout llPaymentRequest,
      RelativeLayout llPaymentTemplate, RelativeLayout llQuickPay, RelativeLayout llReward,
      LinearLayout llRoot, RelativeLayout llTopUpVouchers,
      LinearLayout llTransactionsDetails, RelativeLayout llUpComingPayment,
      RelativeLayout llVouchers, LinearLayout llVouchersDetails, RelativeLayout llWallet,
      RelativeLayout rlItemRoot, AppCompatTextView tvDonation, AppCompatTextView tvItemName,
      AppCompatTextView tvMySubscription, AppCompatTextView tvPay,
      AppCompatTextView tvPaymentRequest, AppCompatTextView tvPaymentTemplate,
      AppCompatTextView tvQuickPay, AppCompatTextView tvReward, AppCompatTextView tvTopUpVouchers,
      AppCompatTextView tvUpComingPayment, AppCompatTextView tvVouchers,
      AppCompatTextView tvWallet) {
    // The superclass must be initialised first; after it returns, each final field below is
    // assigned exactly once, and any field left out would fail to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDonation = ivDonation;
    this.ivItem = ivItem;
    this.ivMySubscription = ivMySubscription;
    this.ivPay = ivPay;
    this.ivPaymentRequest = ivPaymentRequest;
    this.ivPaymentTemplate = ivPaymentTemplate;
    this.ivQuickPay = ivQuickPay;
    this.ivReward = ivReward;
    this.ivToggleArrow = ivToggleArrow;
    this.ivTopUpVouchers = ivTopUpVouchers;
    this.ivUpComingPayment = ivUpComingPayment;
    this.ivVouchers = ivVouchers;
    this.ivWallet = ivWallet;
    this.llDonation = llDonation;
    this.llDonationsDetails = llDonationsDetails;
    this.llMySubscription = llMySubscription;
    this.llPay = llPay;
    this.llPaymentDetails = llPaymentDetails;
    this.llPaymentRequest = llPaymentRequest;
    this.llPaymentTemplate = llPaymentTemplate;
    this.llQuickPay = llQuickPay;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.llTopUpVouchers = llTopUpVouchers;
    this.llTransactionsDetails = llTransactionsDetails;
    this.llUpComingPayment = llUpComingPayment;
    this.llVouchers = llVouchers;
    this.llVouchersDetails = llVouchersDetails;
    this.llWallet = llWallet;
    this.rlItemRoot = rlItemRoot;
    this.tvDonation = tvDonation;
    this.tvItemName = tvItemName;
    this.tvMySubscription = tvMySubscription;
    this.tvPay = tvPay;
    this.tvPaymentRequest = tvPaymentRequest;
    this.tvPaymentTemplate = tvPaymentTemplate;
    this.tvQuickPay = tvQuickPay;
    this.tvReward = tvReward;
    this.tvTopUpVouchers = tvTopUpVouchers;
    this.tvUpComingPayment = tvUpComingPayment;
    this.tvVouchers = tvVouchers;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with false, a given root supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload is the path every inflate with a parent ends in; it ties the
    // binding to R.layout.item_side_menu.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view has no parent layout parameters and is not added
    // to any view group.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    // Used when the item_side_menu view already exists, so no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemSideMenuBinding holds only if the view was inflated from item_side_menu.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
