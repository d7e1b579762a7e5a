/*
 * Binds the sign-up screen's views to the fields of ActivitySignupV2Binding. The static block
 * gives each of 14 view ids a slot, mapBindings fills a 15-entry array from the inflated tree, and
 * the private constructor casts each slot to the widget type the parent constructor expects. This
 * binding holds no variables or observed fields, so the dirty flags only record whether the rebind
 * requested during construction is still pending. invalidateAll sets bit 0x1 and executeBindings
 * clears it without writing to any view.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivitySignupV2BindingImpl extends ActivitySignupV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. Each number here must equal the index
        // the private constructor reads: cbTerms at 12 becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etFirstName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tvMobileNumber, 6);
        sViewsWithIds.put(R.id.countyPicker, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.spnState, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.etReferCode, 11);
        sViewsWithIds.put(R.id.cbTerms, 12);
        sViewsWithIds.put(R.id.tvTermsConditions, 13);
        sViewsWithIds.put(R.id.tvSignUp, 14);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x1L.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 id slots, which run up to tvSignUp
        // at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySignupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Arguments follow the parent
        // constructor's parameter order, not slot order, so slot 12 comes before slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once the bindings are mapped, so it is cleared
        // before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Reports success for any variable id even though nothing is stored, because this binding
        // declares no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags. No view is written, because no expression is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
