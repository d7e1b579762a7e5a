/*
 * Concrete binding for the pay-later schedule sheet that finds every view once, at construction,
 * by walking the inflated tree. A static table maps each view id to a slot in an array, and the
 * private constructor casts those slots to their widget types and passes them to the parent
 * constructor. The class binds no variables, so its rebind cycle only toggles a dirty-flag word.
 * invalidateAll sets the word and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Every read and write of that word happens
 * while holding this instance's lock.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class BottomSheetPayLaterScheduleBindingImpl extends BottomSheetPayLaterScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is kept for the root, and ids take slots 1 through 36. The size 37 given to
        // mapBindings is the highest slot plus one. Adding a view needs a new slot here, a larger
        // size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.tvChooseAmount, 3);
        sViewsWithIds.put(R.id.rlToday, 4);
        sViewsWithIds.put(R.id.spnToday, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.rb4, 10);
        sViewsWithIds.put(R.id.rb5, 11);
        sViewsWithIds.put(R.id.rb6, 12);
        sViewsWithIds.put(R.id.rb7, 13);
        sViewsWithIds.put(R.id.rb8, 14);
        sViewsWithIds.put(R.id.rb9, 15);
        sViewsWithIds.put(R.id.rb10, 16);
        sViewsWithIds.put(R.id.rb11, 17);
        sViewsWithIds.put(R.id.rb12, 18);
        sViewsWithIds.put(R.id.rb13, 19);
        sViewsWithIds.put(R.id.rb14, 20);
        sViewsWithIds.put(R.id.rb15, 21);
        sViewsWithIds.put(R.id.rb16, 22);
        sViewsWithIds.put(R.id.rb17, 23);
        sViewsWithIds.put(R.id.rb18, 24);
        sViewsWithIds.put(R.id.rb19, 25);
        sViewsWithIds.put(R.id.rb20, 26);
        sViewsWithIds.put(R.id.rb21, 27);
        sViewsWithIds.put(R.id.rb22, 28);
        sViewsWithIds.put(R.id.rb23, 29);
        sViewsWithIds.put(R.id.rb24, 30);
        sViewsWithIds.put(R.id.rb25, 31);
        sViewsWithIds.put(R.id.rb26, 32);
        sViewsWithIds.put(R.id.rb27, 33);
        sViewsWithIds.put(R.id.rb28, 34);
        sViewsWithIds.put(R.id.rbEOM, 35);
        sViewsWithIds.put(R.id.btnPayNow, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetPayLaterScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped first, and the filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BottomSheetPayLaterScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot assigned in the table, reordered to fit the parent's
        // alphabetical parameters. For example, R.id.rb10 was given slot 16, so bindings[16] goes
        // in the rb10 position right after bindings[7] for rb1. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 holds the root view, and the cast throws ClassCastException if the root is not a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root that marked it during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run without an executeBindings after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are applied to the views, so the pass only resets the flags, which
            // makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
