/*
 * Declares the view holder for the test layout: 49 final view references, set once by a subclass
 * through the constructor. They are six image views, sixteen LinearLayout rows, one RecyclerView
 * and twenty-six text views. Static inflate and bind methods get an instance through
 * ViewDataBinding, passing R.layout.test and either a caller's binding component or
 * DataBindingUtil's default. The overloads without a component delegate to the deprecated ones
 * that take it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

/**
 * Abstract so that a concrete subclass supplies the mapped views, while callers hold this type and
 * read the fields below.
 */
public abstract class TestBinding extends ViewDataBinding {

    /**
     * Image fields use two classes: AppCompatImageView for ivDownload, ivShare and ivStatus, and
     * the makeramen RoundedImageView for the product, profile and station images. Changing a
     * view's class in the layout breaks the matching cast in the subclass.
     */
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
    public final LinearLayout llTransactionID;
    @NonNull
    public final LinearLayout llWalletLink;
    /**
     * The only RecyclerView; nothing in this binding sets its adapter or layout manager, so the
     * caller must attach them.
     */
    @NonNull
    public final RecyclerView rvProductInfo;
    /**
     * Text views, listed alphabetically like every group above, which is also the order of the
     * constructor parameters.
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
    public final AppCompatTextView tvTransactionID;
    @NonNull
    public final AppCompatTextView tvTransactionIDText;
    @NonNull
    public final AppCompatTextView tvViewReceipt;
    @NonNull
    public final AppCompatTextView tvWalletLink;


    /**
     * Takes the views positionally in field order, so a subclass must pass them in exactly this
     * sequence. Two views of the same class passed in swapped order still compile and wire the
     * wrong view to a field.
     */
    public TestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDownload, RoundedImageView ivProductImage, RoundedImageView ivProfileImage, AppCompatImageView ivShare, RoundedImageView ivStationImage, AppCompatImageView ivStatus, LinearLayout llCreditNote, LinearLayout llDate, LinearLayout llDetails, LinearLayout llNoOfTicket, LinearLayout llOperatorName, LinearLayout llPaymentType, LinearLayout llProductInfo, LinearLayout llProductInfoForTransfer, LinearLayout llReceiveRemarks, LinearLayout llRefundNote, LinearLayout llRetailStationAdd, LinearLayout llRetailStationName, LinearLayout llSenderRemarks, LinearLayout llStationAddress, LinearLayout llTransactionID, LinearLayout llWalletLink, RecyclerView rvProductInfo, AppCompatTextView tvAmount, AppCompatTextView tvBack, AppCompatTextView tvCreditNote, AppCompatTextView tvDate, AppCompatTextView tvEmail, AppCompatTextView tvName, AppCompatTextView tvNoOfTicket, AppCompatTextView tvOperatorName, AppCompatTextView tvPaymentType, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice, AppCompatTextView tvQty, AppCompatTextView tvReceiverRemarks, AppCompatTextView tvReceiverRemarksTitle, AppCompatTextView tvRefundNote, AppCompatTextView tvRequestedAmount, AppCompatTextView tvRetailStationAdd, AppCompatTextView tvRetailStationName, AppCompatTextView tvSenderRemarks, AppCompatTextView tvSenderRemarksTitle, AppCompatTextView tvStationAddress, AppCompatTextView tvStatusTitle, AppCompatTextView tvTransactionID, AppCompatTextView tvTransactionIDText, AppCompatTextView tvViewReceipt, AppCompatTextView tvWalletLink) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.ivProductImage = ivProductImage;
        this.ivProfileImage = ivProfileImage;
        this.ivShare = ivShare;
        this.ivStationImage = ivStationImage;
        this.ivStatus = ivStatus;
        this.llCreditNote = llCreditNote;
        this.llDate = llDate;
        this.llDetails = llDetails;
        this.llNoOfTicket = llNoOfTicket;
        this.llOperatorName = llOperatorName;
        this.llPaymentType = llPaymentType;
        this.llProductInfo = llProductInfo;
        this.llProductInfoForTransfer = llProductInfoForTransfer;
        this.llReceiveRemarks = llReceiveRemarks;
        this.llRefundNote = llRefundNote;
        this.llRetailStationAdd = llRetailStationAdd;
        this.llRetailStationName = llRetailStationName;
        this.llSenderRemarks = llSenderRemarks;
        this.llStationAddress = llStationAddress;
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
        this.tvTransactionID = tvTransactionID;
        this.tvTransactionIDText = tvTransactionIDText;
        this.tvViewReceipt = tvViewReceipt;
        this.tvWalletLink = tvWalletLink;
    }


    /**
     * Inflates R.layout.test with no parent and without attaching, using the default binding
     * component from DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static TestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller pick the binding component; the overload above passes
     * the default one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static TestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding it creates, cast to TestBinding.
        return (TestBinding) androidx.databinding.ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, bindingComponent);
    }

    /**
     * Like the no-parent form, but the parent supplies layout params and attachToRoot decides
     * whether the view is added to it.
     */
    @androidx.annotation.NonNull
    public static TestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight through; the layout id is fixed to R.layout.test
        // in every overload.
        return (TestBinding) androidx.databinding.ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from R.layout.test, using the default component.
     */
    public static TestBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The base bind looks up the binding for R.layout.test and this method casts the result,
        // so the cast fails if the view maps to another binding type.
        return (TestBinding) bind(bindingComponent, view, R.layout.test);
    }
}
