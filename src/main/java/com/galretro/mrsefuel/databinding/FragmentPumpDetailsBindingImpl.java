/*
 * Binds the pump details screen: it maps the inflated view tree onto the thirty child views that
 * the abstract parent holds, and it tracks a one-bit dirty state. The public constructor asks
 * mapBindings to walk the root and fill a 31-slot array, using the id-to-slot table from the
 * static block. The private constructor then casts each slot into the parent's fields in the
 * parent's parameter order. Nothing is observed or bound here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under this object's
 * lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentPumpDetailsBindingImpl extends FragmentPumpDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its own slot in the bindings array; slot 0 is kept for the root, so
        // the ids fill slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBalance, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.tvUserBalance, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.flFrame, 7);
        sViewsWithIds.put(R.id.tvSiteName, 8);
        sViewsWithIds.put(R.id.llPumpNumber, 9);
        sViewsWithIds.put(R.id.tvPumpNumber, 10);
        sViewsWithIds.put(R.id.llProductInfo, 11);
        sViewsWithIds.put(R.id.ivProductImage, 12);
        sViewsWithIds.put(R.id.tvProductName, 13);
        sViewsWithIds.put(R.id.tvProductPrice, 14);
        sViewsWithIds.put(R.id.tvQty, 15);
        sViewsWithIds.put(R.id.rlQuantity, 16);
        sViewsWithIds.put(R.id.tilQuantity, 17);
        sViewsWithIds.put(R.id.etQuantity, 18);
        sViewsWithIds.put(R.id.tvProductUnit, 19);
        sViewsWithIds.put(R.id.tvORText, 20);
        sViewsWithIds.put(R.id.llPayCashback, 21);
        sViewsWithIds.put(R.id.rgOption, 22);
        sViewsWithIds.put(R.id.rbPay, 23);
        sViewsWithIds.put(R.id.rbCashback, 24);
        sViewsWithIds.put(R.id.llFrameAmount, 25);
        sViewsWithIds.put(R.id.tvCurrency, 26);
        sViewsWithIds.put(R.id.tilAmount, 27);
        sViewsWithIds.put(R.id.etEnterAmount, 28);
        sViewsWithIds.put(R.id.tvUnit, 29);
        sViewsWithIds.put(R.id.btnPay, 30);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPumpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 mapped ids, so the array covers the highest index, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPumpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; the casts must follow the parent's
        // parameter order, e.g. bindings[30] holds the view with id btnPay and is passed first
        // because btnPay is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Called last so the first rebind request runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the starting all-ones value is replaced by the single 0x1
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation; because
            // the field starts as all ones, this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and reports true either way.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole job; no expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
