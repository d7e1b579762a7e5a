/*
 * Concrete binding for the static page that nests the toolbar's binding inside its own. The static
 * block records that root slot 0 includes layout_toolbar at index 1, and puts webView at index 2.
 * The constructor registers the toolbar binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that toolbar binding, so it is refreshed,
 * checked and given the same lifecycle owner as the page.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityStaticPageBindingImpl extends ActivityStaticPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 is the slot count: the root, the included toolbar and webView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The three arrays are matched by position: the include's layout name, its slot index and
        // the layout resource to inflate for it.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // webView takes slot 2 because slot 1 is already used by the include.
        sViewsWithIds.put(R.id.webView, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaticPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStaticPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local field, the slot that onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
        );
        // Links toolBar to this binding as its container, so the nested binding's rebinds are
        // driven from here.
        setContainedBinding(toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. Bit 0x1 is the one onFieldChange sets for a change
            // reported on local field 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes a full refresh reach the toolbar views.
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
        // Pending work in the toolbar counts as pending for the page, even when this binding's own
        // flags are clear.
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
        // Hands the same owner to the toolbar binding so both use one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true. Any other field or id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0:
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
            // Clearing the flags updates no view of its own. executeBindingsOn then runs any
            // bindings the toolbar has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
