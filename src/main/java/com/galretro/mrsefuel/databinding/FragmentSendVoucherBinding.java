/*
 * Holds the views of the send-voucher fragment layout as public final fields, so fragment code can
 * reach the inputs, lists and labels without lookups. A concrete subclass passes every view to the
 * constructor, which stores each one unchanged. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and hand it to the overload that does.
 * Those overloads inflate or bind R.layout.fragment_send_voucher through ViewDataBinding, and the
 * results are cast to this type. The toolbar is held as a nested binding, so its own views are
 * reached through toolBar.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomAutoCompleteTextView;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.PrefixInputEditText;

public abstract class FragmentSendVoucherBinding extends ViewDataBinding {
  /**
   * Country code view from the com.hbb20 library, stored under the name countyPicker.
   */
  @NonNull
  public final CountryCodePicker countyPicker;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final CustomAutoCompleteTextView etEmail;

  /**
   * Uses the app's own PrefixInputEditText type rather than a stock edit text.
   */
  @NonNull
  public final PrefixInputEditText etMobile;

  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatEditText etVehicleInfo;

  /**
   * Held as a RecyclerView, so the caller must attach an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final AppCompatImageView ivVoucher;

  @NonNull
  public final LinearLayout llMyVouchers;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llVoucherDetail;

  @NonNull
  public final RelativeLayout rlPickUpLocation;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A CustomSpinner from the app's ui.view package.
   */
  @NonNull
  public final CustomSpinner spnIdentification;

  @NonNull
  public final TextInputLayout tiLVehicleInfo;

  /**
   * Unlike the other fields, this holds a child binding rather than a view; its views are reached
   * as toolBar.<field>.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvIdentification;

  @NonNull
  public final AppCompatTextView tvRetailStation;

  @NonNull
  public final AppCompatTextView tvSendVoucher;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherPrice;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView tvVoucherTime;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  public FragmentSendVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countyPicker, AppCompatEditText edtRemark,
      CustomAutoCompleteTextView etEmail, PrefixInputEditText etMobile,
      AppCompatAutoCompleteTextView etName, AppCompatEditText etOther,
      AppCompatEditText etVehicleInfo, RecyclerView hsvAttachments, AppCompatImageView ivVoucher,
      LinearLayout llMyVouchers, LinearLayout llOther, LinearLayout llProducts,
      LinearLayout llRow, LinearLayout llVoucherDetail, RelativeLayout rlPickUpLocation,
      RecyclerView rvMyVoucher, RecyclerView rvProducts, CustomSpinner spnIdentification,
      TextInputLayout tiLVehicleInfo, LayoutToolbarBinding toolBar,
      AppCompatTextView tvIdentification, AppCompatTextView tvRetailStation,
      AppCompatTextView tvSendVoucher, AppCompatTextView tvVoucherCode,
      AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherStatus,
      AppCompatTextView tvVoucherTime, AppCompatTextView tvVoucherUnit) {
    // The binding component, root view and number of observable local fields go to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.countyPicker = countyPicker;
    this.edtRemark = edtRemark;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOther = etOther;
    this.etVehicleInfo = etVehicleInfo;
    this.hsvAttachments = hsvAttachments;
    this.ivVoucher = ivVoucher;
    this.llMyVouchers = llMyVouchers;
    this.llOther = llOther;
    this.llProducts = llProducts;
    this.llRow = llRow;
    this.llVoucherDetail = llVoucherDetail;
    this.rlPickUpLocation = rlPickUpLocation;
    this.rvMyVoucher = rvMyVoucher;
    this.rvProducts = rvProducts;
    this.spnIdentification = spnIdentification;
    this.tiLVehicleInfo = tiLVehicleInfo;
    this.toolBar = toolBar;
    this.tvIdentification = tvIdentification;
    this.tvRetailStation = tvRetailStation;
    this.tvSendVoucher = tvSendVoucher;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTime = tvVoucherTime;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static FragmentSendVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_send_voucher under root and returns the binding for the
    // new tree. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSendVoucherBinding>inflateInternal(inflater, R.layout.fragment_send_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree without parent layout parameters.
    return ViewDataBinding.<FragmentSendVoucherBinding>inflateInternal(inflater, R.layout.fragment_send_voucher, null, false, component);
  }

  public static FragmentSendVoucherBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as the root a fragment was given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_voucher.
    return (FragmentSendVoucherBinding)bind(component, view, R.layout.fragment_send_voucher);
  }
}
