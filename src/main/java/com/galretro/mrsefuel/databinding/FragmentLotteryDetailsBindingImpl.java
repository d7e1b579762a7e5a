/*
 * Builds the lottery details binding. Twenty-seven ids are mapped to fixed slots, the views in
 * those slots are cast and passed in order to the base constructor, and the root RelativeLayout is
 * kept. The layout has no variables or observed fields, so the binding lifecycle only sets and
 * clears a dirty flag under the instance lock.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentLotteryDetailsBindingImpl extends FragmentLotteryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the view order in the layout, and the first product's views come
        // after the second product's. For example, R.id.ivFirstProduct is put at 16 and
        // R.id.ivSecondProduct at 11, which is why the constructor below reads bindings[16] before
        // bindings[11].
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivLotteryBack, 2);
        sViewsWithIds.put(R.id.tvLotteryName, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.llLotteryDetails, 5);
        sViewsWithIds.put(R.id.ivLotteryImage, 6);
        sViewsWithIds.put(R.id.tvLotteryNote, 7);
        sViewsWithIds.put(R.id.tvWinDifferent, 8);
        sViewsWithIds.put(R.id.llSecondProduct, 9);
        sViewsWithIds.put(R.id.tvSecondRank, 10);
        sViewsWithIds.put(R.id.ivSecondProduct, 11);
        sViewsWithIds.put(R.id.tvSecondProductName, 12);
        sViewsWithIds.put(R.id.tvSecondProductWinner, 13);
        sViewsWithIds.put(R.id.llFirstProduct, 14);
        sViewsWithIds.put(R.id.tvFirstRank, 15);
        sViewsWithIds.put(R.id.ivFirstProduct, 16);
        sViewsWithIds.put(R.id.tvFirstProductName, 17);
        sViewsWithIds.put(R.id.tvFirstProductWinner, 18);
        sViewsWithIds.put(R.id.llThirdProduct, 19);
        sViewsWithIds.put(R.id.tvThirdRank, 20);
        sViewsWithIds.put(R.id.ivThirdProduct, 21);
        sViewsWithIds.put(R.id.tvThirdProductName, 22);
        sViewsWithIds.put(R.id.tvThirdProductWinner, 23);
        sViewsWithIds.put(R.id.tvTermsConditions, 24);
        sViewsWithIds.put(R.id.rvLotteryProducts, 25);
        sViewsWithIds.put(R.id.noDataView, 26);
        sViewsWithIds.put(R.id.lottieRibbon, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentLotteryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are root slot 0 plus the 27 id slots above. A new id needs both a put entry
        // and a larger count here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, and the arguments must follow the
        // base constructor's alphabetical parameter order. For example, ivLotteryBack is second in
        // that order, so bindings[2] comes second.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, as there is nothing finer-grained to
                // invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding is just clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
