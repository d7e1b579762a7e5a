/*
 * Concrete binding for fragment_transferred_money. It finds every view of the tree in one pass,
 * hands them to the abstract parent's constructor, and then runs the ViewDataBinding dirty-flag
 * cycle with nothing to bind. A static table gives each view id a slot in an array, mapBindings
 * fills that array by walking the root view, and the private constructor reads the slots by index.
 * The dirty flags are shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentTransferredMoneyBindingImpl extends FragmentTransferredMoneyBinding {

    /**
     * No nested binding layouts are included, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array filled by mapBindings. A view whose id
     * is absent here is not captured in any field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 54 without gaps. Slot 0 is kept for the root view, which mapBindings
        // finds by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.ivDownload, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvStatusTitle, 4);
        sViewsWithIds.put(R.id.tvRequestedAmount, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivStationImage, 9);
        sViewsWithIds.put(R.id.ivProfileImage, 10);
        sViewsWithIds.put(R.id.llStationAddress, 11);
        sViewsWithIds.put(R.id.tvStationAddress, 12);
        sViewsWithIds.put(R.id.llWalletLink, 13);
        sViewsWithIds.put(R.id.tvWalletLink, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.llSenderRemarks, 16);
        sViewsWithIds.put(R.id.tvSenderRemarksTitle, 17);
        sViewsWithIds.put(R.id.tvSenderRemarks, 18);
        sViewsWithIds.put(R.id.llReceiveRemarks, 19);
        sViewsWithIds.put(R.id.tvReceiverRemarksTitle, 20);
        sViewsWithIds.put(R.id.tvReceiverRemarks, 21);
        sViewsWithIds.put(R.id.llNoOfTicket, 22);
        sViewsWithIds.put(R.id.tvNoOfTicket, 23);
        sViewsWithIds.put(R.id.llOperatorName, 24);
        sViewsWithIds.put(R.id.tvOperatorName, 25);
        sViewsWithIds.put(R.id.llRetailStationName, 26);
        sViewsWithIds.put(R.id.tvRetailStationName, 27);
        sViewsWithIds.put(R.id.llRetailStationAdd, 28);
        sViewsWithIds.put(R.id.tvRetailStationAdd, 29);
        sViewsWithIds.put(R.id.llProductInfo, 30);
        sViewsWithIds.put(R.id.ivProductImage, 31);
        sViewsWithIds.put(R.id.tvProductName, 32);
        sViewsWithIds.put(R.id.tvProductPrice, 33);
        sViewsWithIds.put(R.id.tvQty, 34);
        sViewsWithIds.put(R.id.llTransactionID, 35);
        sViewsWithIds.put(R.id.tvTransactionIDText, 36);
        sViewsWithIds.put(R.id.tvTransactionID, 37);
        sViewsWithIds.put(R.id.llPumpAttedant, 38);
        sViewsWithIds.put(R.id.ivUserImage, 39);
        sViewsWithIds.put(R.id.tvPumpAttendantName, 40);
        sViewsWithIds.put(R.id.tvPumpAttendantPhoneNumber, 41);
        sViewsWithIds.put(R.id.llProductInfoForTransfer, 42);
        sViewsWithIds.put(R.id.rvProductInfo, 43);
        sViewsWithIds.put(R.id.llTotalAmount, 44);
        sViewsWithIds.put(R.id.tvTotalAmount, 45);
        sViewsWithIds.put(R.id.llRefundNote, 46);
        sViewsWithIds.put(R.id.tvRefundNote, 47);
        sViewsWithIds.put(R.id.llPaymentType, 48);
        sViewsWithIds.put(R.id.tvPaymentType, 49);
        sViewsWithIds.put(R.id.llDate, 50);
        sViewsWithIds.put(R.id.tvDate, 51);
        sViewsWithIds.put(R.id.llCreditNote, 52);
        sViewsWithIds.put(R.id.tvCreditNote, 53);
        sViewsWithIds.put(R.id.tvBack, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTransferredMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size, one more than the highest slot, 54, so a view given a new slot
        // needs this size raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentTransferredMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The views then follow
        // the parent's alphabetical parameter order. For example, R.id.tvBack was given slot 54,
        // so bindings[54] lands in the tvBack parameter and field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the marker mapBindings used
        // to find it, and setRootTag then stores this binding on the root so later lookups on that
        // view return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is scheduled after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the single flag bit this layout uses, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings has cleared the flags.
     * The read is under the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables. The method stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change callback leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so the views keep whatever state calling code gives them. The
     * all-ones initial value of the flags is replaced by the constructor's call to invalidateAll,
     * so the flags read 1 until this runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
