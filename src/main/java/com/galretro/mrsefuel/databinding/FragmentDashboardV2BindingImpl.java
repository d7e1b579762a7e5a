/*
 * Builds the dashboard binding by finding every view in an inflated fragment_dashboard_v2 tree and
 * handing them to the parent constructor. A static table maps each view id to a slot from 1 to 56,
 * and mapBindings fills a 57-slot array by walking the tree, with slot 0 holding the root
 * RelativeLayout. The layout has no variables or observed fields, so the binding lifecycle reduces
 * to one dirty bit. invalidateAll, called from the constructor, sets that bit and schedules a
 * pass, and executeBindings clears it. hasPendingBindings therefore reports true only between
 * those two steps.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * Carries no expression logic; its only work is view lookup plus the minimal dirty-flag
 * bookkeeping the base class expects.
 */
public class FragmentDashboardV2BindingImpl extends FragmentDashboardV2Binding {

    /**
     * Stays null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns. Each
     * index must agree with the cast in the private constructor; for example R.id.ivClearAll maps
     * to 9, and bindings[9] is passed first, as ivClearAll.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view, which is read separately
        // in the private constructor.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.llWittnes, 3);
        sViewsWithIds.put(R.id.ivFeedback, 4);
        sViewsWithIds.put(R.id.llLocation, 5);
        sViewsWithIds.put(R.id.ivDownArrow, 6);
        sViewsWithIds.put(R.id.spnState, 7);
        sViewsWithIds.put(R.id.rlCart, 8);
        sViewsWithIds.put(R.id.ivClearAll, 9);
        sViewsWithIds.put(R.id.tvCartCount, 10);
        sViewsWithIds.put(R.id.llCreateVoucher, 11);
        sViewsWithIds.put(R.id.tvCreateVoucher, 12);
        sViewsWithIds.put(R.id.tvBuyProduct, 13);
        sViewsWithIds.put(R.id.llRaffle, 14);
        sViewsWithIds.put(R.id.tvRaffleText, 15);
        sViewsWithIds.put(R.id.llAddMoney, 16);
        sViewsWithIds.put(R.id.tvAddMoney, 17);
        sViewsWithIds.put(R.id.llTransferMoney, 18);
        sViewsWithIds.put(R.id.tvTransferMoney, 19);
        sViewsWithIds.put(R.id.tvTransferMoneyText, 20);
        sViewsWithIds.put(R.id.llCashBack, 21);
        sViewsWithIds.put(R.id.tvCashBack, 22);
        sViewsWithIds.put(R.id.llStock, 23);
        sViewsWithIds.put(R.id.llStockStation, 24);
        sViewsWithIds.put(R.id.tvStockStations, 25);
        sViewsWithIds.put(R.id.tvStationsStock, 26);
        sViewsWithIds.put(R.id.llVouchers, 27);
        sViewsWithIds.put(R.id.tvVouchers, 28);
        sViewsWithIds.put(R.id.tvVouchersText, 29);
        sViewsWithIds.put(R.id.llStations, 30);
        sViewsWithIds.put(R.id.tvStations, 31);
        sViewsWithIds.put(R.id.tvStationsName, 32);
        sViewsWithIds.put(R.id.llInvite, 33);
        sViewsWithIds.put(R.id.tvInvite, 34);
        sViewsWithIds.put(R.id.nsvView, 35);
        sViewsWithIds.put(R.id.vpProduct, 36);
        sViewsWithIds.put(R.id.rvBannerInd, 37);
        sViewsWithIds.put(R.id.tvNoData, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
        sViewsWithIds.put(R.id.ivPrev, 40);
        sViewsWithIds.put(R.id.ivNext, 41);
        sViewsWithIds.put(R.id.llCorporateDetails, 42);
        sViewsWithIds.put(R.id.rvCorporateDetails, 43);
        sViewsWithIds.put(R.id.llRecommendedProducts, 44);
        sViewsWithIds.put(R.id.rvRecommendedProducts, 45);
        sViewsWithIds.put(R.id.llBestSellingProducts, 46);
        sViewsWithIds.put(R.id.rvBestSellingProducts, 47);
        sViewsWithIds.put(R.id.llFeaturedProducts, 48);
        sViewsWithIds.put(R.id.rvFeaturedProducts, 49);
        sViewsWithIds.put(R.id.rvFeaturedProductsInd, 50);
        sViewsWithIds.put(R.id.llMrsRaffle, 51);
        sViewsWithIds.put(R.id.tvMRSRaffle, 52);
        sViewsWithIds.put(R.id.rvMRSRaffle, 53);
        sViewsWithIds.put(R.id.rvMRSRaffleInd, 54);
        sViewsWithIds.put(R.id.rvTagProductHeader, 55);
        sViewsWithIds.put(R.id.tvCopyrightText, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 57 is the 56 id slots plus the root slot at index 0. A smaller count would leave no room for
     * the higher indexes used below.
     */
    public FragmentDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lookup has to finish before the super call, so it is done as an argument to this(...),
        // the only place Java allows work ahead of a delegated constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each element is cast to the parameter's view type. If the layout declares a different widget
     * class under one of these ids, construction fails at once with a ClassCastException.
     */
    private FragmentDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        // Slot 0 always holds the root; it is kept privately because the parent class exposes no
        // field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's own tag after lookup, so that tag is no longer set on the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag can be read and written from different threads, so every access locks on
        // this binding.
        synchronized(this) {
                // A single bit is enough, since there are no variables or fields that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, it asks the base class to schedule a binding pass instead of
        // running one immediately.
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings runs; for example,
     * right after construction mDirtyFlags is 0x1 and this reports true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty or triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag under
            // the same lock used elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
