/*
 * Connects a layout's view tree to the typed view fields of FragmentRetailStationsProductBinding
 * and keeps a dirty flag for the binding pass. The public constructor maps the inflated views into
 * a 26-slot array using the id-to-slot table built in the static block. The private constructor
 * then hands each slot, cast to its view type, to the superclass. Construction ends by tagging the
 * root and calling invalidateAll, which marks the binding dirty and schedules a pass.
 * executeBindings then only clears the flag, since the layout declares no variables or
 * expressions.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentRetailStationsProductBindingImpl extends FragmentRetailStationsProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the 25
     * ids take slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivPhone, 3);
        sViewsWithIds.put(R.id.ivClearAll, 4);
        sViewsWithIds.put(R.id.tvCartCount, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.rlSwitch, 7);
        sViewsWithIds.put(R.id.ivSwitch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.llData, 10);
        sViewsWithIds.put(R.id.llRow, 11);
        sViewsWithIds.put(R.id.ivProductImage, 12);
        sViewsWithIds.put(R.id.tvProductname, 13);
        sViewsWithIds.put(R.id.tvPoductPrice, 14);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 15);
        sViewsWithIds.put(R.id.llPoints, 16);
        sViewsWithIds.put(R.id.tvPoductPoints, 17);
        sViewsWithIds.put(R.id.tvPoductUnit, 18);
        sViewsWithIds.put(R.id.ivExpandProduct, 19);
        sViewsWithIds.put(R.id.rvMyVoucher, 20);
        sViewsWithIds.put(R.id.tvNoProductFound, 21);
        sViewsWithIds.put(R.id.rlBottomView, 22);
        sViewsWithIds.put(R.id.flSummaryContainer, 23);
        sViewsWithIds.put(R.id.tvProceed, 24);
        sViewsWithIds.put(R.id.noDataView, 25);
    }
    /**
     * Starts at -1 (all bits set) so hasPendingBindings is true even before invalidateAll runs;
     * afterwards it only holds 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentRetailStationsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must be at least one more than the highest slot in sViewsWithIds (25) so
        // the root and every listed view have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRetailStationsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must follow the superclass constructor's parameter order and read the slot
        // its id was given above; for example etSearch was put at slot 9, so bindings[9] is passed
        // as the first view, and llRoot comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag the root carried from inflation, then setRootTag attaches this binding to
        // the root view so it can be looked up from that view.
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id and reports it as set without storing the value, since
     * executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no variables there is nothing to write to the views; the pass only resets the flags so
     * hasPendingBindings reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
