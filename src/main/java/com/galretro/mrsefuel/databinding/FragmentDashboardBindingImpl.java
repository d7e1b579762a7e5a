/*
 * Builds the dashboard binding by mapping each view ID to a slot from 1 to 41, collecting the
 * views into an array and passing them to the parent constructor. The layout has no variables or
 * expressions, so rebinding is bookkeeping only. invalidateAll marks a pending pass,
 * hasPendingBindings reports it, and executeBindings clears it. mDirtyFlags, read and written
 * under the instance lock, is the only state these calls share.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null: no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each R.id a slot; slot 0 is the root. The constructor reads slots by these
        // numbers, so ivNext (40) and ivPrev (39) reach the parent in name order, as bindings[40]
        // then bindings[39].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.llLocation, 3);
        sViewsWithIds.put(R.id.ivDownArrow, 4);
        sViewsWithIds.put(R.id.spnState, 5);
        sViewsWithIds.put(R.id.llBalance, 6);
        sViewsWithIds.put(R.id.tvBalanceLbl, 7);
        sViewsWithIds.put(R.id.tvUserBalance, 8);
        sViewsWithIds.put(R.id.llWittnes, 9);
        sViewsWithIds.put(R.id.ivFeedback, 10);
        sViewsWithIds.put(R.id.llCurrentRate, 11);
        sViewsWithIds.put(R.id.tvMeterPriceCurrency, 12);
        sViewsWithIds.put(R.id.tvMeterPrice, 13);
        sViewsWithIds.put(R.id.tvMeterPriceUnit, 14);
        sViewsWithIds.put(R.id.llCreateVoucher, 15);
        sViewsWithIds.put(R.id.tvCreateVoucher, 16);
        sViewsWithIds.put(R.id.tvBuyProduct, 17);
        sViewsWithIds.put(R.id.llRaffle, 18);
        sViewsWithIds.put(R.id.tvRaffle, 19);
        sViewsWithIds.put(R.id.tvRaffleText, 20);
        sViewsWithIds.put(R.id.llStock, 21);
        sViewsWithIds.put(R.id.tvStock, 22);
        sViewsWithIds.put(R.id.llAddMoney, 23);
        sViewsWithIds.put(R.id.tvAddMoney, 24);
        sViewsWithIds.put(R.id.llStockStation, 25);
        sViewsWithIds.put(R.id.tvStockStations, 26);
        sViewsWithIds.put(R.id.tvStationsStock, 27);
        sViewsWithIds.put(R.id.llVouchers, 28);
        sViewsWithIds.put(R.id.tvVouchers, 29);
        sViewsWithIds.put(R.id.llThird, 30);
        sViewsWithIds.put(R.id.llStations, 31);
        sViewsWithIds.put(R.id.tvStations, 32);
        sViewsWithIds.put(R.id.tvStationsName, 33);
        sViewsWithIds.put(R.id.llInvite, 34);
        sViewsWithIds.put(R.id.tvInvite, 35);
        sViewsWithIds.put(R.id.vpProduct, 36);
        sViewsWithIds.put(R.id.tvNoData, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.ivPrev, 39);
        sViewsWithIds.put(R.id.ivNext, 40);
        sViewsWithIds.put(R.id.tvCopyrightText, 41);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 covers root slot 0 plus slots 1 to 41; any smaller size would leave tvCopyrightText,
        // at 41, out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException. For example, bindings[10] is cast to AppCompatTextView and becomes
        // ivFeedback.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[38]
                , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (me.grantland.widget.AutofitTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.viewpager.widget.ViewPager) bindings[36]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then records this binding on root so the
        // view maps back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x1 under the lock; requestRebind then schedules a pass ending
            // in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a flag set on another thread by
            // invalidateAll is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only resets the flags to 0, making
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
