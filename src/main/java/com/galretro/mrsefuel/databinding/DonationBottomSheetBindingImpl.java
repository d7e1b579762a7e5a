/*
 * Fills the fields of DonationBottomSheetBinding by walking an inflated donation_bottom_sheet view
 * tree once. A static table maps each view id to a slot in a 57-element array that mapBindings
 * fills, with slot 0 the root NestedScrollView. The private constructor then hands the slots to
 * the parent constructor in that constructor's parameter order. The layout binds no variables or
 * expressions, so the dirty-flag methods only record whether a rebind is pending and
 * executeBindings just clears that record.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class DonationBottomSheetBindingImpl extends DonationBottomSheetBinding {

    /**
     * Null because the layout declares no included layouts whose bindings would need separate
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Values run 1 to 56 and must be unique and
     * below the array size of 57 given to mapBindings. Example: R.id.btnDonateNow maps to 54, so
     * bindings[54] is passed on as btnDonateNow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseAmount, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.llFirstRow, 4);
        sViewsWithIds.put(R.id.rbFirstPrice, 5);
        sViewsWithIds.put(R.id.rbSecondPrice, 6);
        sViewsWithIds.put(R.id.rbThirdPrice, 7);
        sViewsWithIds.put(R.id.rbFourthPrice, 8);
        sViewsWithIds.put(R.id.tvCurrencyCode, 9);
        sViewsWithIds.put(R.id.etEnterAmount, 10);
        sViewsWithIds.put(R.id.rvPriceRange, 11);
        sViewsWithIds.put(R.id.tvAmountSupport, 12);
        sViewsWithIds.put(R.id.llFrequency, 13);
        sViewsWithIds.put(R.id.tvFrequency, 14);
        sViewsWithIds.put(R.id.rvRadioButton, 15);
        sViewsWithIds.put(R.id.llMonth, 16);
        sViewsWithIds.put(R.id.rvMonth, 17);
        sViewsWithIds.put(R.id.spnDate, 18);
        sViewsWithIds.put(R.id.spnMonth, 19);
        sViewsWithIds.put(R.id.llCvView, 20);
        sViewsWithIds.put(R.id.llDate, 21);
        sViewsWithIds.put(R.id.rb1, 22);
        sViewsWithIds.put(R.id.rb2, 23);
        sViewsWithIds.put(R.id.rb3, 24);
        sViewsWithIds.put(R.id.rb4, 25);
        sViewsWithIds.put(R.id.rb5, 26);
        sViewsWithIds.put(R.id.rb6, 27);
        sViewsWithIds.put(R.id.rb7, 28);
        sViewsWithIds.put(R.id.rb8, 29);
        sViewsWithIds.put(R.id.rb9, 30);
        sViewsWithIds.put(R.id.rb10, 31);
        sViewsWithIds.put(R.id.rb11, 32);
        sViewsWithIds.put(R.id.rb12, 33);
        sViewsWithIds.put(R.id.rb13, 34);
        sViewsWithIds.put(R.id.rb14, 35);
        sViewsWithIds.put(R.id.rb15, 36);
        sViewsWithIds.put(R.id.rb16, 37);
        sViewsWithIds.put(R.id.rb17, 38);
        sViewsWithIds.put(R.id.rb18, 39);
        sViewsWithIds.put(R.id.rb19, 40);
        sViewsWithIds.put(R.id.rb20, 41);
        sViewsWithIds.put(R.id.rb21, 42);
        sViewsWithIds.put(R.id.rb22, 43);
        sViewsWithIds.put(R.id.rb23, 44);
        sViewsWithIds.put(R.id.rb24, 45);
        sViewsWithIds.put(R.id.rb25, 46);
        sViewsWithIds.put(R.id.rb26, 47);
        sViewsWithIds.put(R.id.rb27, 48);
        sViewsWithIds.put(R.id.rb28, 49);
        sViewsWithIds.put(R.id.rbEOM, 50);
        sViewsWithIds.put(R.id.tvSelectedDate, 51);
        sViewsWithIds.put(R.id.chkAnonymous, 52);
        sViewsWithIds.put(R.id.btnSubscribe, 53);
        sViewsWithIds.put(R.id.btnDonateNow, 54);
        sViewsWithIds.put(R.id.tvSupporting, 55);
        sViewsWithIds.put(R.id.tvNote, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 57 is one root slot plus the 56 ids in sViewsWithIds. Adding an id to the table also means
     * raising this count, or its slot falls outside the array.
     */
    public DonationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and casts each slot to the type the parent constructor
     * expects; a slot holding the wrong view type fails with ClassCastException here.
     */
    private DonationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching onFieldChange, which never requests a rebind. The
        // arguments follow the parent's lexical parameter order, not slot order: rb2 is slot 23
        // but is passed after rb19, slot 40.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[18]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears whatever tag the root carried from the layout, so the view tag is free once
        // binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of creating a second binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. Before this call
        // mDirtyFlags holds its all-bits-set initial value.
        invalidateAll();
    }

    /**
     * One bit is enough because there are no variables to track separately. The flag is written
     * under this binding's lock so hasPendingBindings and executeBindings on other threads see a
     * consistent value; requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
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
     * The layout declares no variables, so this stores nothing and reports success for every
     * variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local observable fields nothing is ever registered, so it returns false and no
     * change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to views; clearing the flag under the lock is the only
     * effect, and it makes hasPendingBindings return false.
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
