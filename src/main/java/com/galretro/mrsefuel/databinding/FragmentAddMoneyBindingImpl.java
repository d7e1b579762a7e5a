/*
 * Fills FragmentAddMoneyBinding from an inflated fragment tree. mapBindings gathers the root
 * LinearLayout into slot 0 and eleven views with ids, including a ShimmerFrameLayout and a
 * FrameLayout, into the slots given by sViewsWithIds. The private constructor casts them into the
 * base fields. No expressions or variables are bound, so the dirty flag only records that a rebind
 * is pending: invalidateAll sets it and requests the rebind, and executeBindings clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot, 1 to 11 here, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.tvUserBalance, 4);
        sViewsWithIds.put(R.id.tvHaveTopUp, 5);
        sViewsWithIds.put(R.id.llFrameAmount, 6);
        sViewsWithIds.put(R.id.etEnterAmount, 7);
        sViewsWithIds.put(R.id.tvCurrencyCode, 8);
        sViewsWithIds.put(R.id.tvAddMoney, 9);
        sViewsWithIds.put(R.id.tvScan, 10);
        sViewsWithIds.put(R.id.tvKnowMore, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root slot plus eleven ids; keep it in step with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etEnterAmount
        // (slot 7) is first and ivMenu (slot 1) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind of the same view returns it.
        setRootTag(root);
        // mDirtyFlags, declared at the end with all bits set, is initialised right after super()
        // returns, so this call replaces that value with 0x1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same flag.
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
        // There are no variables to store, and every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change is accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views; clearing the flag makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
