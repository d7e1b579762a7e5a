/*
 * Implements the zoomable pager-item binding, which has no variables or observed fields. Its one
 * piece of state is a dirty-flag long accessed under the instance lock. Construction scans the
 * root into three slots: the root in slot 0, and the ids in sViewsWithIds in slots 1 and 2. It
 * then casts the slots into the parent's fields, tags the root and marks everything dirty.
 * executeBindings only resets that mark, so a pending bind never changes a view.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.ZoomageView;

public class InflateViewpagerZoomBindingImpl extends InflateViewpagerZoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        // mapBindings places the view with each id at the mapped slot. ivProduct goes to 1 and
        // progressBar to 2, which the casts in the private constructor rely on.
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public InflateViewpagerZoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: one for the root and one for each id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflateViewpagerZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (image, root, progress bar), so the slots
        // are read as 1, 0, 2.
        super(bindingComponent, root, 0
            , (ZoomageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[2]
            );
        // Removes the tag mapBindings used to identify the root, then setRootTag associates this
        // binding with the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the declared all-ones value with the one bit this binding tracks.
                // requestRebind is then called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id reports success and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observable change never triggers a rebind. None is registered,
        // because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding has no expressions to run, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
