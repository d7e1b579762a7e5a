/*
 * Concrete binding for the batch-payment list layout. Its public constructor has mapBindings
 * gather twelve views into an array: slot 0 holds the SwipeRefreshLayout, and slots 1 to 11 hold
 * the ids in sViewsWithIds. It then casts them into FragmentBatchPaymentListBinding's fields. No
 * variables or observable fields are bound, so the flag methods only record whether a pass is due:
 * the constructor marks the binding dirty and requests a rebind, and executeBindings clears the
 * flags.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public class FragmentBatchPaymentListBindingImpl extends FragmentBatchPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the array indexes read in the private constructor; for example,
        // btnUpComing is slot 11 and is the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvBatchPayment, 5);
        sViewsWithIds.put(R.id.llLoading, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.noDataView, 8);
        sViewsWithIds.put(R.id.llBottomView, 9);
        sViewsWithIds.put(R.id.btnAddNew, 10);
        sViewsWithIds.put(R.id.btnUpComing, 11);
    }

    public FragmentBatchPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the slot-0 view plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBatchPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // the indexes jump (10, 11, 3, 9, ...).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (NoDataView) bindings[8]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        // Removes the tag used to locate this view during mapping.
        this.srlBatchPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the instance keeps the flag consistent with hasPendingBindings and
        // executeBindings, which take the same lock.
        synchronized(this) {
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
        // Accepts and ignores any variable, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags only; there are no view expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until invalidateAll, called in the constructor, narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
