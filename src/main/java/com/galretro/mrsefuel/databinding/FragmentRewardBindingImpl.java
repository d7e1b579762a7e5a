/*
 * Connects the fragment_reward view tree to the fields of its abstract binding and keeps a dirty
 * flag for the binding pass. The public constructor maps views into a 21-slot array by id. The
 * private constructor passes each slot to the superclass and keeps the root LinearLayout itself,
 * and construction ends with invalidateAll scheduling a pass. executeBindings only clears the
 * flag, since the layout has no variables or expressions.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 20; slot 0 is the root, which is why mapBindings gets 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivExport, 3);
        // The id iv_filter lands in slot 4, which the constructor passes as ivFilter; likewise
        // btn_cancel (19) and btn_apply (20) become btnCancel and btnApply.
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.llReward, 6);
        sViewsWithIds.put(R.id.tvRewardLbl, 7);
        sViewsWithIds.put(R.id.tvRewardPoint, 8);
        sViewsWithIds.put(R.id.srlMyVoucher, 9);
        sViewsWithIds.put(R.id.rvMyVoucher, 10);
        sViewsWithIds.put(R.id.llLoading, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.noDataView, 13);
        sViewsWithIds.put(R.id.tvLoadingDate, 14);
        sViewsWithIds.put(R.id.llLoadingDate, 15);
        sViewsWithIds.put(R.id.txtFromDate, 16);
        sViewsWithIds.put(R.id.txtToDate, 17);
        sViewsWithIds.put(R.id.spnType, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_apply, 20);
    }
    /**
     * -1 marks bindings pending from construction; afterwards it only holds 0x1 or 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root view from slot 0, which has no field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnApply is the first parameter, so bindings[20] comes first; each index must equal the
        // slot its id received in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then requestRebind schedules a binding pass.
     */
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
     * Clears the flags under the same lock as invalidateAll, so hasPendingBindings turns false;
     * there are no views to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
