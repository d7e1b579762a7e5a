/*
 * Fills the schedule authenticate binding from its view tree, keeps the root NestedScrollView in a
 * private field and tracks one dirty flag. The layout has no variables, so a rebind only clears
 * the flag. Construction maps all fourteen slots, passes thirteen of them to the superclass,
 * clears and sets the root tags and then calls invalidateAll for a first rebind.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityScheduleAuthenticateBindingImpl extends ActivityScheduleAuthenticateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike layouts whose root is llRoot, here llRoot has id slot 1, because slot 0 is the
        // NestedScrollView root; the thirteen id entries fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llStrip, 3);
        sViewsWithIds.put(R.id.tvPinText, 4);
        sViewsWithIds.put(R.id.tvUseFingerPrintTxt, 5);
        sViewsWithIds.put(R.id.tvUsePinTxt, 6);
        sViewsWithIds.put(R.id.tilPin, 7);
        sViewsWithIds.put(R.id.etPin, 8);
        sViewsWithIds.put(R.id.tilConfirmPin, 9);
        sViewsWithIds.put(R.id.etConfirmPin, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
        sViewsWithIds.put(R.id.tvResetPin, 12);
        sViewsWithIds.put(R.id.tvUseFingerPrint, 13);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1, and
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root scroll view from slot 0; the superclass has no field for it, so this subclass
     * keeps the reference itself.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityScheduleAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example etConfirmPin comes first and is
        // bindings[10], because R.id.etConfirmPin maps to 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root passed
        // in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true; once executeBindings
            // has run it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; there are no variable fields to receive the
        // value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
}
