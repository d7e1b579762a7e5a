/*
 * Concrete binding for fragment_pay_confirmation. A static id-to-slot table lets the base
 * mapBindings collect twenty views plus the root LinearLayout into one array. The private
 * constructor then casts each slot to its type and passes it to the parent. The layout has no
 * variables or observed fields. Its only state is a dirty flag: invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class FragmentPayConfirmationBindingImpl extends FragmentPayConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' ids in this table, for example R.id.tvSenderName at 4 and
        // R.id.cbSaveContacts at 18; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSender, 3);
        sViewsWithIds.put(R.id.tvSenderName, 4);
        sViewsWithIds.put(R.id.ivImageChange, 5);
        sViewsWithIds.put(R.id.ivReceiver, 6);
        sViewsWithIds.put(R.id.tvReceiverName, 7);
        sViewsWithIds.put(R.id.tvPayingTo, 8);
        sViewsWithIds.put(R.id.tAmount, 9);
        sViewsWithIds.put(R.id.llTransferredAmount, 10);
        sViewsWithIds.put(R.id.tvPayAmount, 11);
        sViewsWithIds.put(R.id.llReceiveRemarks, 12);
        sViewsWithIds.put(R.id.tvReceiverRemarksTitle, 13);
        sViewsWithIds.put(R.id.tvReceiverRemarks, 14);
        sViewsWithIds.put(R.id.llSenderRemarks, 15);
        sViewsWithIds.put(R.id.tvSenderRemarksTitle, 16);
        sViewsWithIds.put(R.id.tvSenderRemarks, 17);
        sViewsWithIds.put(R.id.cbSaveContacts, 18);
        sViewsWithIds.put(R.id.ivTopLogo, 19);
        sViewsWithIds.put(R.id.tvConfirm, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the twenty id views plus the root; the count must be one more than the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots jump around:
        // cbSaveContacts comes first from bindings[18], then ivBack from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one or this cast
        // throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that root returns it instead of
        // building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic in Java, so the lock keeps a reader on another
        // thread from seeing half a value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since no variables exist in this
        // layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind because the parent was told there are zero local fields to
        // watch.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so views keep whatever
        // values code has set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
