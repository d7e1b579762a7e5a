/*
 * Concrete selected-users binding that maps the inflated views into a five-slot array and keeps a
 * dirty flag for the base class's rebind cycle. The root occupies slot 0 and is exposed through
 * the parent's rlClose field. The constructor clears the root tag, attaches itself to the root and
 * marks the binding dirty. executeBindings later only resets the flag.
 */
package com.galretro.mrsefuel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public class InflateSelectedUsersBindingImpl extends InflateSelectedUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the four child views; the root takes slot 0, which gives the array length of
   * 5 below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlContent, 1);
    sViewsWithIds.put(R.id.ivProductImage, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
  }
  /**
   * All bits set until invalidateAll in the constructor sets 0x1, and zero once executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public InflateSelectedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InflateSelectedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.rlContent is registered as 1, so bindings[1] becomes rlContent, while the root
    // in bindings[0] is cast to RelativeLayout for rlClose.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (RoundedImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // rlClose is the root here, so this clears the tag mapBindings used to recognise it before
    // setRootTag attaches the binding.
    this.rlClose.setTag(null);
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
    // No view values are set; clearing the flag makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
