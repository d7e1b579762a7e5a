/*
 * Concrete binding for the cart summary layout that connects the fields declared in
 * FragmentRetailStationCartSummaryBinding to real views and tracks whether a rebind is due. The
 * constructor first has mapBindings fill a 20-slot array from the static ID table. It then casts
 * each slot into the parent constructor, tags the root and calls invalidateAll. Dirty state lives
 * in mDirtyFlags under this object's lock. executeBindings clears it without writing to any view,
 * since the layout has no variables or observed fields.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentRetailStationCartSummaryBindingImpl extends FragmentRetailStationCartSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot comes from the ID table.
        sIncludes = null;
        // Slot numbers here are the indices the constructor reads. tvExpireTime is put at 19, the
        // highest, which is why the array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClearAll, 4);
        sViewsWithIds.put(R.id.flSummaryContainer, 5);
        sViewsWithIds.put(R.id.rvProducts, 6);
        sViewsWithIds.put(R.id.rvFreeProducts, 7);
        sViewsWithIds.put(R.id.spnIdentification, 8);
        sViewsWithIds.put(R.id.tvIdentification, 9);
        sViewsWithIds.put(R.id.llIdentification, 10);
        sViewsWithIds.put(R.id.tvIdentificationTitle, 11);
        sViewsWithIds.put(R.id.etVehicleNumber, 12);
        sViewsWithIds.put(R.id.cbForSomeone, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.rbYes, 15);
        sViewsWithIds.put(R.id.rbNo, 16);
        sViewsWithIds.put(R.id.llBottomView, 17);
        sViewsWithIds.put(R.id.tvCheckout, 18);
        sViewsWithIds.put(R.id.tvExpireTime, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRetailStationCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the RelativeLayout root plus 19 ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRetailStationCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the parent's alphabetical parameters, not the slot numbers:
        // cbForSomeone sits in slot 13 yet comes first, and rbNo (16) precedes rbYes (15). If a
        // view's type changes in the layout but not in its cast here, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it, before setRootTag records this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing in a bit is enough, because only one flag bit is
                // ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing, so the return value cannot tell a known
        // variable from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed objects to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
