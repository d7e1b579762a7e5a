/*
 * Concrete binding for the products row: it resolves seventeen views by id and registers itself on
 * the root view. The static table tells mapBindings which array slot each id fills, with slot 0
 * kept for the root LinearLayout. The layout declares no variables or expressions, so the dirty
 * flag only records a requested rebind, and executeBindings just clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateMyProductsBindingImpl extends InflateMyProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor;
        // R.id.rvCorporateLastUage, for example, goes to slot 8, which is cast to RecyclerView and
        // passed as the eighth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgress, 1);
        sViewsWithIds.put(R.id.ivProductImage, 2);
        sViewsWithIds.put(R.id.llAllocatedQty, 3);
        sViewsWithIds.put(R.id.llManageVoucher, 4);
        sViewsWithIds.put(R.id.llNoDataView, 5);
        sViewsWithIds.put(R.id.llRecentUsage, 6);
        sViewsWithIds.put(R.id.llRow, 7);
        sViewsWithIds.put(R.id.rvCorporateLastUage, 8);
        sViewsWithIds.put(R.id.tvAllocatedQty, 9);
        sViewsWithIds.put(R.id.tvAllocatedQtyUnit, 10);
        sViewsWithIds.put(R.id.tvExpiryDate, 11);
        sViewsWithIds.put(R.id.tvPercentage, 12);
        sViewsWithIds.put(R.id.tvPoductPrice, 13);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 14);
        sViewsWithIds.put(R.id.tvProductname, 15);
        sViewsWithIds.put(R.id.tvScheduleQty, 16);
        sViewsWithIds.put(R.id.tvViewDetails, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateMyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the seventeen mapped ids plus slot 0 for the root; adding an id to the
        // table without raising this count would leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InflateMyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here decides which field each view lands in, so slots 1 to 17 must follow the
        // base class parameter order.
        super(bindingComponent, root, 0
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag stores this binding on
        // the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding pending and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent between threads that mark or read pending
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only clears the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
