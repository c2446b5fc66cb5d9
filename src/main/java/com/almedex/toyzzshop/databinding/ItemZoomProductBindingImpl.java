/*
 * Implements the zoom item binding for a layout with no variables and no observed fields, so its
 * work is limited to finding two views and tracking one dirty flag. The constructor maps the views
 * into a two-slot array, tags the root and calls invalidateAll. requestRebind then leads to
 * executeBindings, which only clears the flag.
 */
package com.almedex.toyzzshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.almedex.toyzzshop.R;

public class ItemZoomProductBindingImpl extends ItemZoomProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts productImageView's id in slot 1 of the bindings array; slot 0 holds the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.productImageView, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * 0x1 marks a pending rebind and 0 marks bound. The starting value of -1 is also nonzero, so
   * hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemZoomProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemZoomProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TouchImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup by view returns this instance.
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
      // Ignores both arguments and returns true for every variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
