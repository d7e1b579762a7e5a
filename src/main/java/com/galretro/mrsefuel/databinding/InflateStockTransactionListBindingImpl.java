/*
 * Concrete binding for the stock transaction list layout. A static table maps each view id to an
 * array slot, the constructor fills a 16-slot array from the inflated tree, and it hands the typed
 * views to the parent's final fields. No variables or observed fields are handled, so rebinding
 * only sets and clears one pending flag. invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateStockTransactionListBindingImpl extends InflateStockTransactionListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 15 are indices into the bindings array, and slot 0 is reserved for the root,
        // which needs no entry; for example, R.id.tvOrderCode maps to 2, so bindings[2] becomes
        // tvOrderCode below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTransaction, 1);
        sViewsWithIds.put(R.id.tvOrderCode, 2);
        sViewsWithIds.put(R.id.tvQuantity, 3);
        sViewsWithIds.put(R.id.tvTransactionName, 4);
        sViewsWithIds.put(R.id.tvStrikeQuantity, 5);
        sViewsWithIds.put(R.id.tvVoucherCode, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.tvTransactionTime, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.llCreditNote, 10);
        sViewsWithIds.put(R.id.tvCreditNote, 11);
        sViewsWithIds.put(R.id.llExpandProduct, 12);
        sViewsWithIds.put(R.id.tvVoucherUnit, 13);
        sViewsWithIds.put(R.id.ivToggleArrow, 14);
        sViewsWithIds.put(R.id.llProducts, 15);
    }

    public InflateStockTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 id entries; adding a view id needs both a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InflateStockTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameter list exactly, because each cast
        // is tied to a parameter position; bindings[0], the root, becomes llTransactions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Resets the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.llTransactions.setTag(null);
        setRootTag(root);
        // Marks a binding as pending so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
