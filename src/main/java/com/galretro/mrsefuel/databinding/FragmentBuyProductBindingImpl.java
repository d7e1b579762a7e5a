/*
 * Holds the views of the buy-product fragment layout as typed fields. A static table gives 41 view
 * ids a fixed slot each. The constructor has the data binding library collect the inflated views
 * into a 42-slot array, then casts each slot to its widget type and hands it to the superclass.
 * The binding declares no variables and no expressions, so its dirty flag only records whether a
 * rebind was requested, and executeBindings clears that flag without writing to any view.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentBuyProductBindingImpl extends FragmentBuyProductBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the casts in the private
        // constructor must use the same numbers. For example, etSearch maps to 9, and bindings[9]
        // is cast to CustomAutoCompleteTextView. Slot 0 is absent from the table and holds the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClearAll, 3);
        sViewsWithIds.put(R.id.tvCartCount, 4);
        sViewsWithIds.put(R.id.tvRetailStation, 5);
        sViewsWithIds.put(R.id.rlSwitch, 6);
        sViewsWithIds.put(R.id.ivSwitch, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.llRow, 11);
        sViewsWithIds.put(R.id.ivProductImage, 12);
        sViewsWithIds.put(R.id.tvProductname, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.tvRatting, 15);
        sViewsWithIds.put(R.id.llProductPrice, 16);
        sViewsWithIds.put(R.id.tvDiscountPrice, 17);
        sViewsWithIds.put(R.id.tvProductPrice, 18);
        sViewsWithIds.put(R.id.llProductPoints, 19);
        sViewsWithIds.put(R.id.tvDiscountPoints, 20);
        sViewsWithIds.put(R.id.tvProductPoints, 21);
        sViewsWithIds.put(R.id.tvPoductPrice, 22);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 23);
        sViewsWithIds.put(R.id.tvApprox, 24);
        sViewsWithIds.put(R.id.tvStock, 25);
        sViewsWithIds.put(R.id.llPoints, 26);
        sViewsWithIds.put(R.id.tvPoductPoints, 27);
        sViewsWithIds.put(R.id.tvPoductUnit, 28);
        sViewsWithIds.put(R.id.ivWishList, 29);
        sViewsWithIds.put(R.id.ivExpandProduct, 30);
        sViewsWithIds.put(R.id.tvViewDetails, 31);
        sViewsWithIds.put(R.id.noDataView, 32);
        sViewsWithIds.put(R.id.srlProducts, 33);
        sViewsWithIds.put(R.id.rvMyVoucher, 34);
        sViewsWithIds.put(R.id.tvNoProductFound, 35);
        sViewsWithIds.put(R.id.llLoading, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
        sViewsWithIds.put(R.id.rlBottomView, 38);
        sViewsWithIds.put(R.id.flSummaryContainer, 39);
        sViewsWithIds.put(R.id.tvProceed, 40);
        sViewsWithIds.put(R.id.iv_filter, 41);
    }

    public FragmentBuyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slots 1 to 41 from the table plus slot 0 for the root. Adding an
        // id at 42 or above without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBuyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The arguments follow the
        // superclass parameter order, not slot order, so each cast has to match the parameter it
        // lands in.
        super(bindingComponent, root, 0
            , (com.galretro.mrsefuel.ui.view.CustomAutoCompleteTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[32]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Clears the root's tag after the views have been mapped. setRootTag then tags the root
        // with this binding, so a later bind on the same view can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has only one invalidation state, and
                // any nonzero value counts as pending.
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
        // Accepts any variable id and reports success without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty or triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass: there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
