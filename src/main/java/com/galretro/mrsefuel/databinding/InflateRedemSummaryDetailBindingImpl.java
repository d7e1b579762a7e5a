/*
 * Binds the redemption summary detail layout to fifteen view fields and evaluates no data
 * expressions. At construction, mapBindings walks the inflated tree and fills a 16-slot array from
 * the static id table. Slot 0 holds the root LinearLayout, and slots 1 to 15 go in order to the
 * parent constructor. The dirty-flag field is the only mutable state, and it is touched only under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateRedemSummaryDetailBindingImpl extends InflateRedemSummaryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tvRedemStatus
        // sits in slot 15 and becomes the last view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSignature, 1);
        sViewsWithIds.put(R.id.ivVoucher, 2);
        sViewsWithIds.put(R.id.llCouponCosw, 3);
        sViewsWithIds.put(R.id.llRedemByDetail, 4);
        sViewsWithIds.put(R.id.llRedemByUser, 5);
        sViewsWithIds.put(R.id.rlCopy, 6);
        sViewsWithIds.put(R.id.rlProductCode, 7);
        sViewsWithIds.put(R.id.tvCodeInfo, 8);
        sViewsWithIds.put(R.id.tvProductCode, 9);
        sViewsWithIds.put(R.id.tvRedemByUser, 10);
        sViewsWithIds.put(R.id.tvRedemCode, 11);
        sViewsWithIds.put(R.id.tvRedemDate, 12);
        sViewsWithIds.put(R.id.tvRedemLocation, 13);
        sViewsWithIds.put(R.id.tvRedemPoint, 14);
        sViewsWithIds.put(R.id.tvRedemStatus, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateRedemSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is one more than the highest slot, 15, because slot 0 is kept for
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InflateRedemSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast must match the
        // view's real type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding against the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
                // requestRebind then arranges for executeBindings to run.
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
        // Holds no variables, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
