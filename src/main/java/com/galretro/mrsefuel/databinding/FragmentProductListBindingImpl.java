/*
 * Binds the product-list fragment layout, whose root LinearLayout includes a toolbar layout and
 * holds six id-tagged views. The constructor maps the inflated tree into an eight-slot array,
 * passes the typed views to the superclass, registers the toolbar's nested binding and marks
 * everything dirty. The toolbar binding is the one observed local field. Its changes set a dirty
 * bit here, and pending-binding checks and invalidation are passed down to it. executeBindings
 * clears the bits and then runs the toolbar's own bindings.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is slot 0, the included toolbar is slot 1, and the views listed in
        // sViewsWithIds take slots 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Says the view in slot 0 includes layout_toolbar and that its binding goes in slot 1,
        // which is why bindings[1] is cast to LayoutToolbarBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galretro.mrsefuel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llData, 2);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.etSearch, 3);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tabs, 4);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.rvMyVoucher, 5);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvNoProductFound, 6);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.noDataView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any earlier bits, then invalidates the toolbar as
                // well so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (customToolbar.hasPendingBindings()) {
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
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.galretro.mrsefuel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.galretro.mrsefuel.databinding.LayoutToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the toolbar changed, so flag 0 is set and true is returned to
                        // report the change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the child runs, so a change that arrives
            // during the toolbar pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
