/*
 * Concrete binding that finds the layout's views and fills the abstract class's fields. The public
 * constructor calls mapBindings, which walks the root view and puts each view whose id appears in
 * sViewsWithIds into the array slot given there, with slot 0 holding the root. The private
 * constructor then casts each slot and passes it to the superclass in parameter order.
 * executeBindings evaluates nothing, so the dirty-flag methods only record whether a rebind is
 * pending.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityBuyProductFiltersBindingImpl extends ActivityBuyProductFiltersBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 47 without gaps, and
     * slot 0 is left for the root, which gives the array length of 48 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvToolbar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.rvGroup, 3);
        sViewsWithIds.put(R.id.llRootFiler, 4);
        sViewsWithIds.put(R.id.llProductType, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.spnProductType, 7);
        sViewsWithIds.put(R.id.tvGenralReset, 8);
        sViewsWithIds.put(R.id.rvFilter, 9);
        sViewsWithIds.put(R.id.llMainCategory, 10);
        sViewsWithIds.put(R.id.tvMainCategoryReset, 11);
        sViewsWithIds.put(R.id.rvMainCategory, 12);
        sViewsWithIds.put(R.id.llCategory, 13);
        sViewsWithIds.put(R.id.llParentCategoryAndReset, 14);
        sViewsWithIds.put(R.id.tvParentCategory, 15);
        sViewsWithIds.put(R.id.tvCategoryReset, 16);
        sViewsWithIds.put(R.id.rvCategory, 17);
        sViewsWithIds.put(R.id.tvNoData, 18);
        sViewsWithIds.put(R.id.llPrice, 19);
        sViewsWithIds.put(R.id.tvPriceReset, 20);
        sViewsWithIds.put(R.id.rvPrice, 21);
        sViewsWithIds.put(R.id.edtMinPrice, 22);
        sViewsWithIds.put(R.id.edtMaxPrice, 23);
        sViewsWithIds.put(R.id.btnPriceGo, 24);
        sViewsWithIds.put(R.id.llPoints, 25);
        sViewsWithIds.put(R.id.tvPointseReset, 26);
        sViewsWithIds.put(R.id.rvPoints, 27);
        sViewsWithIds.put(R.id.edtMinPoints, 28);
        sViewsWithIds.put(R.id.edtMaxPoints, 29);
        sViewsWithIds.put(R.id.btnPointsGo, 30);
        sViewsWithIds.put(R.id.llRatting, 31);
        sViewsWithIds.put(R.id.tvRattingReset, 32);
        sViewsWithIds.put(R.id.rvRate, 33);
        sViewsWithIds.put(R.id.llDiscount, 34);
        sViewsWithIds.put(R.id.tvDiscountReset, 35);
        sViewsWithIds.put(R.id.rvDiscount, 36);
        sViewsWithIds.put(R.id.edtMinDiscount, 37);
        sViewsWithIds.put(R.id.edtMaxDiscount, 38);
        sViewsWithIds.put(R.id.btnDiscountGo, 39);
        sViewsWithIds.put(R.id.llSortBy, 40);
        sViewsWithIds.put(R.id.tvSortByReset, 41);
        sViewsWithIds.put(R.id.rvSortBy, 42);
        sViewsWithIds.put(R.id.llBrand, 43);
        sViewsWithIds.put(R.id.tvBrandReset, 44);
        sViewsWithIds.put(R.id.rvBrand, 45);
        sViewsWithIds.put(R.id.btnReset, 46);
        // Slot 47 is the only link between R.id.btn_apply and btnApply: the private constructor
        // passes bindings[47] as its first view argument.
        sViewsWithIds.put(R.id.btn_apply, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Called with an inflated or existing root. mapBindings is told 48 slots, one more than the
     * highest index in sViewsWithIds.
     */
    public ActivityBuyProductFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException. Example: R.id.btnPriceGo maps to 24, so bindings[24] is cast to
     * AppCompatTextView and becomes btnPriceGo, the fourth view argument. The 0 local fields
     * matches onFieldChange returning false.
     */
    private ActivityBuyProductFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[38]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[29]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[23]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[37]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[28]
            , (com.galretro.mrsefuel.ui.view.NumericEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root itself rather than an entry from sViewsWithIds. It is held privately
        // because the abstract class exposes no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads while mapping views, so it does not
        // remain after binding.
        this.rootLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it lowers the flags to
        // 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0 and asks the library to schedule executeBindings. The write is made under the
     * same monitor that executeBindings and hasPendingBindings use, so the flag stays consistent
     * between threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings. Right after construction mDirtyFlags
     * is 1, so this returns true until the first pass clears it.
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
     * Accepts any id and stores nothing, returning true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the superclass was given 0 local fields, so no observed change can
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags and updates no view, so repeated passes change nothing beyond
     * hasPendingBindings turning false.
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
