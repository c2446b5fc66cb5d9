/*
 * Finds the twelve id-bearing views of the add-comment layout and hands them to
 * ActivityCommentAddBinding. The layout has no variables, so the binding keeps one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Binding with no variables and no observable fields. It only collects the views.
 */
public class ActivityCommentAddBindingImpl extends ActivityCommentAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from the toolbar at 1 to the button at 12. Slot 0 stays with
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ratingBar1, 2);
        sViewsWithIds.put(R.id.ratingBar2, 3);
        sViewsWithIds.put(R.id.ratingBar3, 4);
        sViewsWithIds.put(R.id.nameTextInputLayout, 5);
        sViewsWithIds.put(R.id.nameTextInputEditText, 6);
        sViewsWithIds.put(R.id.surnameTextInputLayout, 7);
        sViewsWithIds.put(R.id.surnameTextInputEditText, 8);
        sViewsWithIds.put(R.id.nameCheckBox, 9);
        sViewsWithIds.put(R.id.messageTextInputLayout, 10);
        sViewsWithIds.put(R.id.messageTextInputEditText, 11);
        sViewsWithIds.put(R.id.addCommentButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter in field order. For example, the first argument,
        // addCommentButton, is slot 12, and ratingBar1 to ratingBar3 are slots 2 to 4. If an id is
        // added to the map, both the slot count above and this argument list must change together.
        super(bindingComponent, root, 0
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's matched tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first, empty pass runs.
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
            // Read under the same lock as the writes, so another thread sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are neither checked nor kept, and
        // the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
