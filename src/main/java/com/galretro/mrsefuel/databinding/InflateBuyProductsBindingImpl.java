/*
 * Builds the concrete binding for inflate_buy_products. mapBindings walks the inflated view tree
 * once and places each view into a slot of a 38-entry array, and the private constructor casts
 * those slots into the parent's typed fields. The static sViewsWithIds table tells mapBindings
 * which slot each view id goes into; slot 0 holds the root. No values are bound to views here, so
 * the rebinding methods only track a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class InflateBuyProductsBindingImpl extends InflateBuyProductsBinding  {

    /**
     * Null tells mapBindings there are no included layouts to build nested bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 with no gaps and no repeats. Together with root slot 0 they fill
        // all 38 slots counted in the constructor, so no array entry is left for a view without an
        // id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 1);
        sViewsWithIds.put(R.id.tvDiscount, 2);
        sViewsWithIds.put(R.id.llRow, 3);
        sViewsWithIds.put(R.id.ivProductImage, 4);
        sViewsWithIds.put(R.id.tvProductname, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tvRatting, 7);
        sViewsWithIds.put(R.id.llProductPrice, 8);
        sViewsWithIds.put(R.id.tvDiscountPrice, 9);
        sViewsWithIds.put(R.id.tvProductPrice, 10);
        sViewsWithIds.put(R.id.llProductPoints, 11);
        sViewsWithIds.put(R.id.tvDiscountPoints, 12);
        sViewsWithIds.put(R.id.tvProductPoints, 13);
        sViewsWithIds.put(R.id.tvPoductPrice, 14);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 15);
        sViewsWithIds.put(R.id.tvApprox, 16);
        sViewsWithIds.put(R.id.tvStock, 17);
        sViewsWithIds.put(R.id.llPoints, 18);
        sViewsWithIds.put(R.id.tvPoductPoints, 19);
        sViewsWithIds.put(R.id.tvPoductUnit, 20);
        sViewsWithIds.put(R.id.ivWishList, 21);
        sViewsWithIds.put(R.id.ivExpandProduct, 22);
        sViewsWithIds.put(R.id.ivNotifyMe, 23);
        sViewsWithIds.put(R.id.tvViewDetails, 24);
        sViewsWithIds.put(R.id.llBuyProductExpand, 25);
        sViewsWithIds.put(R.id.tvUnitTitle, 26);
        sViewsWithIds.put(R.id.etProductQuantity, 27);
        sViewsWithIds.put(R.id.llRewards, 28);
        sViewsWithIds.put(R.id.tvPointsTitle, 29);
        sViewsWithIds.put(R.id.chkUserdRewarsPoints, 30);
        sViewsWithIds.put(R.id.tvTotalPoints, 31);
        sViewsWithIds.put(R.id.llRewardsPoints, 32);
        sViewsWithIds.put(R.id.llPrice, 33);
        sViewsWithIds.put(R.id.tvPriceTitle, 34);
        sViewsWithIds.put(R.id.tvTotalPrice, 35);
        sViewsWithIds.put(R.id.tvPriceApprox, 36);
        sViewsWithIds.put(R.id.rlEligible, 37);
    }

    public InflateBuyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root plus the 37 ids above. The table and this count have to
        // change together; a slot number of 38 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private InflateBuyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in the parent's parameter order, not slot order. For example,
        // chkUserdRewarsPoints is the first view parameter and reads bindings[30], the slot that
        // R.id.chkUserdRewarsPoints got in the table. The leading 0 is the local field count,
        // meaning this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // rlExpandProduct is the root (slot 0). Its tag is cleared before setRootTag stores this
        // binding on the root view, so later lookups from that view return this binding.
        this.rlExpandProduct.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags because other threads may read it. requestRebind is called after
     * the lock is released; it schedules executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings runs, and again after each
     * invalidateAll until the next one.
     */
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
     * Returns true for any variableId and ignores the variable; nothing in this class reads it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the library that no observed field change needs a rebind; with a local
     * field count of 0, no fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the same lock used by invalidateAll; no view values are
     * written.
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
