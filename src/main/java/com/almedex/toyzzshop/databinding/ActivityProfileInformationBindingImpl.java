/*
 * Binds the profile-information layout's views to typed fields and carries no data bindings of its
 * own. A static table gives each view ID a slot in the array that mapBindings fills from the root
 * view. The constructor casts those slots, hands them to the superclass, keeps slot 0 as the root
 * layout and then marks the binding dirty. executeBindings only clears that dirty flag, so a
 * rebind changes no view.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedex.toyzzshop.R;

public class ActivityProfileInformationBindingImpl extends ActivityProfileInformationBinding {

    /**
     * Null, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view ID to its slot in the bindings array. Slot 0 is not listed because the
        // root takes it. Example: R.id.progressBar maps to 21, the highest slot, which is why the
        // array size is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.upConstraint, 3);
        sViewsWithIds.put(R.id.nameTextInputLayout, 4);
        sViewsWithIds.put(R.id.nameTextInputEditText, 5);
        sViewsWithIds.put(R.id.surNameTextInputLayout, 6);
        sViewsWithIds.put(R.id.surNameTextInputEditText, 7);
        sViewsWithIds.put(R.id.emailTextInputLayout, 8);
        sViewsWithIds.put(R.id.emailTextInputEditText, 9);
        sViewsWithIds.put(R.id.phoneTextInputLayout, 10);
        sViewsWithIds.put(R.id.phoneTextInputEditText, 11);
        sViewsWithIds.put(R.id.birthTextInputLayout, 12);
        sViewsWithIds.put(R.id.birthTextInputEditText, 13);
        sViewsWithIds.put(R.id.genderGroupButton, 14);
        sViewsWithIds.put(R.id.girlRadioButton, 15);
        sViewsWithIds.put(R.id.boyRadioButton, 16);
        sViewsWithIds.put(R.id.remindBirthCheckBox, 17);
        sViewsWithIds.put(R.id.profilUpdatedCons, 18);
        sViewsWithIds.put(R.id.resignMembershipButton, 19);
        sViewsWithIds.put(R.id.updateInformationButton, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one more than the largest slot in sViewsWithIds, or slot 21 has no
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each argument's index comes from the slot
        // table, not from its position: bindings[13] is the birth edit text, yet it is passed
        // first. Changing either side without the other breaks a cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[19]
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[20]
            );
        // Slot 0 holds the root layout. Its tag is cleared, and setRootTag then tags the root so
        // the view can be traced back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // True while any dirty bit is set. The lock keeps this read consistent with writes from
        // invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable ID, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed up, so there is nothing to observe, and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock and sets no view property.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
