/*
 * Concrete shop-by-category binding that maps the inflated views into a four-slot array and keeps
 * a dirty flag for the base class's rebind cycle. The three child views go to the parent, and the
 * root is kept privately. The constructor clears the root tag and marks the binding dirty, and
 * executeBindings only resets the flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public class InflateShopByCategoryBindingImpl extends InflateShopByCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for the three child views; the root takes slot 0, hence the length of 4 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llRow, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Walks the tree once; each view whose id appears in sViewsWithIds lands in its registered slot,
   * and the root lands in slot 0.
   */
  public InflateShopByCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InflateShopByCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.llRow is registered as 1, so bindings[1] becomes llRow.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // The root LinearLayout from slot 0 has no field in the abstract class, so it is held here.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Nothing is bound, so a rebind only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
