/*
 * Binds the views of the cart billing summary layout for its abstract base binding, without
 * attaching any data. A static table gives each view id a slot from 1 to 57. The public
 * constructor has mapBindings fill a 58-entry array from the inflated tree, with the root in slot
 * 0, and the private constructor casts each slot and passes it to the base class. After
 * construction, invalidateAll marks the binding dirty and requests a rebind. executeBindings later
 * only clears that flag, because no variables or observed fields feed these views.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentCartBillingSummaryBindingImpl extends FragmentCartBillingSummaryBinding {

    /**
     * Null because no included sub-layouts are mapped; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the slot in the bindings array where mapBindings puts the view that
     * carries that id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. For example, R.id.tvTotal goes to
        // slot 9, so the view with that id lands in bindings[9] and reaches the base constructor
        // cast to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llViewMore, 1);
        sViewsWithIds.put(R.id.tvViewDetails, 2);
        sViewsWithIds.put(R.id.ivToggleArrow, 3);
        sViewsWithIds.put(R.id.llExpandProduct, 4);
        sViewsWithIds.put(R.id.rlAmount, 5);
        sViewsWithIds.put(R.id.lblTotal, 6);
        sViewsWithIds.put(R.id.sflTotal, 7);
        sViewsWithIds.put(R.id.vShimmerTotal, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
        sViewsWithIds.put(R.id.rlBalance, 10);
        sViewsWithIds.put(R.id.lblBalance, 11);
        sViewsWithIds.put(R.id.sflBalance, 12);
        sViewsWithIds.put(R.id.vShimmerBalance, 13);
        sViewsWithIds.put(R.id.tvBalance, 14);
        sViewsWithIds.put(R.id.rlPoints, 15);
        sViewsWithIds.put(R.id.lblPoints, 16);
        sViewsWithIds.put(R.id.sflPoints, 17);
        sViewsWithIds.put(R.id.vShimmerPoints, 18);
        sViewsWithIds.put(R.id.tvPoints, 19);
        sViewsWithIds.put(R.id.rlCreditLimit, 20);
        sViewsWithIds.put(R.id.rlUseCredit, 21);
        sViewsWithIds.put(R.id.cbUseCredit, 22);
        sViewsWithIds.put(R.id.lblMinimumBalance, 23);
        sViewsWithIds.put(R.id.sflCreditLimit, 24);
        sViewsWithIds.put(R.id.vShimmerCreditLimit, 25);
        sViewsWithIds.put(R.id.tvCreditLimit, 26);
        sViewsWithIds.put(R.id.rlUseRewardsPoints, 27);
        sViewsWithIds.put(R.id.cbUseRewardsPoints, 28);
        sViewsWithIds.put(R.id.sflUseRewardsPoints, 29);
        sViewsWithIds.put(R.id.vShimmerUseRewardsPoints, 30);
        sViewsWithIds.put(R.id.tvUseRewardsPoints, 31);
        sViewsWithIds.put(R.id.rlCoupon, 32);
        sViewsWithIds.put(R.id.tlCoupon, 33);
        sViewsWithIds.put(R.id.etCouponCode, 34);
        sViewsWithIds.put(R.id.tvApply, 35);
        sViewsWithIds.put(R.id.tvRaffleMessage, 36);
        sViewsWithIds.put(R.id.tvNote, 37);
        sViewsWithIds.put(R.id.rlDiscount, 38);
        sViewsWithIds.put(R.id.lblDiscount, 39);
        sViewsWithIds.put(R.id.sflDiscount, 40);
        sViewsWithIds.put(R.id.vShimmerDiscount, 41);
        sViewsWithIds.put(R.id.tvCouponAmount, 42);
        sViewsWithIds.put(R.id.rlGrandAmount, 43);
        sViewsWithIds.put(R.id.lblGrandTotal, 44);
        sViewsWithIds.put(R.id.sflGrandTotal, 45);
        sViewsWithIds.put(R.id.vShimmerGrandTotal, 46);
        sViewsWithIds.put(R.id.tvGrandTotal, 47);
        sViewsWithIds.put(R.id.rlRewardPoints, 48);
        sViewsWithIds.put(R.id.lblRewardPoints, 49);
        sViewsWithIds.put(R.id.sflRewardPoints, 50);
        sViewsWithIds.put(R.id.vShimmerRewardPoints, 51);
        sViewsWithIds.put(R.id.tvRewardPoints, 52);
        sViewsWithIds.put(R.id.rlTotal, 53);
        sViewsWithIds.put(R.id.tvLblTotalDue, 54);
        sViewsWithIds.put(R.id.sflAmountDue, 55);
        sViewsWithIds.put(R.id.vShimmerAmountDue, 56);
        sViewsWithIds.put(R.id.tvAmountDue, 57);
    }

    /**
     * 58 is the array size: the 57 mapped ids in slots 1 to 57 plus the root in slot 0, so this
     * count must grow whenever a slot above 57 is added to the table.
     */
    public FragmentCartBillingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentCartBillingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to a change. Each cast must match the view class that the layout has in that slot, or
        // construction fails with a ClassCastException. Arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[50]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            );
        // bindings[0] is the root, kept by the base class as llRoot. Its tag is cleared before
        // setRootTag records this binding on root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a first rebind,
        // so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, so a flag set here on one
        // thread is seen by hasPendingBindings or executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind asks the library to run executeBindings later
        // rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variable fields, so the id and value passed in are dropped and true is
     * still returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no expressions read data into these views, so
            // they keep whatever values were set on them directly.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever makes the binding dirty again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
