/*
 * Concrete binding for the add-card layout. With no expressions, its bind cycle only sets and
 * clears a flag. A static table maps each view id to a slot in the array that mapBindings fills
 * from the view tree. The constructor casts each slot to its field type and passes the views up in
 * the parent's parameter order, with slot 0 holding the root.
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
public class ActivityAddNewCardBindingImpl extends ActivityAddNewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the bindings indices in the private constructor.
        // R.id.addButton is slot 13, which is cast to ToyzzButton as the first view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.focusableParent, 2);
        sViewsWithIds.put(R.id.cardNameInputLayout, 3);
        sViewsWithIds.put(R.id.cardNameEditText, 4);
        sViewsWithIds.put(R.id.cardNumberInputLayout, 5);
        sViewsWithIds.put(R.id.cardNumberEditText, 6);
        sViewsWithIds.put(R.id.expirationDateTextInputLayout, 7);
        sViewsWithIds.put(R.id.expirationDateTextInputEditText, 8);
        sViewsWithIds.put(R.id.cvvTextInputLayout, 9);
        sViewsWithIds.put(R.id.cvvEditText, 10);
        sViewsWithIds.put(R.id.nameSurnameCheckBox, 11);
        sViewsWithIds.put(R.id.agreementTextView, 12);
        sViewsWithIds.put(R.id.addButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at slot 0 plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag stores this binding
        // on the root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing is bound. Invalidating sets that bit and
                // requestRebind schedules executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass just clears the flags, which keeps hasPendingBindings false until the next
        // invalidateAll.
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
