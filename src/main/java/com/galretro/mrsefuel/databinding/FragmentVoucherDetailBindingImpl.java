/*
 * Wires the voucher detail layout to its abstract binding. A static table maps 46 view ids to
 * slots 1 through 46 of a 47-slot array that mapBindings fills from the root view. Slot 0 holds
 * the root RelativeLayout. The private constructor casts each slot and passes them in order to the
 * parent, then marks the binding dirty. The layout binds no variables and no observable fields, so
 * the only state is mDirtyFlags: invalidateAll sets one bit under the object's lock and
 * executeBindings clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding  {

    /**
     * Null because no included layouts are tracked, so mapBindings looks up only the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slot indexes into the bindings array. For example,
     * R.id.toolBar maps to 1, so the LinearLayout with that id ends up in bindings[1]. Each slot
     * must be unique and below 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivReturn, 4);
        sViewsWithIds.put(R.id.nsvVoucher, 5);
        sViewsWithIds.put(R.id.llVoucherDetail, 6);
        sViewsWithIds.put(R.id.llVoucherPrice, 7);
        sViewsWithIds.put(R.id.tvVoucherPrice, 8);
        sViewsWithIds.put(R.id.tvApprox, 9);
        sViewsWithIds.put(R.id.llRoundedPrice, 10);
        sViewsWithIds.put(R.id.tvRoundedPrice, 11);
        sViewsWithIds.put(R.id.llReturnFee, 12);
        sViewsWithIds.put(R.id.tvReturnFee, 13);
        // The view's id is return_fees, but it is passed on as the returnFees field through slot
        // 14.
        sViewsWithIds.put(R.id.return_fees, 14);
        sViewsWithIds.put(R.id.tvReturnPrice, 15);
        sViewsWithIds.put(R.id.llReturnPoints, 16);
        sViewsWithIds.put(R.id.tvReturnPoints, 17);
        sViewsWithIds.put(R.id.llCancelReason, 18);
        sViewsWithIds.put(R.id.tvCancelReasonName, 19);
        sViewsWithIds.put(R.id.llCancelRemark, 20);
        sViewsWithIds.put(R.id.tvCancelRemark, 21);
        sViewsWithIds.put(R.id.tvVoucherDate, 22);
        sViewsWithIds.put(R.id.tvVoucherCode, 23);
        sViewsWithIds.put(R.id.tvVoucherExpiryDate, 24);
        sViewsWithIds.put(R.id.tvCouponCode, 25);
        sViewsWithIds.put(R.id.tvVoucherDiscount, 26);
        sViewsWithIds.put(R.id.tvGrandTotal, 27);
        sViewsWithIds.put(R.id.tvRaffleCode, 28);
        sViewsWithIds.put(R.id.tvVoucherStatus, 29);
        sViewsWithIds.put(R.id.llVoucherUsedBy, 30);
        sViewsWithIds.put(R.id.tvVoucherUsedBy, 31);
        sViewsWithIds.put(R.id.llVoucherUsedLocation, 32);
        sViewsWithIds.put(R.id.tvVoucherUsedLocation, 33);
        sViewsWithIds.put(R.id.tvNextVoucher, 34);
        sViewsWithIds.put(R.id.ivVoucher, 35);
        sViewsWithIds.put(R.id.tvProductName, 36);
        sViewsWithIds.put(R.id.rlSharedWith, 37);
        sViewsWithIds.put(R.id.ivToggleArrow, 38);
        sViewsWithIds.put(R.id.tvShared, 39);
        sViewsWithIds.put(R.id.rvSharedWith, 40);
        sViewsWithIds.put(R.id.rvFreeProducts, 41);
        sViewsWithIds.put(R.id.rvProducts, 42);
        sViewsWithIds.put(R.id.flVoucherReedemImages, 43);
        sViewsWithIds.put(R.id.vpImage, 44);
        sViewsWithIds.put(R.id.ivPrev, 45);
        sViewsWithIds.put(R.id.ivNext, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 47 is one root slot plus the 46 id slots. A new id needs a new slot
        // index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, not slot order. For example, the
        // first argument is bindings[43] because flVoucherReedemImages was given slot 43. The 0
        // tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galretro.mrsefuel.ui.view.SquareFrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so
        // DataBindingUtil.getBinding(root) can later return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so a scheduled rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is also read by hasPendingBindings and cleared by
        // executeBindings. Setting 0x1L marks one pending rebind, and requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set. Right after construction this reports true until
            // the first executeBindings call clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changes in observed objects never request a rebind; the zero field
        // count passed to the parent means none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only clear the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
