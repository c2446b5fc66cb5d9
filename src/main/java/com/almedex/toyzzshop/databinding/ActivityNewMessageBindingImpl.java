/*
 * Concrete binding for activity_new_message. sViewsWithIds assigns slots 1 to 14 to the tracked
 * view ids, mapBindings fills a 15-slot array in one walk of the tree, and the private constructor
 * casts the slots into the parent's fields, keeping slot 0 as the root ConstraintLayout.
 * executeBindings updates no views, so the dirty flags only record that a pass is pending between
 * construction or invalidateAll and the next run.
 */
package com.almedex.toyzzshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

public class ActivityNewMessageBindingImpl extends ActivityNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.mainConst, 3);
        sViewsWithIds.put(R.id.categoryTextInputLayout, 4);
        sViewsWithIds.put(R.id.categoryTextInputEditText, 5);
        sViewsWithIds.put(R.id.orderTextInputLayout, 6);
        sViewsWithIds.put(R.id.orderTextInputEditText, 7);
        sViewsWithIds.put(R.id.topicTitleTextInputLayout, 8);
        sViewsWithIds.put(R.id.topicTitleTextInputEditText, 9);
        sViewsWithIds.put(R.id.messageSubjectTextInputLayout, 10);
        sViewsWithIds.put(R.id.messageSubjectTextInputEditText, 11);
        sViewsWithIds.put(R.id.yourMessageTextInputLayout, 12);
        sViewsWithIds.put(R.id.yourMessageTextInputEditText, 13);
        sViewsWithIds.put(R.id.sendMessageButton, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNewMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings completes before the delegated constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, slot 5,
        // categoryTextInputEditText, comes first.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (NestedScrollView) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (ToyzzButton) bindings[14]
            , (View) bindings[1]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root view's inflation tag after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Runs after the lock is released, and schedules the pass that ends in executeBindings.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
