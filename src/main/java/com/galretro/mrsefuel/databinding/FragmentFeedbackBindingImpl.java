/*
 * Connects the views of the feedback layout to the typed fields of FragmentFeedbackBinding. The
 * static table gives each view that has an id a slot number, and mapBindings walks the inflated
 * tree into an Object array with the root LinearLayout in slot 0. The private constructor then
 * casts each slot into the superclass constructor. No variables or observable fields exist, so the
 * rebind cycle only sets and clears mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. A new view needs a slot here, a larger count in the mapBindings call and a
        // cast of the new slot in the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.llRetailerInfo, 3);
        sViewsWithIds.put(R.id.rlRetailInfo, 4);
        sViewsWithIds.put(R.id.tvSelectRetailer, 5);
        sViewsWithIds.put(R.id.tvSiteName, 6);
        sViewsWithIds.put(R.id.tvSiteAddress, 7);
        sViewsWithIds.put(R.id.tvChangeRetailer, 8);
        sViewsWithIds.put(R.id.spType, 9);
        sViewsWithIds.put(R.id.spCategory, 10);
        sViewsWithIds.put(R.id.llRemark, 11);
        sViewsWithIds.put(R.id.etFeedback, 12);
        sViewsWithIds.put(R.id.llUpload, 13);
        sViewsWithIds.put(R.id.tvUploadDocument, 14);
        sViewsWithIds.put(R.id.tvSelectImage, 15);
        sViewsWithIds.put(R.id.tvSelectVideo, 16);
        sViewsWithIds.put(R.id.tvSelectFiles, 17);
        sViewsWithIds.put(R.id.llUploadDocuments, 18);
        sViewsWithIds.put(R.id.tvSubmitFeedback, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: nineteen views with ids in slots 1 to 19 plus the root in slot 0.
        // It must stay the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, etFeedback
        // is slot 12 in the table yet is passed first. The leading 0 says no observable fields are
        // tracked, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[10]
            , (org.angmarch.views.NiceSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the root, which is not in the id table. Its tag is cleared after mapBindings
        // has read it, and setRootTag records this binding on the root so the binding can later be
        // found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
        // Returns true for every id and stores nothing, since the class holds no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only clears the flag; hasPendingBindings then
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
