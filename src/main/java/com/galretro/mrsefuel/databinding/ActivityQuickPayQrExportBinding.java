/*
 * Holds typed references to the twenty-three views of the quick pay QR export layout and offers
 * static ways to obtain them. The views include a toolbar, a listing with a RecyclerView, three
 * radio buttons and an export button, loading and no-data views, and a details panel with a QR
 * image plus amount and remark text. The inflate overloads go through ViewDataBinding with
 * R.layout.activity_quick_pay_qr_export, using DataBindingUtil's default component when none is
 * passed. The bind overloads wrap an already inflated root. The root view has no field here; the
 * concrete subclass keeps it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class ActivityQuickPayQrExportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnExport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * An app view class from the ui.view package rather than a platform widget, so the layout must
   * declare that exact class for the subclass cast to succeed.
   */
  @NonNull
  public final NoDataView noDataView;

  /**
   * One of two ProgressBar fields, the other being progressBar. The subclass fills them from
   * different slots, 22 and 11, so the two must not be swapped.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton rbLarge;

  @NonNull
  public final AppCompatRadioButton rbMedium;

  @NonNull
  public final AppCompatRadioButton rbSmall;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlListing;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlQuickPayDetails;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvQuickScan;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvNoteContacts;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field names alphabetically, not the layout order, and the subclass
   * passes its slots in exactly this sequence. Many parameters share a type, so a reordering here
   * would still compile but would bind the wrong views.
   */
  public ActivityQuickPayQrExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnExport, ImageView ivBack,
      AppCompatImageView ivQrCode, LinearLayout llAmount, LinearLayout llData,
      LinearLayout llLoading, NoDataView noDataView, ProgressBar pbLoading, ProgressBar progressBar,
      AppCompatRadioButton rbLarge, AppCompatRadioButton rbMedium, AppCompatRadioButton rbSmall,
      RelativeLayout rlHeader, RelativeLayout rlListing, RelativeLayout rlProgress,
      RelativeLayout rlQuickPayDetails, RelativeLayout rlToolbar, RecyclerView rvQuickScan,
      AppCompatTextView tvAmount, AppCompatTextView tvNoteContacts, AppCompatTextView tvPayTitle,
      AppCompatTextView tvRemark, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.llAmount = llAmount;
    this.llData = llData;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rbLarge = rbLarge;
    this.rbMedium = rbMedium;
    this.rbSmall = rbSmall;
    this.rlHeader = rlHeader;
    this.rlListing = rlListing;
    this.rlProgress = rlProgress;
    this.rlQuickPayDetails = rlQuickPayDetails;
    this.rlToolbar = rlToolbar;
    this.rvQuickScan = rvQuickScan;
    this.tvAmount = tvAmount;
    this.tvNoteContacts = tvNoteContacts;
    this.tvPayTitle = tvPayTitle;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is also accepted, in which case attachToRoot has no effect. The default
    // component fills the final argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_pay_qr_export, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickPayQrExportBinding>inflateInternal(inflater, R.layout.activity_quick_pay_qr_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_pay_qr_export, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickPayQrExportBinding>inflateInternal(inflater, R.layout.activity_quick_pay_qr_export, null, false, component);
  }

  /**
   * Uses the default component; the two-argument form below has the same layout requirement.
   */
  public static ActivityQuickPayQrExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuickPayQrExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root inflated from activity_quick_pay_qr_export, since that layout id picks
    // the binding class being cast to.
    return (ActivityQuickPayQrExportBinding)bind(component, view, R.layout.activity_quick_pay_qr_export);
  }
}
