/*
 * Binds the views of the product detail header layout. A static table gives each of 39 view ids a
 * slot from 1 to 39, the public constructor has mapBindings fill a 40-slot array from the inflated
 * tree, and the private constructor hands the typed slots to the superclass. The root
 * RelativeLayout in slot 0 has no superclass field, so it is kept privately here. No variables are
 * bound, so the dirty flag only tracks that a rebind was asked for, and executeBindings clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateProductDetailHeaderBindingImpl extends InflateProductDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 39, one per id; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.rlProductInfo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llRatting, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvRatting, 6);
        sViewsWithIds.put(R.id.ivWishList, 7);
        sViewsWithIds.put(R.id.pbProductImage, 8);
        sViewsWithIds.put(R.id.ivProduct, 9);
        sViewsWithIds.put(R.id.vpProduct, 10);
        // The id is spelled tab_layout; slot 11 is what ties it to the tabLayout argument in the
        // private constructor.
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.tvShortDesc, 12);
        sViewsWithIds.put(R.id.llPrice, 13);
        sViewsWithIds.put(R.id.tvDiscountPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 16);
        sViewsWithIds.put(R.id.tvApprox, 17);
        sViewsWithIds.put(R.id.tvDiscountPoints, 18);
        sViewsWithIds.put(R.id.tvPoints, 19);
        sViewsWithIds.put(R.id.tvPointUnitCode, 20);
        sViewsWithIds.put(R.id.tvStock, 21);
        sViewsWithIds.put(R.id.tvEligibility, 22);
        sViewsWithIds.put(R.id.tvNotEligibility, 23);
        sViewsWithIds.put(R.id.vDivider1, 24);
        sViewsWithIds.put(R.id.rlDescription, 25);
        sViewsWithIds.put(R.id.tvLblDescription, 26);
        sViewsWithIds.put(R.id.wvDescription, 27);
        sViewsWithIds.put(R.id.rlViewMode, 28);
        sViewsWithIds.put(R.id.tvViewMode, 29);
        sViewsWithIds.put(R.id.tvViewLess, 30);
        sViewsWithIds.put(R.id.vDividerDescription, 31);
        sViewsWithIds.put(R.id.rlSpecification, 32);
        sViewsWithIds.put(R.id.tvLblSpecification, 33);
        sViewsWithIds.put(R.id.wvSpecification, 34);
        sViewsWithIds.put(R.id.rlViewModeSpecification, 35);
        sViewsWithIds.put(R.id.tvViewModeSpecification, 36);
        sViewsWithIds.put(R.id.tvViewLessSpecification, 37);
        sViewsWithIds.put(R.id.vDividerSpecification, 38);
        sViewsWithIds.put(R.id.vDivider2, 39);
    }
    /**
     * The root view from slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private InflateProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed. The casts follow the superclass
        // parameter order, not slot order, as the jumps from slot 9 to 7 to 13 show.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.webkit.WebView) bindings[27]
            , (android.webkit.WebView) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root, so bind on that view returns it without mapping again.
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0, which is enough for a layout
                // without variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees a complete update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
