/*
 * Concrete binding for activity_new_address. The static table maps each tracked view id to a slot,
 * and the public constructor walks the inflated tree once through mapBindings to fill a 30-slot
 * array. The private constructor then casts each slot into the matching parent field and keeps
 * slot 0, the root ConstraintLayout, privately. executeBindings sets nothing on the views, so the
 * dirty-flag cycle only marks the binding dirty at construction or invalidateAll and clears that
 * mark when the pending pass runs.
 */
package com.almedex.toyzzshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    /**
     * No included layouts are resolved, so mapBindings looks up only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 through 29, with slot 0 reserved for the root, which is why 30 is passed to
     * mapBindings. Adding a view needs a new id with the next free slot, a larger size, and a cast
     * reading that slot in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.warningConstrainLayout, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.upConstraint, 5);
        sViewsWithIds.put(R.id.addressNameInputLayout, 6);
        sViewsWithIds.put(R.id.addressNameInputEditText, 7);
        sViewsWithIds.put(R.id.recipientNameTextInputLayout, 8);
        sViewsWithIds.put(R.id.recipientNameTextInputEditText, 9);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 10);
        sViewsWithIds.put(R.id.phoneNumberTextInputEditText, 11);
        sViewsWithIds.put(R.id.provinceTextInputLayout, 12);
        sViewsWithIds.put(R.id.provinceTextInputEditText, 13);
        sViewsWithIds.put(R.id.townTextInputLayout, 14);
        sViewsWithIds.put(R.id.townTextInputEditText, 15);
        sViewsWithIds.put(R.id.addressTextInputLayout, 16);
        sViewsWithIds.put(R.id.addressTextInputEditText, 17);
        sViewsWithIds.put(R.id.billingCheckBox, 18);
        sViewsWithIds.put(R.id.genderRadioGroup, 19);
        sViewsWithIds.put(R.id.individualRadioButton, 20);
        sViewsWithIds.put(R.id.corporateRadioButton, 21);
        sViewsWithIds.put(R.id.identityNumberTextInputLayout, 22);
        sViewsWithIds.put(R.id.identityNumberTextInputEditText, 23);
        sViewsWithIds.put(R.id.taxOfficeInputLayout, 24);
        sViewsWithIds.put(R.id.taxofficeTextInputEditText, 25);
        sViewsWithIds.put(R.id.invoiceDetail, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
        sViewsWithIds.put(R.id.deleteAddressButton, 28);
        sViewsWithIds.put(R.id.addAddresButton, 29);
    }
    /**
     * The root view, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finishes before the delegated constructor reads the array, so the array is
        // complete when the casts run; a slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first view argument is slot 29, addAddresButton.
        super(bindingComponent, root, 0
            , (ToyzzButton) bindings[29]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[16]
            , (CheckBox) bindings[18]
            , (CardView) bindings[27]
            , (RadioButton) bindings[21]
            , (Button) bindings[28]
            , (RadioGroup) bindings[19]
            , (TextInputEditText) bindings[23]
            , (TextInputLayout) bindings[22]
            , (RadioButton) bindings[20]
            , (TextView) bindings[26]
            , (NestedScrollView) bindings[2]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[24]
            , (TextInputEditText) bindings[25]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag left on the root view by inflation once the slots are filled.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the single bit 0x1 replaces the all-ones starting value; any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1l;
        }
        // Runs after the lock is released; requestRebind schedules the pending-bindings pass that
        // reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a clear made in executeBindings on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
