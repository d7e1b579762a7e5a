/*
 * Builds the concrete binding for fragment_stock_buy_product. A static table gives each view id an
 * array slot, and mapBindings walks the inflated tree into a 25-slot array. The private
 * constructor then casts each slot to its type and hands them to the base class. The class holds
 * no variables, expressions or observed fields, so its rebind cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a dirty flag under the instance lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentStockBuyProductBindingImpl extends FragmentStockBuyProductBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. Slots 1 to 24 come from this table and slot 0 is kept for
        // the root, giving the 25 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClearAll, 3);
        sViewsWithIds.put(R.id.tvCartCount, 4);
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.rlSwitch, 7);
        sViewsWithIds.put(R.id.ivSwitch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.llRow, 10);
        sViewsWithIds.put(R.id.ivProductImage, 11);
        sViewsWithIds.put(R.id.tvProductname, 12);
        sViewsWithIds.put(R.id.tvPoductPrice, 13);
        sViewsWithIds.put(R.id.tvPoductUnitCode, 14);
        sViewsWithIds.put(R.id.llPoints, 15);
        sViewsWithIds.put(R.id.tvPoductPoints, 16);
        sViewsWithIds.put(R.id.tvPoductUnit, 17);
        sViewsWithIds.put(R.id.ivExpandProduct, 18);
        sViewsWithIds.put(R.id.rvMyVoucher, 19);
        sViewsWithIds.put(R.id.tvNoProductFound, 20);
        sViewsWithIds.put(R.id.rlBottomView, 21);
        sViewsWithIds.put(R.id.flSummaryContainer, 22);
        sViewsWithIds.put(R.id.tvProceed, 23);
        sViewsWithIds.put(R.id.noDataView, 24);
    }

    public FragmentStockBuyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[25] with the views found by id. For example, R.id.etSearch
        // is mapped to 9, so bindings[9] becomes the first base argument, etSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStockBuyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, which differs from
        // slot order, so changing the id table means rechecking every index here. A mismatched
        // index fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // later be found from the view.
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so pending is reported from construction until
        // executeBindings runs.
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
            // Accepts any id and returns true; there is no field to store the value in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing the flags is what lets hasPendingBindings return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
