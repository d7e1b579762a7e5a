/*
 * Concrete binding for the schedule payment layout: it locates thirteen child views by id plus the
 * root LinearLayout in one tree walk, passes the children to the parent constructor in slot order,
 * and keeps the root in mboundView0. No variables or observables are bound, so after the
 * constructor's invalidateAll schedules a rebind, executeBindings only resets mDirtyFlags.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateSchedulePaymentBindingImpl extends InflateSchedulePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 13 in the order the parent constructor expects; slot 0 is
     * reserved for the root, giving the 14 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClone, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.llClone, 3);
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.swipeLayout1, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvFrequencyDetails, 8);
        sViewsWithIds.put(R.id.tvReason, 9);
        sViewsWithIds.put(R.id.tvRetry, 10);
        sViewsWithIds.put(R.id.tvTemplateName, 11);
        sViewsWithIds.put(R.id.tvTransactionCode, 12);
        sViewsWithIds.put(R.id.tvUsers, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateSchedulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InflateSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root is cast to LinearLayout, so the layout's top element has to be one; its tag is
        // cleared and setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until the first executeBindings, because the initial
            // all-ones value and the 0x1 set by invalidateAll are both nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
