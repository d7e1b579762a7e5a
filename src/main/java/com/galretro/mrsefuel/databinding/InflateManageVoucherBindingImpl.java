/*
 * Concrete binding for inflate_manage_voucher. sViewsWithIds tells mapBindings where each of the
 * nineteen id-bearing views goes in a 20-slot array. The private constructor casts slots 1 to 19
 * into the base fields and keeps the root LinearLayout from slot 0. The constructor then tags the
 * root and marks the binding dirty. Rebinding only clears mDirtyFlags, because the layout binds no
 * variables or observable fields.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateManageVoucherBindingImpl extends InflateManageVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 19 in the base field order, for example llRow is slot 9 and
        // tvVoucherUnit is slot 19; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReOrder, 1);
        sViewsWithIds.put(R.id.ivSend, 2);
        sViewsWithIds.put(R.id.ivToggleArrow, 3);
        sViewsWithIds.put(R.id.ivVoucher, 4);
        sViewsWithIds.put(R.id.llExpandProduct, 5);
        sViewsWithIds.put(R.id.llManageVoucher, 6);
        sViewsWithIds.put(R.id.llOneProduct, 7);
        sViewsWithIds.put(R.id.llProducts, 8);
        sViewsWithIds.put(R.id.llRow, 9);
        sViewsWithIds.put(R.id.tvApprox, 10);
        sViewsWithIds.put(R.id.tvPriceApprox, 11);
        sViewsWithIds.put(R.id.tvProductName, 12);
        sViewsWithIds.put(R.id.tvProductQuantity, 13);
        sViewsWithIds.put(R.id.tvVoucherCode, 14);
        sViewsWithIds.put(R.id.tvVoucherPrice, 15);
        sViewsWithIds.put(R.id.tvVoucherRewardsPoints, 16);
        sViewsWithIds.put(R.id.tvVoucherStatus, 17);
        sViewsWithIds.put(R.id.tvVoucherTime, 18);
        sViewsWithIds.put(R.id.tvVoucherUnit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateManageVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots: index 0 for the root plus the nineteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InflateManageVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares, and the slot order must match the
        // base constructor's parameter order, or construction fails or fields get the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root; setRootTag then stores this binding
        // there for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of zero, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Lets the library schedule executePendingBindings, which reaches executeBindings.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no values to the views; a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
