/*
 * Builds a TestBinding for the test layout by walking the inflated tree once with mapBindings into
 * a 50-entry array. Slot 0 holds the root RelativeLayout and slots 1 to 49 hold the views whose
 * ids sViewsWithIds lists; each slot is then cast into the superclass constructor. The layout has
 * no variables or observables, so the rebind cycle only moves mDirtyFlags. invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it and executeBindings clears it, each under
 * this object's lock.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class TestBindingImpl extends TestBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Any slot added or renumbered here must
     * be matched in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept here because TestBinding has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Filled once at class load with 49 entries in slots 1 to 49, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.llProductInfoForTransfer, 35);
        sViewsWithIds.put(R.id.rvProductInfo, 36);
        sViewsWithIds.put(R.id.llRefundNote, 37);
        sViewsWithIds.put(R.id.tvRefundNote, 38);
        sViewsWithIds.put(R.id.llTransactionID, 39);
        sViewsWithIds.put(R.id.tvTransactionIDText, 40);
        sViewsWithIds.put(R.id.tvTransactionID, 41);
        sViewsWithIds.put(R.id.llPaymentType, 42);
        sViewsWithIds.put(R.id.tvPaymentType, 43);
        sViewsWithIds.put(R.id.llDate, 44);
        sViewsWithIds.put(R.id.tvDate, 45);
        sViewsWithIds.put(R.id.llCreditNote, 46);
        sViewsWithIds.put(R.id.tvCreditNote, 47);
        sViewsWithIds.put(R.id.tvViewReceipt, 48);
        sViewsWithIds.put(R.id.tvBack, 49);
    }


    /**
     * Starts at -1, with all 64 bits set, so the binding reports pending work before the
     * constructor's invalidateAll sets bit 0 alone. hasPendingBindings only tests for nonzero, so
     * both values read the same.
     */
    private long mDirtyFlags = -1;

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: the root at slot 0 plus the 49 ids listed above. A smaller size
        // would leave the high slots out of the array and the indexes below would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in TestBinding's parameter order, which is alphabetical by field rather
        // than by slot. The first, ivDownload, comes from slot 2, the second, ivProductImage, from
        // slot 31, and llDetails from slot 1 is ninth. A cast whose class disagrees with the
        // layout view throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag records this binding against the root
        // view, so that a later bind on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings. It runs outside the lock,
        // so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so there is no change to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to any view, so clearing the flags is the whole pass. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
