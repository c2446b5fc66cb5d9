/*
 * Builds the view binding for the payment-information screen. The public constructor walks the
 * view tree once with mapBindings, which uses the static id-to-slot table to place each view with
 * an id in a 100-slot array. The private constructor then hands those slots to the base class as
 * typed views and keeps the slot-0 ConstraintLayout for itself. One dirty-flag long, guarded by
 * the instance lock, is shared by invalidateAll, hasPendingBindings and executeBindings. With no
 * variables or observed fields, executeBindings only clears that flag and never writes to a view.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedex.toyzzshop.R;

/**
 * Holds no layout variables, so callers cannot push data into the views through it. It only
 * exposes the views found under the root and tracks whether a rebind is pending.
 */
public class FragmentPaymentInformationBindingImpl extends FragmentPaymentInformationBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts, so no nested bindings
     * are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Because it is static, it is
     * filled once when the class loads and shared by every instance. Slots run from 1 to 99
     * without gaps, leaving 0 for the root, which is why mapBindings is asked for 100 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // cardNumberEditText is put at 43 and the super call casts bindings[43] to
        // TextInputEditText. Changing only one side hands the base class the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.paymentMethodTextView, 2);
        sViewsWithIds.put(R.id.creditCardCons, 3);
        sViewsWithIds.put(R.id.creditCartCardview, 4);
        sViewsWithIds.put(R.id.upConstraint, 5);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.textView49, 7);
        sViewsWithIds.put(R.id.crediCartImageView, 8);
        sViewsWithIds.put(R.id.upLinearLayout, 9);
        sViewsWithIds.put(R.id.registeredCardConst, 10);
        sViewsWithIds.put(R.id.registeredCardConstRaintLayout, 11);
        sViewsWithIds.put(R.id.creditCardTextView1, 12);
        sViewsWithIds.put(R.id.masterpassTextDetail, 13);
        sViewsWithIds.put(R.id.parentConst, 14);
        sViewsWithIds.put(R.id.registeredCardRecyclerView, 15);
        sViewsWithIds.put(R.id.cardProgressBar, 16);
        sViewsWithIds.put(R.id.addCardButtonConst, 17);
        sViewsWithIds.put(R.id.addCartButton, 18);
        sViewsWithIds.put(R.id.threeDConst, 19);
        sViewsWithIds.put(R.id.paymentOptions1TextView, 20);
        sViewsWithIds.put(R.id.paymentOptionssTextInputLayout, 21);
        sViewsWithIds.put(R.id.paymentOptionssTextInputEditText, 22);
        sViewsWithIds.put(R.id.textView522, 23);
        sViewsWithIds.put(R.id.imageView383, 24);
        sViewsWithIds.put(R.id.credidCartConstraint, 25);
        sViewsWithIds.put(R.id.creditCardTextView, 26);
        sViewsWithIds.put(R.id.masterpassConst, 27);
        sViewsWithIds.put(R.id.imageView37, 28);
        sViewsWithIds.put(R.id.closeMasterpassTextView, 29);
        sViewsWithIds.put(R.id.textView51, 30);
        sViewsWithIds.put(R.id.myCardsButton, 31);
        sViewsWithIds.put(R.id.otherCreditCardCons, 32);
        sViewsWithIds.put(R.id.otherCreditCardUpConstraint, 33);
        sViewsWithIds.put(R.id.otherCreditCardRB, 34);
        sViewsWithIds.put(R.id.otherCreditCardTitleTV, 35);
        sViewsWithIds.put(R.id.otherCrediCardImageView, 36);
        sViewsWithIds.put(R.id.otherCrediCardUpLinearLayout, 37);
        sViewsWithIds.put(R.id.otherCreditCardInformationCL, 38);
        sViewsWithIds.put(R.id.creditCardInfoCL, 39);
        sViewsWithIds.put(R.id.nameSurnameInputLayout, 40);
        sViewsWithIds.put(R.id.nameSurnameEditText, 41);
        sViewsWithIds.put(R.id.cardNumberInputLayout, 42);
        sViewsWithIds.put(R.id.cardNumberEditText, 43);
        sViewsWithIds.put(R.id.expirationDateTextInputLayout, 44);
        sViewsWithIds.put(R.id.expirationDateTextInputEditText, 45);
        sViewsWithIds.put(R.id.cvvTextInputLayout, 46);
        sViewsWithIds.put(R.id.cvvEditText, 47);
        sViewsWithIds.put(R.id.installmentOptionsCL, 48);
        sViewsWithIds.put(R.id.paymentOptions2TextView, 49);
        sViewsWithIds.put(R.id.otherCreditCardInstallmentOptionsTIL, 50);
        sViewsWithIds.put(R.id.otherCreditCardInstallmentOptionsET, 51);
        sViewsWithIds.put(R.id.textView5222, 52);
        sViewsWithIds.put(R.id.imageView3831, 53);
        sViewsWithIds.put(R.id.transferCons, 54);
        sViewsWithIds.put(R.id.transferCardview, 55);
        sViewsWithIds.put(R.id.transferUpConstraint, 56);
        sViewsWithIds.put(R.id.radioButton1, 57);
        sViewsWithIds.put(R.id.transferTextView, 58);
        sViewsWithIds.put(R.id.moneyImageView, 59);
        sViewsWithIds.put(R.id.transferUpLinearLayout, 60);
        sViewsWithIds.put(R.id.transferMainConst, 61);
        sViewsWithIds.put(R.id.transferRecyclerViewConst, 62);
        sViewsWithIds.put(R.id.transferRecyclerView, 63);
        sViewsWithIds.put(R.id.informationTextView, 64);
        sViewsWithIds.put(R.id.remittanceAttentionConst, 65);
        sViewsWithIds.put(R.id.informationRecyclerView, 66);
        sViewsWithIds.put(R.id.bkmExpressCons, 67);
        sViewsWithIds.put(R.id.bkmExpressCardview, 68);
        sViewsWithIds.put(R.id.bkmExpressUpCons, 69);
        sViewsWithIds.put(R.id.radioButton2, 70);
        sViewsWithIds.put(R.id.bkmExpressTextView, 71);
        sViewsWithIds.put(R.id.bkmExpressImageview, 72);
        sViewsWithIds.put(R.id.bkmExpressUpLinearLayout, 73);
        sViewsWithIds.put(R.id.bkmExpressDownCons, 74);
        sViewsWithIds.put(R.id.textView59, 75);
        sViewsWithIds.put(R.id.imageView42, 76);
        sViewsWithIds.put(R.id.contractConstraintLayout, 77);
        sViewsWithIds.put(R.id.preInfoContainer, 78);
        sViewsWithIds.put(R.id.informationFormCheckBox, 79);
        sViewsWithIds.put(R.id.informationFormTitleTextView, 80);
        sViewsWithIds.put(R.id.sellingContractContainer, 81);
        sViewsWithIds.put(R.id.sellingContractCheckBox, 82);
        sViewsWithIds.put(R.id.sellingContractInfoTextView, 83);
        sViewsWithIds.put(R.id.productTotalPriceCons, 84);
        sViewsWithIds.put(R.id.summaryTextView, 85);
        sViewsWithIds.put(R.id.linearLayoutSummary, 86);
        sViewsWithIds.put(R.id.productsTotalTextView, 87);
        sViewsWithIds.put(R.id.totalProductsTextView, 88);
        sViewsWithIds.put(R.id.textView33, 89);
        sViewsWithIds.put(R.id.appCompatButton2, 90);
        sViewsWithIds.put(R.id.cargoPriceTextView, 91);
        sViewsWithIds.put(R.id.promotionTextView, 92);
        sViewsWithIds.put(R.id.promotionPriceTextView, 93);
        sViewsWithIds.put(R.id.promotionDetailTextView, 94);
        sViewsWithIds.put(R.id.lineLinerLayout8, 95);
        sViewsWithIds.put(R.id.totalTextView, 96);
        sViewsWithIds.put(R.id.totalPriceTextView, 97);
        sViewsWithIds.put(R.id.cardView, 98);
        // The highest slot is 99, for completePaymentButton, which the constructor casts to
        // ToyzzButton. A new id would take slot 100 and need the array size raised to 101.
        sViewsWithIds.put(R.id.completePaymentButton, 99);
    }
    /**
     * Root of the layout, read from slot 0. It has no entry in the id table and is not passed to
     * the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the view tree into an array and then delegates. The mapping is done inside the
     * this(...) call because that call must come first and the private constructor needs the
     * filled array for its super(...) arguments.
     */
    public FragmentPaymentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 100 is the array length: one slot for the root plus the 99 ids in the table. A view
        // whose id is not in the table gets no slot, and a table id that is absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and assigns every view reference before anything else uses the
     * binding.
     */
    private FragmentPaymentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The first reads
        // slot 17 (addCardButtonConst) and the next reads slot 18 (addCartButton). The leading 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[29]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.CheckBox) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the layout's root view. If the root were not a ConstraintLayout, this cast
        // would throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag once mapping is done, so later getTag() calls on it return
        // null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library's lookups, such as
        // DataBindingUtil.getBinding, return this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every view reference is set. It replaces the all-ones initial flag
        // value with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 0x1 and asks the library to schedule a rebind. The resulting
     * executeBindings pass resets the flag to 0, after which hasPendingBindings returns false.
     */
    @Override
    public void invalidateAll() {
        // The flag is a long, whose reads and writes are not atomic without a lock. Locking here
        // and in executeBindings keeps other threads from seeing a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this instance is
        // locked.
        requestRebind();
    }

    /**
     * Returns true from field initialisation, when the flag is all ones, until executeBindings
     * clears it. There are no child bindings to ask, so the flag alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, whether the initial -1 or the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and object, stores nothing, and returns true. This binding has no variable
     * fields to hold a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because the base constructor was given 0 local fields and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It writes nothing to the views and only resets the dirty
     * flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
