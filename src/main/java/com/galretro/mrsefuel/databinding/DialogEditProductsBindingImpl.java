/*
 * Concrete binding for the product-editing dialog. It resolves 25 child views plus the root
 * LinearLayout into fields of DialogEditProductsBinding. The static table pairs each view id with
 * a slot from 1 to 25, mapBindings builds a 26-entry array from the inflated tree, and the private
 * constructor casts each slot to the widget type the parent expects. No variables or observed
 * fields exist, so the dirty flags only show that the constructor's rebind request is pending
 * until executeBindings clears them.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class DialogEditProductsBindingImpl extends DialogEditProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the sorted order of the id names, from chkUserdRewarsPoints at 1 to
        // tvUnitTitle at 25. A new view needs its own slot number, a larger array size and a
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkUserdRewarsPoints, 1);
        sViewsWithIds.put(R.id.etProductQuantity, 2);
        sViewsWithIds.put(R.id.ivAction, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivProductImage, 5);
        sViewsWithIds.put(R.id.llCustomQty, 6);
        sViewsWithIds.put(R.id.llPoints, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.llRewards, 9);
        sViewsWithIds.put(R.id.llRewardsPoints, 10);
        sViewsWithIds.put(R.id.llRow, 11);
        sViewsWithIds.put(R.id.spnQuantity, 12);
        sViewsWithIds.put(R.id.tvApprox, 13);
        sViewsWithIds.put(R.id.tvDone, 14);
        sViewsWithIds.put(R.id.tvPoductPoints, 15);
        sViewsWithIds.put(R.id.tvPoductPrice, 16);
        sViewsWithIds.put(R.id.tvPoductUnit, 17);
        sViewsWithIds.put(R.id.tvPointsTitle, 18);
        sViewsWithIds.put(R.id.tvPriceApprox, 19);
        sViewsWithIds.put(R.id.tvPriceTitle, 20);
        sViewsWithIds.put(R.id.tvProductUnit, 21);
        sViewsWithIds.put(R.id.tvProductname, 22);
        sViewsWithIds.put(R.id.tvTotalPoints, 23);
        sViewsWithIds.put(R.id.tvTotalPrice, 24);
        sViewsWithIds.put(R.id.tvUnitTitle, 25);
    }

    /**
     * All bits start set. The constructor's invalidateAll narrows the mask to 0x1L.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot 0 plus the 25 id slots. The size must be greater than the highest
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogEditProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide: bindings[1] through bindings[25] feed the
        // view arguments in sequence. A cast throws ClassCastException during construction if the
        // layout uses a different widget class for that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
