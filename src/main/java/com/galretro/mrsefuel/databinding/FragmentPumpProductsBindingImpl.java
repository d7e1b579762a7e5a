/*
 * Binds the pump products screen, which nests the toolbar layout's own binding and keeps it in
 * step with this one. The static block declares the include and the id-to-slot table. The public
 * constructor lets mapBindings fill a 26-slot array, and the private one hands those slots to the
 * parent's fields, registers the toolbar as a contained binding and schedules a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and on toolBar. In mDirtyFlags, bit 0x1 marks a toolbar change and 0x2 a full
 * invalidation.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentPumpProductsBindingImpl extends FragmentPumpProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the bindings array length; only slot 0, the root, holds an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the root (index 0), and its binding, inflated from
        // layout_toolbar, goes to slot 1; the three arrays line up by position, one entry per
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galretro.mrsefuel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 the toolbar; the last one,
        // btnPay, takes slot 25.
        sViewsWithIds.put(R.id.tvUserBalance, 2);
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.tvSiteName, 4);
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.flFrame, 8);
        sViewsWithIds.put(R.id.llProductInfo, 9);
        sViewsWithIds.put(R.id.rvPumpProducts, 10);
        sViewsWithIds.put(R.id.noDataView, 11);
        sViewsWithIds.put(R.id.llBottomBalance, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
        sViewsWithIds.put(R.id.rlCoupon, 14);
        sViewsWithIds.put(R.id.tlCoupon, 15);
        sViewsWithIds.put(R.id.etCouponCode, 16);
        sViewsWithIds.put(R.id.tvApply, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
        sViewsWithIds.put(R.id.rlDiscount, 19);
        sViewsWithIds.put(R.id.tvCouponAmount, 20);
        sViewsWithIds.put(R.id.tvTotalAmount, 21);
        sViewsWithIds.put(R.id.tvAfterBalance, 22);
        sViewsWithIds.put(R.id.llTopUpAmount, 23);
        sViewsWithIds.put(R.id.tvTopUpAmount, 24);
        sViewsWithIds.put(R.id.btnPay, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPumpProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the toolbar, and 24 mapped ids in slots 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPumpProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for toolBar, which onFieldChange depends on;
        // bindings[1] already holds a LayoutToolbarBinding rather than a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.galretro.mrsefuel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of toolBar so the toolbar's rebind requests are passed
        // up here; it must come after super(), which assigns toolBar.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-invalidation bit; the toolbar is then invalidated too,
                // so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending even when this binding's own flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.galretro.mrsefuel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after marking the toolbar bit; other field ids leave the
     * flags alone.
     */
    private boolean onChangeToolBar(LayoutToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // ORs in 0x1 so an earlier bit survives, e.g. a pending 0x2 becomes 0x3.
            case 0: {
                synchronized(this) {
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
            // The flags are cleared before the toolbar runs, so a toolbar change raised during
            // that run stays as a new pending bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
