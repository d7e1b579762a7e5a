/*
 * Builds the profile edit binding and keeps the nested toolbar in step with it. mapBindings fills
 * a 22-slot array and creates the included layout_toolbar binding in slot 1. The private
 * constructor casts each slot into the base fields and registers the toolbar as a contained
 * binding. Every later call, including invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings, acts on this binding and then on toolBar, so the two are dirtied, checked and
 * run together.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 slots: root 0, toolbar 1, and the twenty view ids numbered 2 to 21 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view at index 0, the root, holds one include of layout_toolbar, whose binding goes
        // to slot 1 instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each index must match the bindings[...] cast for the same field in the private
        // constructor; for example, slot 12 must stay the CountryCodePicker.
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.rlUserProfile, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.llEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.ivEditEmail, 9);
        sViewsWithIds.put(R.id.llMobile, 10);
        sViewsWithIds.put(R.id.tvMobileNumber, 11);
        sViewsWithIds.put(R.id.countyPicker, 12);
        sViewsWithIds.put(R.id.etMobileNo, 13);
        sViewsWithIds.put(R.id.ivEditMobile, 14);
        sViewsWithIds.put(R.id.etDOB, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.rbMale, 17);
        sViewsWithIds.put(R.id.rbFeMale, 18);
        sViewsWithIds.put(R.id.llState, 19);
        sViewsWithIds.put(R.id.spnState, 20);
        sViewsWithIds.put(R.id.tvSave, 21);
    }

    private long mDirtyFlags = -1L;

    /**
     * The outer root layout, separate from llRoot, and reachable from outside only through
     * getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must equal the largest index plus one, here 21 + 1, or mapBindings has no slot
        // for tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, where the other screens pass 0; onFieldChange handles
        // that field as id 0.
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[20]
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Must follow super, which assigns toolBar. It makes this binding the toolbar's container,
        // so the toolbar's rebind requests go through this binding.
        setContainedBinding(toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, leaving 0x1 for the change recorded in onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Also dirties the toolbar, so both run in the next binding pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, so callers need check only this
        // binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested toolbar, so both bindings share one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 of local field 0 sets bit 0x1 and returns true; field id 3, or
                // any other local field, returns false and leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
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
        synchronized (this) {
            // Clears this binding's flags and then runs the toolbar's pending bindings; this
            // layout has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
