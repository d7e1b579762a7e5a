/*
 * Holds typed references to the views of the fragment_transferred_money layout and offers static
 * ways to obtain them. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Every path ends in ViewDataBinding, which finds the
 * views and calls a concrete subclass constructor. That constructor receives each view as an
 * argument and stores it in a public final field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, so callers normally
 * never supply one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentTransferredMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RoundedImageView ivStationImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivUserImage;

  /**
   * The ll fields are named in pairs with the tv text views below. In the slot numbering of the
   * concrete class, each ll view directly precedes its tv partner: for example llDate is slot 50
   * and tvDate is slot 51.
   */
  @NonNull
  public final LinearLayout llCreditNote;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llNoOfTicket;

  @NonNull
  public final LinearLayout llOperatorName;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llProductInfoForTransfer;

  @NonNull
  public final LinearLayout llPumpAttedant;

  @NonNull
  public final LinearLayout llReceiveRemarks;

  @NonNull
  public final LinearLayout llRefundNote;

  @NonNull
  public final LinearLayout llRetailStationAdd;

  @NonNull
  public final LinearLayout llRetailStationName;

  @NonNull
  public final LinearLayout llSenderRemarks;

  @NonNull
  public final LinearLayout llStationAddress;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTransactionID;

  @NonNull
  public final LinearLayout llWalletLink;

  /**
   * No adapter is set on this list here, so any adapter is attached by calling code.
   */
  @NonNull
  public final RecyclerView rvProductInfo;

  /**
   * Fields are declared in alphabetical order of their names, from ivDownload to tvWalletLink, and
   * the constructor takes its views in that same order.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCreditNote;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoOfTicket;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvPumpAttendantName;

  @NonNull
  public final AppCompatTextView tvPumpAttendantPhoneNumber;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvReceiverRemarks;

  @NonNull
  public final AppCompatTextView tvReceiverRemarksTitle;

  @NonNull
  public final AppCompatTextView tvRefundNote;

  @NonNull
  public final AppCompatTextView tvRequestedAmount;

  @NonNull
  public final AppCompatTextView tvRetailStationAdd;

  @NonNull
  public final AppCompatTextView tvRetailStationName;

  @NonNull
  public final AppCompatTextView tvSenderRemarks;

  @NonNull
  public final AppCompatTextView tvSenderRemarksTitle;

  @NonNull
  public final AppCompatTextView tvStationAddress;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTransactionID;

  @NonNull
  public final AppCompatTextView tvTransactionIDText;

  @NonNull
  public final AppCompatTextView tvWalletLink;

  /**
   * Views arrive positionally in the alphabetical field order, and a caller must keep exactly this
   * order. Many parameters share a type, so a swap would still compile but wire the wrong view to
   * a field. _localFieldCount is the number of observable fields the binding watches; it is
   * forwarded untouched.
   */
  public FragmentTransferredMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDownload, RoundedImageView ivProductImage, RoundedImageView ivProfileImage,
      AppCompatImageView ivShare, RoundedImageView ivStationImage, AppCompatImageView ivStatus,
      AppCompatImageView ivUserImage, LinearLayout llCreditNote, LinearLayout llDate, LinearLayout llDetails,
      LinearLayout llNoOfTicket, LinearLayout llOperatorName, LinearLayout llPaymentType,
      LinearLayout llProductInfo, LinearLayout llProductInfoForTransfer, LinearLayout llPumpAttedant,
      LinearLayout llReceiveRemarks, LinearLayout llRefundNote, LinearLayout llRetailStationAdd,
      LinearLayout llRetailStationName, LinearLayout llSenderRemarks, LinearLayout llStationAddress,
      LinearLayout llTotalAmount, LinearLayout llTransactionID, LinearLayout llWalletLink,
      RecyclerView rvProductInfo, AppCompatTextView tvAmount, AppCompatTextView tvBack,
      AppCompatTextView tvCreditNote, AppCompatTextView tvDate, AppCompatTextView tvEmail,
      AppCompatTextView tvName, AppCompatTextView tvNoOfTicket, AppCompatTextView tvOperatorName,
      AppCompatTextView tvPaymentType, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvPumpAttendantName, AppCompatTextView tvPumpAttendantPhoneNumber, AppCompatTextView tvQty,
      AppCompatTextView tvReceiverRemarks, AppCompatTextView tvReceiverRemarksTitle, AppCompatTextView tvRefundNote,
      AppCompatTextView tvRequestedAmount, AppCompatTextView tvRetailStationAdd, AppCompatTextView tvRetailStationName,
      AppCompatTextView tvSenderRemarks, AppCompatTextView tvSenderRemarksTitle, AppCompatTextView tvStationAddress,
      AppCompatTextView tvStatusTitle, AppCompatTextView tvTotalAmount, AppCompatTextView tvTransactionID,
      AppCompatTextView tvTransactionIDText, AppCompatTextView tvWalletLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivProductImage = ivProductImage;
    this.ivProfileImage = ivProfileImage;
    this.ivShare = ivShare;
    this.ivStationImage = ivStationImage;
    this.ivStatus = ivStatus;
    this.ivUserImage = ivUserImage;
    this.llCreditNote = llCreditNote;
    this.llDate = llDate;
    this.llDetails = llDetails;
    this.llNoOfTicket = llNoOfTicket;
    this.llOperatorName = llOperatorName;
    this.llPaymentType = llPaymentType;
    this.llProductInfo = llProductInfo;
    this.llProductInfoForTransfer = llProductInfoForTransfer;
    this.llPumpAttedant = llPumpAttedant;
    this.llReceiveRemarks = llReceiveRemarks;
    this.llRefundNote = llRefundNote;
    this.llRetailStationAdd = llRetailStationAdd;
    this.llRetailStationName = llRetailStationName;
    this.llSenderRemarks = llSenderRemarks;
    this.llStationAddress = llStationAddress;
    this.llTotalAmount = llTotalAmount;
    this.llTransactionID = llTransactionID;
    this.llWalletLink = llWalletLink;
    this.rvProductInfo = rvProductInfo;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCreditNote = tvCreditNote;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNoOfTicket = tvNoOfTicket;
    this.tvOperatorName = tvOperatorName;
    this.tvPaymentType = tvPaymentType;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvPumpAttendantName = tvPumpAttendantName;
    this.tvPumpAttendantPhoneNumber = tvPumpAttendantPhoneNumber;
    this.tvQty = tvQty;
    this.tvReceiverRemarks = tvReceiverRemarks;
    this.tvReceiverRemarksTitle = tvReceiverRemarksTitle;
    this.tvRefundNote = tvRefundNote;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRetailStationAdd = tvRetailStationAdd;
    this.tvRetailStationName = tvRetailStationName;
    this.tvSenderRemarks = tvSenderRemarks;
    this.tvSenderRemarksTitle = tvSenderRemarksTitle;
    this.tvStationAddress = tvStationAddress;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionID = tvTransactionID;
    this.tvTransactionIDText = tvTransactionIDText;
    this.tvWalletLink = tvWalletLink;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root. With false,
   * root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentTransferredMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific component. inflateInternal inflates the layout by its id and
   * returns the binding, and the explicit type argument gives it this class's type.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferredMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferredMoneyBinding>inflateInternal(inflater, R.layout.fragment_transferred_money, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's parent-dependent layout attributes are not applied, and the
   * returned root view must be added to a container by the caller.
   */
  @NonNull
  public static FragmentTransferredMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferredMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferredMoneyBinding>inflateInternal(inflater, R.layout.fragment_transferred_money, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_transferred_money, using the default
   * component.
   */
  public static FragmentTransferredMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferredMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast holds because that id is this class's own
    // layout.
    return (FragmentTransferredMoneyBinding)bind(component, view, R.layout.fragment_transferred_money);
  }
}
