/*
 * Fills FragmentAddPaymentTemplateBinding from an inflated tree that includes layout_toolbar.
 * mapBindings puts the root LinearLayout in slot 0, the included toolbar's binding in slot 1 and
 * eight views with ids in slots 2 to 9. The constructor registers the toolbar binding as
 * contained, and later calls are passed on to it: invalidateAll and setLifecycleOwner forward,
 * hasPendingBindings also asks the toolbar, and executeBindings runs the toolbar's bindings after
 * clearing its own flags. Bit 0x2 marks a full invalidation and bit 0x1 a change reported for
 * local field 0.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentAddPaymentTemplateBindingImpl extends FragmentAddPaymentTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten slots; setIncludes states that the view in slot 0 includes
        // layout_toolbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 hold the root and the toolbar.
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etPurpose, 3);
        sViewsWithIds.put(R.id.tvTotalPayee, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.rvUsers, 6);
        sViewsWithIds.put(R.id.noDataView, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.tvProceed, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddPaymentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root + toolbar + eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the one onFieldChange handles as id 0. Arguments follow base order, so
        // etPurpose (slot 3) comes before etTitle (slot 2).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.layToolbar);
        setRootTag(root);
        // Runs after setContainedBinding, so the toolbar is invalidated along with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left to onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since its views are part of this layout.
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and any id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // Only field id 0 sets bit 0x1; for example (0, obj, 5) returns false and marks
                // nothing.
                if (fieldId == 0) {
                    synchronized(this) {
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
        synchronized(this) {
            // Cleared before the toolbar runs, so a change flagged during that run stays pending.
            mDirtyFlags = 0;
        }
        // The included layout's bindings run as part of this one.
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
