/*
 * Fills the view fields of FragmentManageVoucherBinding from an inflated layout. sViewsWithIds
 * assigns each view id a slot, and mapBindings walks the root into a 24-element array. The private
 * constructor then casts each slot to the type the parent constructor expects. The layout has no
 * variables or observed fields, so its binding cycle reduces to one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.galretro.mrsefuel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;

public class FragmentManageVoucherBindingImpl extends FragmentManageVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map uses slots 1 to 23, and slot 0 is the root, which is why 24 is the array size.
        // A new id needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.drawerLayout, 4);
        sViewsWithIds.put(R.id.srlMyVoucher, 5);
        sViewsWithIds.put(R.id.rvMyVoucher, 6);
        sViewsWithIds.put(R.id.noDataView, 7);
        sViewsWithIds.put(R.id.rlOfflineMode, 8);
        sViewsWithIds.put(R.id.tvOfflineMode, 9);
        sViewsWithIds.put(R.id.llLoading, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        // Some ids use underscores (iv_filter, flexbox_product, btn_cancel, btn_apply) while the
        // fields are camel case. The slot, not the name, links each view to its field.
        sViewsWithIds.put(R.id.iv_filter, 12);
        sViewsWithIds.put(R.id.tvProduct, 13);
        sViewsWithIds.put(R.id.actProduct, 14);
        sViewsWithIds.put(R.id.flexbox_product, 15);
        sViewsWithIds.put(R.id.tvVoucherStatus, 16);
        sViewsWithIds.put(R.id.spnStatus, 17);
        sViewsWithIds.put(R.id.tvLoadingDate, 18);
        sViewsWithIds.put(R.id.llLoadingDate, 19);
        sViewsWithIds.put(R.id.txtFromDate, 20);
        sViewsWithIds.put(R.id.txtToDate, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_apply, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentManageVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: actProduct comes from slot 14, the R.id.actProduct entry, and btnApply from
        // slot 23, the R.id.btn_apply entry. A view missing from the layout would leave its slot
        // null, even though the field is @NonNull.
        super(bindingComponent, root, 0
            , (android.widget.MultiAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.galretro.mrsefuel.ui.view.NoDataView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galretro.mrsefuel.ui.view.CustomSpinner) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Slot 0 holds the root LinearLayout. Its tag is reset before setRootTag(root) ties this
        // binding to the root, and invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag. The field starts at all
                // bits set, and after this call only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing in this layout takes a variable, yet every id gets true and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the pass, since there are no expressions to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
