/*
 * Binds the views of the schedule-payment fragment layout to the fields of its abstract binding
 * superclass, and tracks whether a rebind is pending. The public constructor finds the tagged
 * views once through mapBindings, which uses sViewsWithIds to put each one at a fixed array slot,
 * then passes the slots to the superclass constructor. Nothing observable is bound, so the
 * lifecycle methods only set and clear mDirtyFlags, which is read and written under
 * synchronized(this).
 */
package com.galretro.mrsefuel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentSchedulePaymentBindingImpl extends FragmentSchedulePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // not in this table; it is passed on as the SwipeRefreshLayout that also acts as the root.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.rvSchedule, 3);
        sViewsWithIds.put(R.id.llLoading, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noDataView, 6);
        sViewsWithIds.put(R.id.flbFilter, 7);
        sViewsWithIds.put(R.id.tvLoadingDate, 8);
        sViewsWithIds.put(R.id.llLoadingDate, 9);
        sViewsWithIds.put(R.id.txtFromDate, 10);
        sViewsWithIds.put(R.id.txtToDate, 11);
        sViewsWithIds.put(R.id.spnStatus, 12);
        sViewsWithIds.put(R.id.btnReset, 13);
        sViewsWithIds.put(R.id.btn_apply, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
    }

    public FragmentSchedulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the number of slots, 0 through 15, so it must grow if an entry is added above slot
        // 15. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the first is slot
        // 14 (btn_apply) and the second is slot 13 (btnReset). A wrong slot here gives a
        // ClassCastException or puts a view in the wrong field. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.srlBatchPayment.setTag(null);
        setRootTag(root);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
