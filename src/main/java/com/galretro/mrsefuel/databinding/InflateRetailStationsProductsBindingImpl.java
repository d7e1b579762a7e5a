/*
 * Builds the binding for the retail-station product row by locating its views once and passing
 * them to the abstract superclass. The static id table tells mapBindings which slot each view with
 * an id goes into, and the private constructor casts those slots into the superclass's fields. The
 * layout has no variables, so the binding lifecycle only sets and clears mDirtyFlags under this
 * object's lock. invalidateAll schedules a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether they are set.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateRetailStationsProductsBindingImpl extends InflateRetailStationsProductsBinding  {

    /**
     * Null because the layout has no include tags to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its fixed index in the bindings array, and indexes 1 to 27
        // are used because 0 is the root. For example, R.id.etProductQuantity maps to 17, and
        // bindings[17] is then cast to AppCompatEditText for the etProductQuantity field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 1);
        sViewsWithIds.put(R.id.llRow, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.tvProductname, 4);
        sViewsWithIds.put(R.id.tvPoductPrice, 5);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 6);
        sViewsWithIds.put(R.id.tvApprox, 7);
        sViewsWithIds.put(R.id.llStock, 8);
        sViewsWithIds.put(R.id.tvStock, 9);
        sViewsWithIds.put(R.id.llPoints, 10);
        sViewsWithIds.put(R.id.tvPoductPoints, 11);
        sViewsWithIds.put(R.id.tvPoductUnit, 12);
        sViewsWithIds.put(R.id.ivExpandProduct, 13);
        sViewsWithIds.put(R.id.tvViewDetails, 14);
        sViewsWithIds.put(R.id.llBuyProductExpand, 15);
        sViewsWithIds.put(R.id.tvUnitTitle, 16);
        sViewsWithIds.put(R.id.etProductQuantity, 17);
        sViewsWithIds.put(R.id.llRewards, 18);
        sViewsWithIds.put(R.id.tvPointsTitle, 19);
        sViewsWithIds.put(R.id.chkUserdRewarsPoints, 20);
        sViewsWithIds.put(R.id.tvTotalPoints, 21);
        sViewsWithIds.put(R.id.llRewardsPoints, 22);
        sViewsWithIds.put(R.id.llPrice, 23);
        sViewsWithIds.put(R.id.tvPriceTitle, 24);
        sViewsWithIds.put(R.id.tvTotalPrice, 25);
        sViewsWithIds.put(R.id.tvPriceApprox, 26);
        sViewsWithIds.put(R.id.rlEligible, 27);
    }

    public InflateRetailStationsProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 28 covers the root at index 0 plus the 27 ids above, so an index
        // outside that range would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private InflateRetailStationsProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than the index order; for
        // instance, bindings[20] comes first because chkUserdRewarsPoints is the first view
        // parameter. The 0 passed ahead of the views means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // rlExpandProduct is the root (bindings[0]), and its mapping tag is cleared once the views
        // are found.
        this.rlExpandProduct.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flags and schedules a pass, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind, and because no variables exist, no other bits
                // are ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does here, because no view values are bound from
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without being stored, since the layout defines no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because nothing is observed, so every change notification reports no
        // rebind needed.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
