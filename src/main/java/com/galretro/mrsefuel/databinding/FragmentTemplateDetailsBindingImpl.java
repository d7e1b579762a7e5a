/*
 * Connects the fragment_template_details view tree to the fields of FragmentTemplateDetailsBinding
 * and keeps a pending-rebind flag. A static id-to-slot table drives mapBindings, which fills a
 * 21-slot array from root. The private constructor passes those slots to the superclass in its
 * parameter order. No data is written to views: invalidateAll marks the binding dirty, and
 * executeBindings only resets the flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentTemplateDetailsBindingImpl extends FragmentTemplateDetailsBinding {

    /**
     * There are no included layouts to map, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids fill slots 1 to 20, and mapBindings is given 21
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.tvTotalAmount, 7);
        sViewsWithIds.put(R.id.etPurpose, 8);
        sViewsWithIds.put(R.id.etEnterAmount, 9);
        sViewsWithIds.put(R.id.tvActiveSchedules, 10);
        sViewsWithIds.put(R.id.tvUpComingPayment, 11);
        sViewsWithIds.put(R.id.tvNextWeek, 12);
        sViewsWithIds.put(R.id.tvNextMonth, 13);
        sViewsWithIds.put(R.id.rvUsers, 14);
        sViewsWithIds.put(R.id.llBottomView, 15);
        sViewsWithIds.put(R.id.btnLast, 16);
        sViewsWithIds.put(R.id.btnPayNow, 17);
        sViewsWithIds.put(R.id.llNote, 18);
        sViewsWithIds.put(R.id.ivStatus, 19);
        sViewsWithIds.put(R.id.tvNote, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTemplateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built by mapBindings before the private constructor runs, since that
        // constructor's super call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. Casts follow superclass parameter
        // order: bindings[16], the btnLast view, becomes btnLast, and bindings[1] reaches
        // rlToolbar as the twelfth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The layout root, a RelativeLayout taken from slot 0, kept privately without a public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag of the root view. setRootTag then records this binding on root, so
        // a later lookup for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking this instance around each access to mDirtyFlags keeps a set here and the clear
        // in executeBindings from overwriting each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, whether 1 or the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id and value are accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, leaving every view as the fragment code set
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
