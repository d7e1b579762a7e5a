/*
 * Binds the product detail screen's layout to typed view references. A static table gives each
 * view with an id a slot number, and the constructor has the data binding library walk the
 * inflated tree into an array by that table. It then passes the array entries to the parent class
 * as typed fields. The dirty flag only records whether a rebind is pending, because
 * executeBindings sets no view values.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array, from 1 to 27
        // here; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rlMain lands in bindings[1], which the private constructor
        // passes on as a RelativeLayout.
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.rlCart, 4);
        sViewsWithIds.put(R.id.tvCartCount, 5);
        sViewsWithIds.put(R.id.rvProductDetail, 6);
        sViewsWithIds.put(R.id.rlPoints, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.llPickUpLocation, 10);
        sViewsWithIds.put(R.id.llSimilarProducts, 11);
        sViewsWithIds.put(R.id.tvFootNote, 12);
        sViewsWithIds.put(R.id.llButtons, 13);
        sViewsWithIds.put(R.id.tvAddCart, 14);
        sViewsWithIds.put(R.id.tvRedeem, 15);
        sViewsWithIds.put(R.id.tvRedeemDisable, 16);
        sViewsWithIds.put(R.id.llBottomView, 17);
        sViewsWithIds.put(R.id.llExpandProduct, 18);
        sViewsWithIds.put(R.id.llLoadMore, 19);
        sViewsWithIds.put(R.id.noDataView, 20);
        sViewsWithIds.put(R.id.nsvMain, 21);
        sViewsWithIds.put(R.id.rvPickUpLocation, 22);
        sViewsWithIds.put(R.id.rvSimilarProducts, 23);
        sViewsWithIds.put(R.id.tvAddToWishList, 24);
        sViewsWithIds.put(R.id.tvNotify, 25);
        sViewsWithIds.put(R.id.ivToggleArrow, 26);
        sViewsWithIds.put(R.id.llContainer, 27);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 28 slots: index 0 for the root plus 27 mapped ids. The count must exceed the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order, so each
        // index must hold the type of its parameter or a ClassCastException follows. A local field
        // count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
        );
        // Slot 0 is the root LinearLayout, which the parent does not expose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id; executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
