/*
 * Builds a FragmentMyTransactionBinding from an inflated transaction view tree. Twenty-five view
 * ids map to slots 1 to 25, mapBindings fills a twenty-six-slot array whose slot 0 is the root
 * LinearLayout, and the slots go to the superclass in its parameter order. The root itself is kept
 * privately in mboundView0. mDirtyFlags is the only mutable state: the constructor and
 * invalidateAll set it to 1 and request a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it to 0 without changing any view.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentMyTransactionBindingImpl extends FragmentMyTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the array size; underscored ids such as
        // shimmer_view_container, iv_filter, btn_cancel and btn_apply feed camel-case fields in
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.llOptions, 2);
        sViewsWithIds.put(R.id.ivExport, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.drawerLayout, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
        sViewsWithIds.put(R.id.tvCurrencyCode, 8);
        sViewsWithIds.put(R.id.tvUserBalance, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.srlMyTransaction, 11);
        sViewsWithIds.put(R.id.rvMyTransaction, 12);
        sViewsWithIds.put(R.id.noDataView, 13);
        sViewsWithIds.put(R.id.llLoading, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.iv_filter, 16);
        sViewsWithIds.put(R.id.spnRecord, 17);
        sViewsWithIds.put(R.id.spnStatus, 18);
        sViewsWithIds.put(R.id.spnType, 19);
        sViewsWithIds.put(R.id.tvLoadingDate, 20);
        sViewsWithIds.put(R.id.llLoadingDate, 21);
        sViewsWithIds.put(R.id.txtFromDate, 22);
        sViewsWithIds.put(R.id.txtToDate, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.btn_apply, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass's alphabetical parameters: btnApply
        // is bindings[25], btnCancel bindings[24], drawerLayout bindings[6]. The leading 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[17]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[18]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The root has no public field; it is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the views are mapped.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x1 and
        // schedules a rebind.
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
            // Any non-zero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
