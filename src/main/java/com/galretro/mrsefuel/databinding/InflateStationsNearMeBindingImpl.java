/*
 * Concrete binding for the stations near me layout, which exposes thirty-six views by id plus the
 * RelativeLayout root. One tree walk fills a 37-slot array; the private constructor casts each
 * slot to its widget type and passes them all to the parent constructor, sending the root itself
 * as an argument rather than keeping it in a separate field. No variables or observables are
 * bound, so the constructor's invalidateAll schedules a rebind whose executeBindings only resets
 * mDirtyFlags to zero.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class InflateStationsNearMeBindingImpl extends InflateStationsNearMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Entries 1 to 36 fix each view id to its array slot, and the private constructor reads the
     * slots back by these numbers; slot 0 holds the root, so adding an id means giving it a new
     * slot and raising the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDirection, 1);
        sViewsWithIds.put(R.id.ivFPProductImage, 2);
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.ivPhone, 4);
        sViewsWithIds.put(R.id.ivProduct, 5);
        sViewsWithIds.put(R.id.ivSPProductImage, 6);
        sViewsWithIds.put(R.id.ivTPProductImage, 7);
        sViewsWithIds.put(R.id.ivToggleArrow, 8);
        sViewsWithIds.put(R.id.llAddress, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.llDirection, 11);
        sViewsWithIds.put(R.id.llExpandProduct, 12);
        sViewsWithIds.put(R.id.llFP, 13);
        sViewsWithIds.put(R.id.llProduct, 14);
        sViewsWithIds.put(R.id.llProducts, 15);
        sViewsWithIds.put(R.id.llSP, 16);
        sViewsWithIds.put(R.id.llTP, 17);
        sViewsWithIds.put(R.id.rlItemRoot, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvFPPoductPrice, 20);
        sViewsWithIds.put(R.id.tvFPProductUnit, 21);
        sViewsWithIds.put(R.id.tvFPProductname, 22);
        sViewsWithIds.put(R.id.tvKm, 23);
        sViewsWithIds.put(R.id.tvLblPickupLocation, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.tvPos, 26);
        sViewsWithIds.put(R.id.tvSPPoductPrice, 27);
        sViewsWithIds.put(R.id.tvSPProductUnit, 28);
        sViewsWithIds.put(R.id.tvSPProductname, 29);
        sViewsWithIds.put(R.id.tvTPPoductPrice, 30);
        sViewsWithIds.put(R.id.tvTPProductUnit, 31);
        sViewsWithIds.put(R.id.tvTPProductname, 32);
        sViewsWithIds.put(R.id.tvViewDetails, 33);
        sViewsWithIds.put(R.id.tvVoucherUnit, 34);
        sViewsWithIds.put(R.id.viewFP, 35);
        sViewsWithIds.put(R.id.viewSP, 36);
    }

    public InflateStationsNearMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 covers the highest slot, 36, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private InflateStationsNearMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in plain numeric order: slot 18 and then slot 0, the root, come
        // between the LinearLayouts and the text views as the two RelativeLayout arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // rlRoot is the field the parent set from slot 0, so this clears the root's lookup tag
        // before setRootTag attaches this binding to root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; the rebind requested next clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, as the local field count passed to the parent is 0, so no
        // field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Locks on the binding like invalidateAll and hasPendingBindings, so the reset does not
        // race with their access to the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
