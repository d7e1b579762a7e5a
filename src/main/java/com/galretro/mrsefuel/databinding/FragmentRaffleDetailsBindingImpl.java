/*
 * Builds the raffle details binding from an inflated view tree. A static table assigns 35 view ids
 * to slots 1 through 35. mapBindings collects those views into a 36-slot array, with the root
 * RelativeLayout at slot 0, and the private constructor casts each slot into the matching
 * FragmentRaffleDetailsBinding field. The layout has no variables or observed fields, so the
 * remaining state is one dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentRaffleDetailsBindingImpl extends FragmentRaffleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers only fix positions in the bindings array. They need not follow the
        // alphabetical parameter order of the superclass constructor; the casts below translate
        // between the two orders.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivLotteryBack, 2);
        sViewsWithIds.put(R.id.tvLotteryName, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.llLotteryDetails, 5);
        sViewsWithIds.put(R.id.ivLotteryImage, 6);
        sViewsWithIds.put(R.id.llSecondProduct, 7);
        sViewsWithIds.put(R.id.tvSecondRank, 8);
        sViewsWithIds.put(R.id.ivSecondProduct, 9);
        sViewsWithIds.put(R.id.tvSecondProductName, 10);
        sViewsWithIds.put(R.id.tvSecondProductWinner, 11);
        sViewsWithIds.put(R.id.llFirstProduct, 12);
        sViewsWithIds.put(R.id.tvFirstRank, 13);
        sViewsWithIds.put(R.id.ivFirstProduct, 14);
        sViewsWithIds.put(R.id.tvFirstProductName, 15);
        sViewsWithIds.put(R.id.tvFirstProductWinner, 16);
        sViewsWithIds.put(R.id.llThirdProduct, 17);
        sViewsWithIds.put(R.id.tvThirdRank, 18);
        sViewsWithIds.put(R.id.ivThirdProduct, 19);
        sViewsWithIds.put(R.id.tvThirdProductName, 20);
        sViewsWithIds.put(R.id.tvThirdProductWinner, 21);
        sViewsWithIds.put(R.id.tvLotteryNote, 22);
        sViewsWithIds.put(R.id.tvWinDifferent, 23);
        sViewsWithIds.put(R.id.tvViewDetails, 24);
        sViewsWithIds.put(R.id.llEligibility, 25);
        sViewsWithIds.put(R.id.tvQulCount, 26);
        sViewsWithIds.put(R.id.tvTotalActivity, 27);
        sViewsWithIds.put(R.id.ivEligibility, 28);
        sViewsWithIds.put(R.id.tvEligibilityNote, 29);
        sViewsWithIds.put(R.id.rvRaffleCondition, 30);
        sViewsWithIds.put(R.id.tvBuyTicket, 31);
        sViewsWithIds.put(R.id.tvViewTicket, 32);
        sViewsWithIds.put(R.id.tvTermsConditions, 33);
        sViewsWithIds.put(R.id.noDataView, 34);
        sViewsWithIds.put(R.id.lottieRibbon, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRaffleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot (35), because slot 0 is the root. Adding a view
        // with an id needs a table entry at 36, a count of 37 and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRaffleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is chosen by slot, not by position. The first parameter, ivEligibility, reads
        // bindings[28] because R.id.ivEligibility was put at 28, and the last, tvWinDifferent,
        // reads bindings[23]. A wrong index of the same view type compiles and points the field at
        // another widget. A wrong type fails at the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending; hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because nothing else is tracked. The value matters only as
                // zero or nonzero.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observable fields are registered
        // and no change can request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. There are no expressions to evaluate, so
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
