/*
 * Builds the quick pay QR export binding by mapping every view with an id into a 24-slot array. It
 * passes those slots to the base constructor in the base class's alphabetical parameter order. The
 * root RelativeLayout occupies slot 0 and is kept privately in mboundView0, because the base class
 * has no field for it. The layout has no variables, so the remaining overrides only manage a dirty
 * flag that the constructor sets and executeBindings clears.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class ActivityQuickPayQrExportBindingImpl extends ActivityQuickPayQrExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers start at 1 because slot 0 holds the root. The highest number, 23 for
        // tvNoteContacts, sets the array size used below.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlListing, 4);
        sViewsWithIds.put(R.id.rvQuickScan, 5);
        sViewsWithIds.put(R.id.rbSmall, 6);
        sViewsWithIds.put(R.id.rbMedium, 7);
        sViewsWithIds.put(R.id.rbLarge, 8);
        sViewsWithIds.put(R.id.btnExport, 9);
        sViewsWithIds.put(R.id.llLoading, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.noDataView, 12);
        sViewsWithIds.put(R.id.rlQuickPayDetails, 13);
        sViewsWithIds.put(R.id.rlHeader, 14);
        sViewsWithIds.put(R.id.llData, 15);
        sViewsWithIds.put(R.id.tvPayTitle, 16);
        sViewsWithIds.put(R.id.ivQrCode, 17);
        sViewsWithIds.put(R.id.llAmount, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.tvRemark, 20);
        sViewsWithIds.put(R.id.rlProgress, 21);
        sViewsWithIds.put(R.id.pbLoading, 22);
        sViewsWithIds.put(R.id.tvNoteContacts, 23);
    }
    /**
     * The layout's root as a RelativeLayout, held here so its tag can be cleared. Outside this
     * class it is reachable only through getRoot() on the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuickPayQrExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover the root at 0 plus ids 1 through 23. mapBindings returns that
        // array for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPayQrExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the base parameters. For example, btnExport
        // comes first from slot 9, ivBack from slot 2, and tvTitle last from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root,
        // and invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the value that invalidateAll sets, means a rebind is
            // still pending.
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
            // Nothing is bound, so running a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
