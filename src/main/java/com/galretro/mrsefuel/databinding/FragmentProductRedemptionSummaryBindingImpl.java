/*
 * Binds the product-redemption-summary layout with no expressions and no observed data. The
 * constructor walks the inflated tree into a 24-slot array, passes each view to the superclass in
 * its parameter order, tags the root and marks the binding dirty. Because nothing is observed,
 * onFieldChange always returns false and executeBindings only clears the single dirty flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentProductRedemptionSummaryBindingImpl extends FragmentProductRedemptionSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps 23 view ids to slots 1 to 23, leaving slot 0 for the root, which becomes llRoot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolBar, 1);
        VIEWS_WITH_IDS.put(R.id.ivBack, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.llData, 4);
        VIEWS_WITH_IDS.put(R.id.tvDate, 5);
        VIEWS_WITH_IDS.put(R.id.tvNumber, 6);
        VIEWS_WITH_IDS.put(R.id.tvRedemPoint, 7);
        VIEWS_WITH_IDS.put(R.id.tvStatus, 8);
        VIEWS_WITH_IDS.put(R.id.ivQRCode, 9);
        VIEWS_WITH_IDS.put(R.id.llRedemByDetail, 10);
        VIEWS_WITH_IDS.put(R.id.llRedemByUser, 11);
        VIEWS_WITH_IDS.put(R.id.tvRedemByUser, 12);
        VIEWS_WITH_IDS.put(R.id.tvRedemLocation, 13);
        VIEWS_WITH_IDS.put(R.id.ivSignature, 14);
        VIEWS_WITH_IDS.put(R.id.rlProductDetails, 15);
        VIEWS_WITH_IDS.put(R.id.ivProductImage, 16);
        VIEWS_WITH_IDS.put(R.id.tvProductRank, 17);
        VIEWS_WITH_IDS.put(R.id.tvProductName, 18);
        VIEWS_WITH_IDS.put(R.id.rvPickUpLocation, 19);
        VIEWS_WITH_IDS.put(R.id.rlProducts, 20);
        VIEWS_WITH_IDS.put(R.id.vpProduct, 21);
        VIEWS_WITH_IDS.put(R.id.ivPrev, 22);
        VIEWS_WITH_IDS.put(R.id.ivNext, 23);
    }

    public FragmentProductRedemptionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentProductRedemptionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Each cast reads the slot set in
        // VIEWS_WITH_IDS; for example, ivBack comes from slot 2 and toolBar from slot 1. The views
        // are reordered to fit the superclass's alphabetical parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears llRoot's tag so that setRootTag can attach this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; once set, hasPendingBindings returns true until
                // executeBindings runs.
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
        boolean variableSet = true;
          // Accepts any variable id and stores nothing.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
