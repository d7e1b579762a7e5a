/*
 * Concrete binding for the cart summary vehicle layout. It walks the inflated view tree once,
 * fills the typed fields of its superclass, and keeps a dirty flag that ViewDataBinding's rebind
 * cycle reads. Construction maps the views, tags the root and calls invalidateAll, which schedules
 * executeBindings. Because nothing is bound, that pass only clears the flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class InflateCartSummaryVehiclesBindingImpl extends InflateCartSummaryVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1, and mapBindings is asked for 11 slots (0 to 10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomView, 1);
        sViewsWithIds.put(R.id.spnIdentification, 2);
        sViewsWithIds.put(R.id.tvIdentification, 3);
        sViewsWithIds.put(R.id.llIdentification, 4);
        sViewsWithIds.put(R.id.tvIdentificationTitle, 5);
        sViewsWithIds.put(R.id.etVehicleNumber, 6);
        sViewsWithIds.put(R.id.cbForSomeone, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rbNo, 9);
        sViewsWithIds.put(R.id.rbYes, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending before anything runs; 0 means
     * clean.
     */
    private long mDirtyFlags = -1;

    public InflateCartSummaryVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array by slot. For example, R.id.etVehicleNumber
        // maps to 6, so the edit text lands in bindings[6] and is cast to AppCompatEditText as the
        // second superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InflateCartSummaryVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to recognise the root.
        // setRootTag then links the root to this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; the lock pairs with the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observed change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so the pass just marks the binding clean.
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
