/*
 * Wires the signup layout's root and 14 id-bearing views into the parent's typed fields, using a
 * slot table that mapBindings follows while scanning the view tree. Dirty tracking uses one bit,
 * set by invalidateAll and cleared by executeBindings. No view values are computed, so a rebind
 * only clears that bit.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 14; the root needs no entry because it takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCurrentSignUpStep, 3);
        sViewsWithIds.put(R.id.ivProfileImage, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.tvMobileNumber, 8);
        // countyPicker sits at slot 9, yet it is the first view argument of the super call,
        // because the arguments follow the parent's parameter list.
        sViewsWithIds.put(R.id.countyPicker, 9);
        sViewsWithIds.put(R.id.etMobileNumber, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.spnCountry, 13);
        sViewsWithIds.put(R.id.tvSignUp, 14);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one for the root plus indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, so the local field count is 0. Each cast has to match the
        // view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // The root LinearLayout from slot 0 is kept privately, apart from llRoot, which is slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so later lookups for that view return this instance.
        setRootTag(root);
        // Requests the first rebind, which will only reset the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so a concurrent hasPendingBindings or executeBindings sees a
            // consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for the initial -1 as well as for 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
