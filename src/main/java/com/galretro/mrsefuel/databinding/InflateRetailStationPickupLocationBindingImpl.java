/*
 * Wraps an inflated pickup-location row layout that has no binding variables, so it only exposes
 * its views and tracks whether a rebind is pending. The static block maps each view id to a slot
 * in the array that mapBindings fills. The constructors fill that array, hand the cast views to
 * the superclass, and then schedule a first, empty binding pass. The invalidateAll,
 * hasPendingBindings and executeBindings methods share mDirtyFlags under this object's lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateRetailStationPickupLocationBindingImpl extends InflateRetailStationPickupLocationBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root; for example R.id.tvKm maps to 13, so that view is later read from
        // bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.rlItemRoot, 2);
        sViewsWithIds.put(R.id.rbSelect, 3);
        sViewsWithIds.put(R.id.llSelect, 4);
        sViewsWithIds.put(R.id.llProduct, 5);
        sViewsWithIds.put(R.id.ivProduct, 6);
        sViewsWithIds.put(R.id.tvPos, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvSiteName, 10);
        sViewsWithIds.put(R.id.llDirection, 11);
        sViewsWithIds.put(R.id.imgDirection, 12);
        sViewsWithIds.put(R.id.tvKm, 13);
        sViewsWithIds.put(R.id.llPhone, 14);
        sViewsWithIds.put(R.id.ivPhone, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.llPrice, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.llPoints, 19);
        sViewsWithIds.put(R.id.tvPoductPoints, 20);
        sViewsWithIds.put(R.id.tvPoductUnit, 21);
    }

    public InflateRetailStationPickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped ids plus slot 0 for the root, and it must grow whenever an
        // id is added to the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InflateRetailStationPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in its parameter order;
        // bindings[0] is the RelativeLayout root. A cast throws ClassCastException if the layout
        // changes a view's type without this list changing too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on the root that was used to find it while mapping, so that tag is not
        // left on the view.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or observed fields;
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flags.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated because no expressions are bound; clearing the flags makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor passed 0 as the local field count, so no observable fields
        // are tracked.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
