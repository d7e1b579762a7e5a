/*
 * Binds the corporate pickup-location dialog by mapping seventeen views with ids into an
 * eighteen-slot array, with the root LinearLayout at slot 0. A static table fixes each view's
 * slot, mapBindings fills the array from the inflated tree in one pass, and the constructor casts
 * each slot to the parent's field type. The layout has no variables or observable fields, so the
 * dirty flag only says whether a rebind is pending, and executeBindings just clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class DialogRetailStationPickupLocationCorporateBindingImpl extends DialogRetailStationPickupLocationCorporateBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 17 in the order the table lists them, so the array length is 17 + 1 = 18;
        // adding a view with an id means a new slot and a larger length in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rvRetailStation, 4);
        sViewsWithIds.put(R.id.noDataView, 5);
        sViewsWithIds.put(R.id.llBuyProductExpand, 6);
        sViewsWithIds.put(R.id.tvUnitTitle, 7);
        sViewsWithIds.put(R.id.spnQuantity, 8);
        sViewsWithIds.put(R.id.llCustomQty, 9);
        sViewsWithIds.put(R.id.etProductQuantity, 10);
        sViewsWithIds.put(R.id.tvPriceTitle, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.llRewards, 13);
        sViewsWithIds.put(R.id.chkUserdRewarsPoints, 14);
        sViewsWithIds.put(R.id.tvTotalPoints, 15);
        sViewsWithIds.put(R.id.llBottomView, 16);
        sViewsWithIds.put(R.id.tvDone, 17);
    }

    /**
     * All bits set initially; the constructor's invalidateAll reduces it to one bit, and any
     * nonzero value is a pending rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRetailStationPickupLocationCorporateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this() call so the private constructor receives every
        // located view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogRetailStationPickupLocationCorporateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view: chkUserdRewarsPoints is passed first but comes
        // from slot 14, etProductQuantity from slot 10, and tvUnitTitle last from slot 7. A wrong
        // slot number would raise a ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Slot 0 is the root, cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping has used it, and setRootTag then stores this
        // binding on the root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything; there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * False means no observable field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
