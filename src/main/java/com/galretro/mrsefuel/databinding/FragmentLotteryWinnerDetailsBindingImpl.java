/*
 * Concrete binding for the winner details layout. It maps the root and twenty-one id-carrying
 * views in one pass, passes them to the parent constructor and keeps the root itself privately.
 * Beyond that it tracks a pending-rebind flag. No variables or observed fields are handled, so a
 * rebind only clears mDirtyFlags, which each method touching it guards with synchronized(this).
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentLotteryWinnerDetailsBindingImpl extends FragmentLotteryWinnerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each view id a slot in the bindings array, 1 through 21. Slot 0 is reserved for
        // the layout root.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivLotteryBack, 2);
        sViewsWithIds.put(R.id.tvWinnerList, 3);
        sViewsWithIds.put(R.id.rlData, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.llWinner, 6);
        sViewsWithIds.put(R.id.ivLotteryImage, 7);
        sViewsWithIds.put(R.id.tvLotteryName, 8);
        sViewsWithIds.put(R.id.tvLotteryStatus, 9);
        sViewsWithIds.put(R.id.txtRank, 10);
        sViewsWithIds.put(R.id.ivProductImage, 11);
        sViewsWithIds.put(R.id.tvProductName, 12);
        sViewsWithIds.put(R.id.tvViewDetails, 13);
        sViewsWithIds.put(R.id.tvRedeem, 14);
        sViewsWithIds.put(R.id.llLose, 15);
        sViewsWithIds.put(R.id.llCurrentRate, 16);
        sViewsWithIds.put(R.id.tvMeterPriceCurrency, 17);
        sViewsWithIds.put(R.id.tvMeterPrice, 18);
        sViewsWithIds.put(R.id.tvMeterPriceUnit, 19);
        sViewsWithIds.put(R.id.noDataView, 20);
        sViewsWithIds.put(R.id.lottieRibbon, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLotteryWinnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is the highest slot, 21, plus one. mapBindings fills the array in a single walk
        // over the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryWinnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent's parameter position. For example, R.id.lottieRibbon
        // was put at 21, so bindings[21] is passed as the seventh view parameter, which is
        // lottieRibbon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root is cast to RelativeLayout, so the layout's top element must be one or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used during view lookup. setRootTag then links this binding to the root,
        // and invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit is enough, since no expression depends on any variable.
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
        // Ignores the variable id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
