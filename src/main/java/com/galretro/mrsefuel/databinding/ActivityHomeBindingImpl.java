/*
 * Concrete binding for activity_home, which includes two other layouts. mapBindings fills a
 * five-slot array: slot 0 is the DrawerLayout root, slot 1 an inner LinearLayout, slot 2
 * frameContainer, and slots 3 and 4 the bindings of the included layouts. This binding tracks
 * those two child bindings as local fields and forwards invalidation, pending checks, the
 * lifecycle owner and executeBindings to them. As a result, one call on the parent covers the
 * whole tree.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 0 holds the inflate_side_menu include, whose binding goes in slot 4.
        // The next call puts layout_bottom_tabs, which sits inside view 1, in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"inflate_side_menu"},
            new int[] {4},
            new int[] {R.layout.inflate_side_menu});
        sIncludes.setIncludes(1,
            new String[] {"layout_bottom_tabs"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; these are the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galretro.mrsefuel.databinding.InflateSideMenuBinding) bindings[4]
            , (com.galretro.mrsefuel.databinding.LayoutBottomTabsBinding) bindings[3]
        );
        // Registers each child with this binding as its container, so the children's rebinds run
        // through this one.
        setContainedBinding(laySideMenu);
        setContainedBinding(tabNavigationView);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two child-field bits, 0x1 and 0x2, which onFieldChange
            // sets.
            mDirtyFlags = 0x4L;
        }
        laySideMenu.invalidateAll();
        tabNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either included layout even when this binding's own flags are
        // clear.
        if (laySideMenu.hasPendingBindings()) {
            return true;
        }
        if (tabNavigationView.hasPendingBindings()) {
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
        // Passes the owner down so the included layouts use the same lifecycle as this one.
        laySideMenu.setLifecycleOwner(lifecycleOwner);
        tabNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 dirties this binding; any other field id from a child returns
                // false and schedules nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings after clearing this binding's own flags.
        executeBindingsOn(laySideMenu);
        executeBindingsOn(tabNavigationView);
    }
}
