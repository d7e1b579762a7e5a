/*
 * Binds the views of the product detail row layout for the androidx data binding library. A static
 * table gives each identified view a slot number, the public constructor has mapBindings walk the
 * inflated tree into an array of those slots, and the private constructor casts each slot and
 * passes it to the superclass. The layout binds no variables or observable fields, so the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateProductDetailBindingImpl extends InflateProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 18; slot 0 has no entry because it holds the root
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.llProductUnit, 3);
        sViewsWithIds.put(R.id.tvProductQuantity, 4);
        sViewsWithIds.put(R.id.tvProductUnit, 5);
        sViewsWithIds.put(R.id.tvPricePerUnit, 6);
        sViewsWithIds.put(R.id.tvApprox, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvProductPrice, 9);
        sViewsWithIds.put(R.id.tvPriceApprox, 10);
        sViewsWithIds.put(R.id.tvProductPoints, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.rate, 13);
        sViewsWithIds.put(R.id.ivWishList, 14);
        sViewsWithIds.put(R.id.llExpandProduct, 15);
        sViewsWithIds.put(R.id.tvVoucherUnit, 16);
        sViewsWithIds.put(R.id.ivToggleArrow, 17);
        sViewsWithIds.put(R.id.llProducts, 18);
    }

    /**
     * The array size 19 is the highest slot, 18, plus one, so every slot in the table fits.
     */
    public InflateProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InflateProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked. Each cast must
        // match the widget type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.llRoot.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        // Starts with a pending first pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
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
            return false;
        }
    }

    /**
     * No variables exist, so the id is never checked and nothing is stored; the result is true for
     * any id.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions bind view properties, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
