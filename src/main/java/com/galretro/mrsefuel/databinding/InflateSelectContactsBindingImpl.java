/*
 * Concrete binding for the select-contacts row that finds its views in one walk of the inflated
 * tree and keeps a single dirty flag for the base class's rebind cycle. Construction maps the
 * views into an array indexed through sViewsWithIds, passes them to the abstract parent, clears
 * the root tag and marks the binding dirty. executeBindings later clears that flag without
 * touching any view, so the binding only supplies view references.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public class InflateSelectContactsBindingImpl extends InflateSelectContactsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so ids start at
   * 1, and nine entries plus the root give the array length of 10 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llRow, 1);
    sViewsWithIds.put(R.id.chkSelect, 2);
    sViewsWithIds.put(R.id.ivProductImage, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvPhoneNumber, 5);
    sViewsWithIds.put(R.id.tvEmail, 6);
    sViewsWithIds.put(R.id.tvInvite, 7);
    sViewsWithIds.put(R.id.llAmount, 8);
    sViewsWithIds.put(R.id.etEnterAmount, 9);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and only
   * executeBindings brings it to zero.
   */
  private long mDirtyFlags = -1L;

  public InflateSelectContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Example: R.id.chkSelect is registered as 2, so bindings[2] becomes chkSelect, while
   * bindings[0], the root, becomes llRoot.
   */
  private InflateSelectContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (AppCompatEditText) bindings[9]
        , (RoundedImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tag mapBindings used to recognise the root, then setRootTag attaches this binding
    // to the root view before the first rebind is requested.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under the instance lock, here, in hasPendingBindings and
    // in executeBindings.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so a rebind pass only marks the binding clean, and
    // hasPendingBindings reports false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
