/*
 * Supplies the concrete binding for fragment_accept_reject_request. It walks the inflated tree
 * once, collects 23 views into an array and hands them to the superclass constructor in the order
 * its parameters expect. The layout has no binding variables or observed fields, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets that flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Every read
 * and write of the flag happens inside a synchronized(this) block.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentAcceptRejectRequestBindingImpl extends FragmentAcceptRejectRequestBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCurrencyCode, 3);
        sViewsWithIds.put(R.id.tvUserBalance, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.ivSender, 6);
        sViewsWithIds.put(R.id.tvSenderName, 7);
        sViewsWithIds.put(R.id.ivImageChange, 8);
        sViewsWithIds.put(R.id.ivReceiver, 9);
        sViewsWithIds.put(R.id.tvReceiverName, 10);
        sViewsWithIds.put(R.id.tvReceiverAmount, 11);
        sViewsWithIds.put(R.id.llReceiveRemarks, 12);
        sViewsWithIds.put(R.id.tvReceiverRemarksTitle, 13);
        sViewsWithIds.put(R.id.tvReceiverRemarks, 14);
        sViewsWithIds.put(R.id.llFrameAmount, 15);
        sViewsWithIds.put(R.id.etEnterAmount, 16);
        sViewsWithIds.put(R.id.llRemark, 17);
        sViewsWithIds.put(R.id.tilRemarks, 18);
        sViewsWithIds.put(R.id.etRemark, 19);
        sViewsWithIds.put(R.id.cbSaveContacts, 20);
        sViewsWithIds.put(R.id.ivTopLogo, 21);
        sViewsWithIds.put(R.id.tvPay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root's tree and fills a 23-element array: one slot for the root plus one
     * for each id in sViewsWithIds.
     */
    public FragmentAcceptRejectRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptRejectRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The indices follow sViewsWithIds, not
        // parameter order: cbSaveContacts sits at index 20 yet is the first view argument. Moving
        // an id in the map therefore requires the matching index here to change as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain view tag is cleared here, and setRootTag then attaches this binding to root so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass, since a new
        // binding has had no pass run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. 0x1 is the only bit used because there are
                // no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings runs and sets
            // the flags back to 0.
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
        // No observable fields are registered (the local field count is 0), so no change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag: the layout binds no expressions, so there is nothing to write
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
