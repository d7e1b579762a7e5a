/*
 * Binds the pickup-location item layout to typed view references and has no data variables. The
 * static table gives each view with an id a slot number, and mapBindings fills a 54-element array
 * by walking the inflated tree. The private constructor then casts each slot into the matching
 * base-class parameter. After that the only state is mDirtyFlags, guarded by synchronizing on
 * this: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, because
 * the layout has no expressions to evaluate.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InflateNearProductPickupLocationBindingImpl extends InflateNearProductPickupLocationBinding   {

    /**
     * No included layouts, so mapBindings gets null and only looks up plain views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; built once, in the static block, and
     * only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 53 with no gaps or duplicates, because mapBindings places the root
        // view at index 0, which the private constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the array index the constructor casts. For example, rlContainer gets
        // slot 1, and bindings[1] is cast to RelativeLayout.
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.rlContainer, 1);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.rlItemRoot, 2);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llProduct, 3);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivProduct, 4);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvPos, 5);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llAddress, 6);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivLocation, 7);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvName, 8);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvOpenClose, 9);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvAddress, 10);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llDirection, 11);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvCashBack, 12);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.imgDirection, 13);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llTime, 14);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvTime, 15);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llPhoneNumber, 16);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivPhone, 17);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvPhone, 18);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivKM, 19);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvKm, 20);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llBottom, 21);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llExpandProduct, 22);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvVoucherUnit, 23);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivToggleArrow, 24);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llProducts, 25);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llFP, 26);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivFPProductImage, 27);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvFPProductname, 28);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvFPPoductPrice, 29);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvFPProductUnit, 30);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.viewFP, 31);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llSP, 32);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivSPProductImage, 33);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvSPProductname, 34);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvSPPoductPrice, 35);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvSPProductUnit, 36);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.viewSP, 37);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llTP, 38);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.ivTPProductImage, 39);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvTPProductname, 40);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvTPPoductPrice, 41);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvTPProductUnit, 42);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llViewAll, 43);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.viewTP, 44);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.tvViewDetails, 45);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llMainServices, 46);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llServices, 47);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.rvServices, 48);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llOptions, 49);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llCall, 50);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llDirectionMap, 51);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llSave, 52);
        sViewsWithIds.put(com.galretro.mrsefuel.R.id.llShare, 53);
    }

    /**
     * Passes 54 as the array size: the root at 0 plus the 53 ids in the table. Adding a view to
     * the table without raising this count would put its slot out of range.
     */
    public InflateNearProductPickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's constructor body, so every view reference is
        // resolved before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares there. The argument order follows the
     * base-class parameter list, not the slot order, so imgDirection's slot 13 comes first. A type
     * that differs from the inflated view fails here with a ClassCastException.
     */
    private InflateNearProductPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            );
        // Clears the root view's plain tag after mapBindings has read it, so that tag is not left
        // on the view.
        this.rlRoot.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, because this layout has no variables that would need their own
     * bits.
     */
    @Override
    public void invalidateAll() {
        // Locks on this so the flag write is seen by a thread that later runs hasPendingBindings
        // or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, once the flag is set, so the scheduled pass finds the binding
        // dirty.
        requestRebind();
    }

    /**
     * True while invalidateAll has run and executeBindings has not yet cleared the flag, including
     * straight after construction.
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
     * The layout declares no variables, so nothing is stored, yet true is returned for any id or
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, the pass only resets the flag, and hasPendingBindings then
     * returns false until the next invalidateAll.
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
