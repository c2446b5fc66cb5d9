/*
 * Ties the thirty views with ids in the address information layout to the fields of its binding
 * base, then manages one pending-rebind bit. The public constructor lets mapBindings walk the
 * inflated view tree into a 31-slot array, using sViewsWithIds to learn which slot each id fills.
 * The private constructor casts each slot and hands the views to the base. After construction,
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings later just
 * clears that bit, because no view takes a value from an expression.
 */
package com.almedex.toyzzshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Binding with no variables and no observable fields. It only collects the views and tracks one
 * dirty flag.
 */
public class FragmentAddressInformationBindingImpl extends FragmentAddressInformationBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the top
        // view, so the numbering here runs from 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.deliveryConst, 2);
        sViewsWithIds.put(R.id.deliveryRadioButton, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.clickAndCollectCL, 6);
        sViewsWithIds.put(R.id.shopRadioButton, 7);
        sViewsWithIds.put(R.id.deliveryMethodConstraintLayout, 8);
        sViewsWithIds.put(R.id.deliveryAddressName, 9);
        sViewsWithIds.put(R.id.deliveryAddress, 10);
        sViewsWithIds.put(R.id.addDeliveryAddressButton, 11);
        sViewsWithIds.put(R.id.selfCollectCheckBox, 12);
        sViewsWithIds.put(R.id.nameTextInputLayout, 13);
        sViewsWithIds.put(R.id.nameTextInputEditText, 14);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 15);
        sViewsWithIds.put(R.id.phoneNumberTextInputEditText, 16);
        sViewsWithIds.put(R.id.textView22, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.cargoesConst, 19);
        sViewsWithIds.put(R.id.cargoRecyclerView, 20);
        sViewsWithIds.put(R.id.Const1, 21);
        sViewsWithIds.put(R.id.shopTitleTextView, 22);
        sViewsWithIds.put(R.id.shopAddressTextView, 23);
        sViewsWithIds.put(R.id.shopCargoDayTextView, 24);
        sViewsWithIds.put(R.id.selectShopButton, 25);
        sViewsWithIds.put(R.id.addInvoiceAddresConstraintLayout, 26);
        sViewsWithIds.put(R.id.invoiceAddressName, 27);
        sViewsWithIds.put(R.id.invoiceAddress, 28);
        sViewsWithIds.put(R.id.addInvoiceAddresButton, 29);
        sViewsWithIds.put(R.id.paymentButton, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot plus one: the thirty mapped ids occupy slots 1 to
        // 30 and the top view takes slot 0, giving 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddressInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 21
        // (Const1) comes first and slot 4 (textView65) last. Each cast must match the type the
        // base expects at that position. The 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the layout's top view, a LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the top view once it is stored in mboundView0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup from the view can return this
        // instance.
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class locks on the binding itself, so a reset here
        // and a check in hasPendingBindings never interleave.
        synchronized(this) {
                // Bit 0 (0x1) is the only flag this binding has. Setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks for executeBindings to run later rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending even before the constructor's
        // invalidateAll runs. It turns false only after executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, stores nothing and still returns true.
     */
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
