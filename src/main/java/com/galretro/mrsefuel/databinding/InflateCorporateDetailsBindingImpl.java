/*
 * Concrete binding for the corporate details layout. A static table maps view ids to slots in the
 * array that mapBindings fills, and the constructor casts each slot to its field type before
 * passing it to the superclass. A dirty flag guarded by the instance lock tells ViewDataBinding
 * whether a bind pass is pending. The constructor's invalidateAll sets the flag, and
 * executeBindings clears it without touching any view.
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

public class InflateCorporateDetailsBindingImpl extends InflateCorporateDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Some ids are snake_case and still feed camelCase fields. For example, R.id.iv_product
        // maps to slot 2, and bindings[2] becomes ivProduct.
        sViewsWithIds.put(R.id.llData, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tvScheduleQty, 4);
        sViewsWithIds.put(R.id.tvPercentage, 5);
        sViewsWithIds.put(R.id.circular_progress, 6);
        sViewsWithIds.put(R.id.tvQtyLeft, 7);
        sViewsWithIds.put(R.id.tvExpiryDate, 8);
        sViewsWithIds.put(R.id.tvRedeemNow, 9);
        sViewsWithIds.put(R.id.llNoDataView, 10);
        sViewsWithIds.put(R.id.rvCorporateLastUage, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initialised to -1 so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    public InflateCorporateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InflateCorporateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the library placed on the root, then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables needing separate dirty bits.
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
        // Every id is reported as handled, but nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound to the views.
            mDirtyFlags = 0;
        }
    }
}
