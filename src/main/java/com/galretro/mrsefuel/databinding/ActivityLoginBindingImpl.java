/*
 * Concrete binding for the login layout. It maps 19 view ids to slots 1 through 19 of a 20-slot
 * array filled by mapBindings; slot 0 is the root NestedScrollView. The private constructor casts
 * each slot into the parent's matching field. The class declares no variables and observes no
 * fields, so its single dirty bit only marks that a bind pass is pending. executeBindings clears
 * that bit without touching any view.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The number stored for each id is its index in the bindings array. For example,
        // R.id.etPassword maps to 10, and the constructor casts bindings[10] to
        // ShowHidePasswordEditText for etPassword. Renumbering an entry means changing the
        // matching cast, and the highest number must stay below the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llWittnes, 3);
        sViewsWithIds.put(R.id.ivFeedback, 4);
        sViewsWithIds.put(R.id.llStrip, 5);
        sViewsWithIds.put(R.id.rlChangeLanguage, 6);
        sViewsWithIds.put(R.id.ivAddFeedback, 7);
        sViewsWithIds.put(R.id.etEmailOrMobile, 8);
        sViewsWithIds.put(R.id.tiPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.llRememberMe, 11);
        sViewsWithIds.put(R.id.chkRememberMe, 12);
        sViewsWithIds.put(R.id.tvForgotPassword, 13);
        sViewsWithIds.put(R.id.tvLogin, 14);
        sViewsWithIds.put(R.id.llSignUp, 15);
        sViewsWithIds.put(R.id.tvSignUp, 16);
        sViewsWithIds.put(R.id.llContactUs, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.tvContactUs, 19);
    }

    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll. Reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root slot 0 plus the 19 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (ShowHidePasswordEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[18]
        );
        // Slot 0 is the layout root. Its tag is cleared, and setRootTag then ties this binding to
        // root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets. requestRebind then schedules executeBindings,
            // which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as accepted and stores nothing, because the class has no
        // variable fields to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
