/*
 * Concrete binding for the batch payment list row. It finds the layout's views once, hands them to
 * the parent constructor, and keeps a dirty flag that the base class checks when scheduling
 * rebinding. A static id table decides which array slot each view lands in. The constructor casts
 * those slots into the parent's fields, marks everything dirty and requests a rebind. The layout
 * has no variables or expressions, so a rebind only clears the flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class InflateBatchPaymentListBindingImpl extends InflateBatchPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts that need bindings of their own.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1. For example, R.id.tvAmount maps to 7, and bindings[7] is what the
        // constructor passes as tvAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout_1, 1);
        sViewsWithIds.put(R.id.llClone, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.tvTemplateName, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvFrequency, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvPurpose, 10);
        sViewsWithIds.put(R.id.llRecuring, 11);
        sViewsWithIds.put(R.id.scOnOff, 12);
        sViewsWithIds.put(R.id.tvRecurring, 13);
        sViewsWithIds.put(R.id.btnViewPayements, 14);
        sViewsWithIds.put(R.id.tvPayLater, 15);
        sViewsWithIds.put(R.id.tvPayNow, 16);
        sViewsWithIds.put(R.id.llNote, 17);
        sViewsWithIds.put(R.id.ivStatus, 18);
        sViewsWithIds.put(R.id.tvNote, 19);
    }

    public InflateBatchPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 ids above. Adding an id means
        // adding a slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InflateBatchPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change. The
        // casts follow slot numbers, not argument order; llRootView gets slot 0, the root itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Drops the tag the layout set on the root, now that the views have been mapped.
        this.llRootView.setTag(null);
        // Stores this binding on the root so that lookups from the view return it.
        setRootTag(root);
        // Starts fully dirty, so executeBindings runs once before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit the layout uses; with no variables, there is nothing to
                // mark except "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variable id.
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
            // With nothing to evaluate, executing just marks the bindings current, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
