/*
 * Binds fragment_other_lottery_list to FragmentOtherLotteryListBinding. Through mapBindings, the
 * constructor gathers the root and five views into six slots, casts them into the parent's fields
 * and requests a first pass. With no variables or watched fields, executeBindings changes no view
 * and just clears mDirtyFlags.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentOtherLotteryListBindingImpl extends FragmentOtherLotteryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root, giving the size 6 passed
        // below.
        sViewsWithIds.put(R.id.srlLotteryList, 1);
        sViewsWithIds.put(R.id.llData, 2);
        sViewsWithIds.put(R.id.rvOthersLottery, 3);
        sViewsWithIds.put(R.id.tvNoProductFound, 4);
        sViewsWithIds.put(R.id.noDataView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtherLotteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtherLotteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow these slots while arguments follow the parent's alphabetical order. For
        // example, rvOthersLottery is slot 3 and the third argument, but noDataView is slot 5 and
        // the second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on it so the view can
        // lead back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When reached from the constructor, this overwrites the all-ones initial value
                // with the single bit used here.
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
        // Every id is accepted and nothing is kept, because no view reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
