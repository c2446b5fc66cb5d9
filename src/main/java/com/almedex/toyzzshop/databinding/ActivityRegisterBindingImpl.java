/*
 * Fills the registration binding from an existing view tree and keeps a dirty flag, but applies no
 * data to views. A static table gives each view ID a slot, and mapBindings walks the root to fill
 * a 42-entry array. The private constructor casts those entries and passes them to the superclass
 * in its parameter order. It keeps the root layout from slot 0 separately and ends by
 * invalidating, so a bind pass is requested. setVariable, onFieldChange and executeBindings do
 * nothing beyond returning fixed results or clearing the flag.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedex.toyzzshop.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers run from 1 to 41 with no gaps, and slot 0 is left for the root. Adding a
        // view means giving it an unused slot here and raising the count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.upConstraint, 3);
        sViewsWithIds.put(R.id.facebookCons, 4);
        sViewsWithIds.put(R.id.facebookLoginTextView, 5);
        sViewsWithIds.put(R.id.inputCons, 6);
        sViewsWithIds.put(R.id.nameTextInputLayout, 7);
        sViewsWithIds.put(R.id.nameTextInputEditText, 8);
        sViewsWithIds.put(R.id.surnameTextInputLayout, 9);
        sViewsWithIds.put(R.id.surnameTextInputEditText, 10);
        sViewsWithIds.put(R.id.emailTextInputLayout, 11);
        sViewsWithIds.put(R.id.emailTextInputEditText, 12);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 13);
        sViewsWithIds.put(R.id.passwordTextInputEditText, 14);
        sViewsWithIds.put(R.id.cellPhoneTextInputLayout, 15);
        sViewsWithIds.put(R.id.cellPhoneTextInputEditText, 16);
        sViewsWithIds.put(R.id.childCardView, 17);
        sViewsWithIds.put(R.id.cardViewConstrainLayout, 18);
        sViewsWithIds.put(R.id.childCardViewText, 19);
        sViewsWithIds.put(R.id.addChildButton, 20);
        sViewsWithIds.put(R.id.childsImageView, 21);
        sViewsWithIds.put(R.id.childDetailsConstraintLayout, 22);
        sViewsWithIds.put(R.id.childNameTextInputLayout, 23);
        sViewsWithIds.put(R.id.childNameTextInputEditText, 24);
        sViewsWithIds.put(R.id.birthDateTextInputLayout, 25);
        sViewsWithIds.put(R.id.birtDateTextInputEditText, 26);
        sViewsWithIds.put(R.id.genderRadioGroup, 27);
        sViewsWithIds.put(R.id.girlRadioButton, 28);
        sViewsWithIds.put(R.id.boyRadioButton, 29);
        sViewsWithIds.put(R.id.remindBirthCheckBox, 30);
        sViewsWithIds.put(R.id.closeTextView, 31);
        sViewsWithIds.put(R.id.questionAddChildTextView, 32);
        sViewsWithIds.put(R.id.privacyContainer, 33);
        sViewsWithIds.put(R.id.privacyCheckBox, 34);
        sViewsWithIds.put(R.id.privacyTextView, 35);
        sViewsWithIds.put(R.id.campaignCheckBox, 36);
        sViewsWithIds.put(R.id.sendButon, 37);
        sViewsWithIds.put(R.id.oneStepToyyzClub, 38);
        sViewsWithIds.put(R.id.loginConstraint, 39);
        sViewsWithIds.put(R.id.questLoginTextView, 40);
        sViewsWithIds.put(R.id.loginButton, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot, 41 for loginButton, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not the slot order. addChildButton sits
        // in slot 20 yet comes first, and the birth-date edit text in slot 26 comes second. Each
        // cast must match the view type found in its slot. The leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.almedex.toyzzshop.widgets.ToyzzEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[30]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root ConstraintLayout from slot 0. Its tag is cleared, and the root is then tagged
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flag with 1 and requests a rebind.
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
        // Reports pending work while mDirtyFlags is non-zero. Reads and writes of the flag share
        // the instance lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields there is no observed object to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value lasts only until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
