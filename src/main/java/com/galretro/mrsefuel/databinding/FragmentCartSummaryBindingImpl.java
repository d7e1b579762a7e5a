/*
 * Fills in the cart summary binding with the views of an inflated fragment_cart_summary tree.
 * Twenty-six view ids get slots 1 to 26. mapBindings collects the views into a 27-entry array with
 * the root in slot 0, and the private constructor hands them to the base class in its field order.
 * The root has no field in the base class, so it is kept here. invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings only clears the mark.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentCartSummaryBindingImpl extends FragmentCartSummaryBinding {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.rvProducts has slot 6, so bindings[6] becomes the rvProducts argument.
        // rvFreeProducts comes from slot 7 even though it comes before rvProducts in the argument
        // list.
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClearAll, 4);
        sViewsWithIds.put(R.id.flSummaryContainer, 5);
        sViewsWithIds.put(R.id.rvProducts, 6);
        sViewsWithIds.put(R.id.rvFreeProducts, 7);
        sViewsWithIds.put(R.id.spnIdentification, 8);
        sViewsWithIds.put(R.id.tvIdentification, 9);
        sViewsWithIds.put(R.id.llIdentification, 10);
        sViewsWithIds.put(R.id.tvIdentificationTitle, 11);
        sViewsWithIds.put(R.id.etVehicleNumber, 12);
        sViewsWithIds.put(R.id.llChangePickUp, 13);
        sViewsWithIds.put(R.id.tvSiteName, 14);
        sViewsWithIds.put(R.id.tvChangeLocation, 15);
        sViewsWithIds.put(R.id.llPickUpLocation, 16);
        sViewsWithIds.put(R.id.tvPickupLocation, 17);
        sViewsWithIds.put(R.id.imgDirection, 18);
        sViewsWithIds.put(R.id.cbForSomeone, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.rbNo, 21);
        sViewsWithIds.put(R.id.rbYes, 22);
        sViewsWithIds.put(R.id.tvExpireTime, 23);
        sViewsWithIds.put(R.id.llBottomView, 24);
        sViewsWithIds.put(R.id.tvCheckout, 25);
        sViewsWithIds.put(R.id.ivAddProducts, 26);
    }
    /**
     * Holds the root RelativeLayout from slot 0, because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: ids 1 to 26 plus the root at 0. This count must grow if a higher slot is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the layout's view class for that slot, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags across threads. requestRebind runs after the lock is
        // released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flag and leaves the views as
            // they are.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change marks the binding dirty again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
