/*
 * Builds the concrete binding for FragmentSendVoucherBinding, whose layout embeds layout_toolbar
 * as a child binding. mapBindings fills a 29-slot array from two tables: the include table puts
 * the toolbar binding in slot 1, and the id table puts the other views in slots 2 to 28. The
 * parent binding tracks that child as local field 0 and forwards invalidation, pending checks,
 * lifecycle owner and execution to it. The dirty word uses bit 0x2 for a full invalidate and bit
 * 0x1 for a change reported by the child.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentSendVoucherBindingImpl extends FragmentSendVoucherBinding {

    /**
     * Unlike the sibling bindings, this table is non-null because the root contains an included
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 29 matches the slot count passed to mapBindings, so each slot can have an
        // include entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Under the view in slot 0, the layout_toolbar include becomes its own binding and is
        // stored at slot 1, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots start at 2 because slot 0 is the root and slot 1 is the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVoucherDetail, 2);
        sViewsWithIds.put(R.id.ivVoucher, 3);
        sViewsWithIds.put(R.id.tvVoucherCode, 4);
        sViewsWithIds.put(R.id.tvVoucherPrice, 5);
        sViewsWithIds.put(R.id.tvVoucherUnit, 6);
        sViewsWithIds.put(R.id.tvVoucherStatus, 7);
        sViewsWithIds.put(R.id.tvVoucherTime, 8);
        sViewsWithIds.put(R.id.llMyVouchers, 9);
        sViewsWithIds.put(R.id.rvMyVoucher, 10);
        sViewsWithIds.put(R.id.llProducts, 11);
        sViewsWithIds.put(R.id.rvProducts, 12);
        sViewsWithIds.put(R.id.llRow, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.countyPicker, 16);
        sViewsWithIds.put(R.id.etMobile, 17);
        sViewsWithIds.put(R.id.rlPickUpLocation, 18);
        sViewsWithIds.put(R.id.tvRetailStation, 19);
        sViewsWithIds.put(R.id.tvIdentification, 20);
        sViewsWithIds.put(R.id.spnIdentification, 21);
        sViewsWithIds.put(R.id.llOther, 22);
        sViewsWithIds.put(R.id.tiLVehicleInfo, 23);
        sViewsWithIds.put(R.id.etVehicleInfo, 24);
        sViewsWithIds.put(R.id.etOther, 25);
        sViewsWithIds.put(R.id.hsvAttachments, 26);
        sViewsWithIds.put(R.id.edtRemark, 27);
        sViewsWithIds.put(R.id.tvSendVoucher, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSendVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves field 0 for the toolbar binding. The casts
        // follow the parent's parameter order, so countyPicker from slot 16 comes first and the
        // toolbar from slot 1 sits near the end.
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (com.galretro.mrsefuel.ui.view.CustomAutoCompleteTextView) bindings[15]
            , (com.galretro.mrsefuel.ui.view.PrefixInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so it is rebound with this binding rather than on its
        // own schedule.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is distinct from 0x1, which onFieldChange
                // sets when the toolbar reports a change.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidate so the toolbar is rebuilt too. Without this, a full rebind
        // would leave the toolbar's state stale.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the toolbar still has work, even when its own flags
        // are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. A change with field id 0 on it sets bit 0x1
        // and returns true; every other case returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing its own flags does not clear the toolbar's. executeBindingsOn runs the
        // toolbar's pending bindings in the same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
