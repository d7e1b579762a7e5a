/*
 * Concrete binding for the voucher-detail layout: a static table assigns each view with an id a
 * slot, mapBindings walks the inflated tree once to fill a 40-slot array, and the private
 * constructor casts those slots into the parent's fields. No variables or observed fields are
 * handled, so the rebind cycle only manages the dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentVoucherDetailReadyBindingImpl extends FragmentVoucherDetailReadyBinding  {

    /**
     * No included layouts are mapped, so mapBindings deals only with plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is absent because the root view
     * takes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.toolBar lands in slot 1, and the private constructor
        // later casts bindings[1] to LinearLayout for the toolBar field.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivReturn, 4);
        sViewsWithIds.put(R.id.ivResend, 5);
        sViewsWithIds.put(R.id.ivDeleteVoucher, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.nsvVoucher, 8);
        sViewsWithIds.put(R.id.llVoucherDetail, 9);
        sViewsWithIds.put(R.id.tvVoucherDate, 10);
        sViewsWithIds.put(R.id.tvVoucherNumber, 11);
        sViewsWithIds.put(R.id.tvVoucherExpiryDate, 12);
        sViewsWithIds.put(R.id.tvCouponCode, 13);
        sViewsWithIds.put(R.id.llVoucherPrice, 14);
        sViewsWithIds.put(R.id.tvVoucherPrice, 15);
        sViewsWithIds.put(R.id.tvApprox, 16);
        sViewsWithIds.put(R.id.tvVoucherDiscount, 17);
        sViewsWithIds.put(R.id.tvGrandTotal, 18);
        sViewsWithIds.put(R.id.llRewardsPoints, 19);
        sViewsWithIds.put(R.id.tvVoucherRewardsPoints, 20);
        sViewsWithIds.put(R.id.llSharedName, 21);
        sViewsWithIds.put(R.id.tvShareName, 22);
        sViewsWithIds.put(R.id.llRemark, 23);
        sViewsWithIds.put(R.id.tvRemarks, 24);
        sViewsWithIds.put(R.id.llPickUpLocation, 25);
        sViewsWithIds.put(R.id.tvPickupLocation, 26);
        sViewsWithIds.put(R.id.imgDirection, 27);
        sViewsWithIds.put(R.id.tvVoucherStatus, 28);
        sViewsWithIds.put(R.id.ivVoucherQRCode, 29);
        sViewsWithIds.put(R.id.rvProducts, 30);
        sViewsWithIds.put(R.id.rvFreeProducts, 31);
        sViewsWithIds.put(R.id.tvFootNote, 32);
        sViewsWithIds.put(R.id.rlSharedWith, 33);
        sViewsWithIds.put(R.id.tvShared, 34);
        sViewsWithIds.put(R.id.llEditDelete, 35);
        sViewsWithIds.put(R.id.ivEdit, 36);
        sViewsWithIds.put(R.id.ivDelete, 37);
        sViewsWithIds.put(R.id.rvSharedWith, 38);
        // The highest slot is 39; with the root at 0 the array needs 40 entries, the count passed
        // to mapBindings below, so adding an id here means raising that count.
        sViewsWithIds.put(R.id.llSend, 39);
    }

    /**
     * Bit 0x1 means a full rebind is pending; the field starts at -1L, all bits set, and the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoucherDetailReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills slots from sViewsWithIds; a slot whose id is not found in the
        // tree stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; arguments follow the parent constructor's order, not
        // slot order, so bindings[27] comes first because imgDirection is the first view
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag may be changed from more than one thread, so it is read and written under this
        // binding's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pass for later instead of running
        // it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing, since executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: views keep whatever the layout or outside code
            // gave them.
            mDirtyFlags = 0;
        }
    }
}
