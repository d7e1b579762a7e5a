/*
 * Binds the side-menu item layout to typed view references, with no data variables. A static table
 * gives each of 41 view ids a slot from 1 to 41. The public constructor has the library fill a
 * 42-slot array from the inflated tree, and the private constructor casts each slot into the
 * parent's fields. From then on the only state is the dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under this
 * object's lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ItemSideMenuBindingImpl extends ItemSideMenuBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is not listed because mapBindings fills it from the root view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the 42 passed to mapBindings. For example,
        // rlItemRoot gets slot 1 and is cast to RelativeLayout below. Renumbering it without
        // moving that cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.rlItemRoot, 1);
        sViewsWithIds.put(R.id.ivItem, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.ivToggleArrow, 4);
        sViewsWithIds.put(R.id.llVouchersDetails, 5);
        sViewsWithIds.put(R.id.llVouchers, 6);
        sViewsWithIds.put(R.id.ivVouchers, 7);
        sViewsWithIds.put(R.id.tvVouchers, 8);
        sViewsWithIds.put(R.id.llTopUpVouchers, 9);
        sViewsWithIds.put(R.id.ivTopUpVouchers, 10);
        sViewsWithIds.put(R.id.tvTopUpVouchers, 11);
        sViewsWithIds.put(R.id.llTransactionsDetails, 12);
        sViewsWithIds.put(R.id.llWallet, 13);
        sViewsWithIds.put(R.id.ivWallet, 14);
        sViewsWithIds.put(R.id.tvWallet, 15);
        sViewsWithIds.put(R.id.llReward, 16);
        sViewsWithIds.put(R.id.ivReward, 17);
        sViewsWithIds.put(R.id.tvReward, 18);
        sViewsWithIds.put(R.id.llDonationsDetails, 19);
        sViewsWithIds.put(R.id.llDonation, 20);
        sViewsWithIds.put(R.id.ivDonation, 21);
        sViewsWithIds.put(R.id.tvDonation, 22);
        sViewsWithIds.put(R.id.llMySubscription, 23);
        sViewsWithIds.put(R.id.ivMySubscription, 24);
        sViewsWithIds.put(R.id.tvMySubscription, 25);
        sViewsWithIds.put(R.id.llPaymentDetails, 26);
        sViewsWithIds.put(R.id.llPay, 27);
        sViewsWithIds.put(R.id.ivPay, 28);
        sViewsWithIds.put(R.id.tvPay, 29);
        sViewsWithIds.put(R.id.llPaymentRequest, 30);
        sViewsWithIds.put(R.id.ivPaymentRequest, 31);
        sViewsWithIds.put(R.id.tvPaymentRequest, 32);
        sViewsWithIds.put(R.id.llQuickPay, 33);
        sViewsWithIds.put(R.id.ivQuickPay, 34);
        sViewsWithIds.put(R.id.tvQuickPay, 35);
        sViewsWithIds.put(R.id.llPaymentTemplate, 36);
        sViewsWithIds.put(R.id.ivPaymentTemplate, 37);
        sViewsWithIds.put(R.id.tvPaymentTemplate, 38);
        sViewsWithIds.put(R.id.llUpComingPayment, 39);
        sViewsWithIds.put(R.id.ivUpComingPayment, 40);
        sViewsWithIds.put(R.id.tvUpComingPayment, 41);
    }

    public ItemSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot 0 plus the 41 id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the first is
        // slot 21, which the table gives to ivDonation. The 0 means no observable fields are
        // tracked. Any cast throws ClassCastException if the layout's view with that id has a
        // different type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the marker tag that mapping read from the root view.
        this.llRoot.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Queues one pass, so hasPendingBindings stays true until executeBindings has run once.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this layout uses. The rebind runs later rather than inside this call.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id is reported as set and the value is dropped.
     */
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
     * With nothing bound, clearing the flag is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
