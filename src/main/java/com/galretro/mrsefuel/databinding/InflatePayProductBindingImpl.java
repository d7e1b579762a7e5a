/*
 * Resolves the product row's views through mapBindings and passes all six to the base class,
 * including the root, which arrives as llRoot. Nothing is kept apart from that. No variables are
 * bound. mDirtyFlags is the only state, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under a lock on this.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public class InflatePayProductBindingImpl extends InflatePayProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five ids take slots 1 to 5. The root has no entry because mapBindings always places it at
    // index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRow, 1);
    sViewsWithIds.put(R.id.rbProduct, 2);
    sViewsWithIds.put(R.id.ivProductImage, 3);
    sViewsWithIds.put(R.id.tvProductname, 4);
    sViewsWithIds.put(R.id.tvProductPrice, 5);
  }

  public InflatePayProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InflatePayProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root LinearLayout and becomes llRoot. The other slots are passed in
    // base-parameter order, for example price at 5 before name at 4.
    super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.CheckBox) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    // Clears the root's plain tag once mapping is done, before setRootTag stores this binding on
    // it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit suffices, because there are no variables.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id without keeping the value.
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
      // No expressions exist, so only the flag is cleared.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
