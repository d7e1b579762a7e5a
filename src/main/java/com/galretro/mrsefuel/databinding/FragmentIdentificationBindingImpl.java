/*
 * Fills FragmentIdentificationBinding from an inflated fragment_identification tree. Fourteen
 * views with ids get slots 1 to 14, mapBindings collects them with the root LinearLayout at slot
 * 0, and the private constructor casts each slot into the superclass in parameter order. Nothing
 * is bound by expression, so the rebind methods only set, clear or test mDirtyFlags under this
 * object's lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentIdentificationBindingImpl extends FragmentIdentificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table order, not the superclass order. Each number here must equal the
        // bindings[] index cast for that view, for example spnIdentification at 9 cast as
        // CustomSpinner.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvIdentificationTitle, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rbYes, 5);
        sViewsWithIds.put(R.id.rbNo, 6);
        sViewsWithIds.put(R.id.llIdentification, 7);
        sViewsWithIds.put(R.id.tvIdentification, 8);
        sViewsWithIds.put(R.id.spnIdentification, 9);
        sViewsWithIds.put(R.id.llOther, 10);
        sViewsWithIds.put(R.id.etVehicleNumber, 11);
        sViewsWithIds.put(R.id.hsvAttachments, 12);
        sViewsWithIds.put(R.id.tvExpireTime, 13);
        sViewsWithIds.put(R.id.tvCheckout, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 15: the largest slot, 14, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etVehicleNumber is slot 11 but is the first argument, and tvTitle is slot 2 but is the
        // last. rbNo (slot 6) is passed before rbYes (slot 5); both are RadioButtons, so swapping
        // them would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root comes from slot 0. Its tag is cleared after mapBindings has used it, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the methods shown write only 1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because there are no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so a change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
