/*
 * Binds the schedule date and time layout to typed view references and evaluates no data
 * expressions. A lookup table maps each view id to a slot. The public constructor has mapBindings
 * walk the view tree into a 67-slot array, and the private constructor casts each slot and hands
 * it to the superclass. Slot 0 is the root RelativeLayout, which is not in the table and is kept
 * here. One dirty-flag word records whether a rebind is pending: the constructor sets it through
 * invalidateAll, and executeBindings only clears it because there is nothing to copy into the
 * views.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentScheduleDateTimeBindingImpl extends FragmentScheduleDateTimeBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to the index at which mapBindings stores that view; indexes run
     * from 1 to 66, and 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes must stay unique and below the 67 passed to mapBindings, or a view lands in the
        // wrong slot or past the end of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rgOption, 4);
        sViewsWithIds.put(R.id.rbPayNow, 5);
        sViewsWithIds.put(R.id.rbPayLater, 6);
        sViewsWithIds.put(R.id.rbDaily, 7);
        sViewsWithIds.put(R.id.rbWeekly, 8);
        sViewsWithIds.put(R.id.rbMonthly, 9);
        sViewsWithIds.put(R.id.rbYearly, 10);
        sViewsWithIds.put(R.id.llDays, 11);
        sViewsWithIds.put(R.id.rgDays, 12);
        sViewsWithIds.put(R.id.rbMon, 13);
        sViewsWithIds.put(R.id.rbTue, 14);
        sViewsWithIds.put(R.id.rbWeb, 15);
        sViewsWithIds.put(R.id.rbThu, 16);
        sViewsWithIds.put(R.id.rbFri, 17);
        sViewsWithIds.put(R.id.rbSat, 18);
        sViewsWithIds.put(R.id.rbSun, 19);
        sViewsWithIds.put(R.id.llMonth, 20);
        sViewsWithIds.put(R.id.rvMonth, 21);
        sViewsWithIds.put(R.id.llDate, 22);
        // rb1 to rb28 take slots 23 to 50 in order, so rbN sits at slot N + 22; for example, rb15
        // is slot 37.
        sViewsWithIds.put(R.id.rb1, 23);
        sViewsWithIds.put(R.id.rb2, 24);
        sViewsWithIds.put(R.id.rb3, 25);
        sViewsWithIds.put(R.id.rb4, 26);
        sViewsWithIds.put(R.id.rb5, 27);
        sViewsWithIds.put(R.id.rb6, 28);
        sViewsWithIds.put(R.id.rb7, 29);
        sViewsWithIds.put(R.id.rb8, 30);
        sViewsWithIds.put(R.id.rb9, 31);
        sViewsWithIds.put(R.id.rb10, 32);
        sViewsWithIds.put(R.id.rb11, 33);
        sViewsWithIds.put(R.id.rb12, 34);
        sViewsWithIds.put(R.id.rb13, 35);
        sViewsWithIds.put(R.id.rb14, 36);
        sViewsWithIds.put(R.id.rb15, 37);
        sViewsWithIds.put(R.id.rb16, 38);
        sViewsWithIds.put(R.id.rb17, 39);
        sViewsWithIds.put(R.id.rb18, 40);
        sViewsWithIds.put(R.id.rb19, 41);
        sViewsWithIds.put(R.id.rb20, 42);
        sViewsWithIds.put(R.id.rb21, 43);
        sViewsWithIds.put(R.id.rb22, 44);
        sViewsWithIds.put(R.id.rb23, 45);
        sViewsWithIds.put(R.id.rb24, 46);
        sViewsWithIds.put(R.id.rb25, 47);
        sViewsWithIds.put(R.id.rb26, 48);
        sViewsWithIds.put(R.id.rb27, 49);
        sViewsWithIds.put(R.id.rb28, 50);
        // rbEOM follows the day buttons directly, at slot 51.
        sViewsWithIds.put(R.id.rbEOM, 51);
        sViewsWithIds.put(R.id.llDateMonth, 52);
        sViewsWithIds.put(R.id.rlDate, 53);
        sViewsWithIds.put(R.id.spnDate, 54);
        sViewsWithIds.put(R.id.rlMonth, 55);
        sViewsWithIds.put(R.id.spnMonth, 56);
        sViewsWithIds.put(R.id.rlToday, 57);
        sViewsWithIds.put(R.id.spnToday, 58);
        sViewsWithIds.put(R.id.llTime, 59);
        sViewsWithIds.put(R.id.spnHrs, 60);
        sViewsWithIds.put(R.id.spnMin, 61);
        sViewsWithIds.put(R.id.spnAmPm, 62);
        sViewsWithIds.put(R.id.tvEndDate, 63);
        sViewsWithIds.put(R.id.tvSelectedDate, 64);
        sViewsWithIds.put(R.id.ivTopLogo, 65);
        sViewsWithIds.put(R.id.tvProceed, 66);
    }
    /**
     * The root view of the layout, taken from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 67 is one more than the highest index in sViewsWithIds, so slots 0 to 66 all exist in the
     * array mapBindings returns.
     */
    public FragmentScheduleDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must match the slot the id table gives that view. For example, the run goes rb1 (23), rb10
     * (32) through rb19 (41), then rb2 (24), ordering the names as text. The 0 means no observable
     * fields are tracked.
     */
    private FragmentScheduleDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[62]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[54]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[60]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[61]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[56]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks the bindings pending and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
