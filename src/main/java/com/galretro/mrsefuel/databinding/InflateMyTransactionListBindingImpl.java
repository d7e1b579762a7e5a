/*
 * Maps the inflated transaction list layout into a 17-slot array and passes the slots to the
 * abstract parent as typed views. It also keeps a dirty-flag word for pending work. The static
 * table links each view id to its slot, and slot 0 holds the root. Construction ends with
 * invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings then only
 * clears the flags, because this class holds no variables to push into the views.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class InflateMyTransactionListBindingImpl extends InflateMyTransactionListBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.ivTransaction, 2);
        sViewsWithIds.put(R.id.tvOrderCode, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvTransactionName, 5);
        sViewsWithIds.put(R.id.tvStrikeAmount, 6);
        sViewsWithIds.put(R.id.tvVoucherCode, 7);
        sViewsWithIds.put(R.id.tvTransactionTime, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.llCreditNote, 11);
        sViewsWithIds.put(R.id.tvCreditNote, 12);
        sViewsWithIds.put(R.id.llExpandProduct, 13);
        sViewsWithIds.put(R.id.tvVoucherUnit, 14);
        sViewsWithIds.put(R.id.ivToggleArrow, 15);
        sViewsWithIds.put(R.id.llProducts, 16);
    }

    public InflateMyTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root in slot 0 plus the 16 ids registered above. For example,
        // R.id.tvAmount is registered as 4, so that view ends up in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, not slot order: bindings[15] goes first as
     * ivToggleArrow, and bindings[0], the root, is passed as llTransactions. If a view's type
     * changes, its cast throws ClassCastException here.
     */
    private InflateMyTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (me.grantland.widget.AutofitTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (me.grantland.widget.AutofitTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be looked up from that view later.
        this.llTransactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This sets one bit instead of all ones; hasPendingBindings only tests for nonzero, so
        // either value means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only step; no view values are set here, so view contents
            // come from the layout or from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor narrows
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
