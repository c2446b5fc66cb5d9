/*
 * Supplies the concrete binding for the order summary layout. A static table maps each view id to
 * a slot number. The public constructor scans the root with mapBindings into a 58-slot array, and
 * the private constructor casts each slot to its widget type and passes it to the abstract parent.
 * Slot 0 is the root ConstraintLayout, which has no entry in the id table. Because the layout
 * declares no variables and observes no fields, the flag methods only track whether one binding
 * pass is pending, and executeBindings does nothing to the views beyond clearing that flag.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding  {

    /**
     * No included-layout bindings are described, so mapBindings receives null here and fills each
     * slot with a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes 1 through 57 in the array that mapBindings
     * returns. Each index must match the bindings[...] position read in the private constructor.
     * Adding a view therefore means adding a new unique index here and raising the 58 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The order of the put calls has no effect; only each
        // id-to-slot pair matters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upConstraint, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.orderSuccessfullyCons, 4);
        sViewsWithIds.put(R.id.imageView44, 5);
        sViewsWithIds.put(R.id.cardViewConstrainLayout, 6);
        sViewsWithIds.put(R.id.storeTextView, 7);
        sViewsWithIds.put(R.id.deliveryAddressConst, 8);
        sViewsWithIds.put(R.id.orderReferenceNumberTitle, 9);
        sViewsWithIds.put(R.id.orderReferenceNumber, 10);
        sViewsWithIds.put(R.id.linearLayout123, 11);
        sViewsWithIds.put(R.id.textView60, 12);
        sViewsWithIds.put(R.id.deliveryAddressTitleTextView, 13);
        sViewsWithIds.put(R.id.imageView43, 14);
        sViewsWithIds.put(R.id.deliveryAddressTextView, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.invoiceAddressConst, 17);
        sViewsWithIds.put(R.id.homeAddressTextview, 18);
        sViewsWithIds.put(R.id.invoiceTextView, 19);
        sViewsWithIds.put(R.id.invoiceImageView, 20);
        sViewsWithIds.put(R.id.invoiceAddress, 21);
        sViewsWithIds.put(R.id.linearLayout1, 22);
        sViewsWithIds.put(R.id.cargoConst, 23);
        sViewsWithIds.put(R.id.cargoPriceTextView, 24);
        sViewsWithIds.put(R.id.cargoCompanyImageView, 25);
        sViewsWithIds.put(R.id.cargoTextView, 26);
        sViewsWithIds.put(R.id.cargoImageView, 27);
        sViewsWithIds.put(R.id.paymentInformationConst, 28);
        sViewsWithIds.put(R.id.paymentMethodTextView, 29);
        sViewsWithIds.put(R.id.paymentInformationCons, 30);
        sViewsWithIds.put(R.id.delivrAdressTextView, 31);
        sViewsWithIds.put(R.id.cardTextView, 32);
        sViewsWithIds.put(R.id.bankNameTextView, 33);
        sViewsWithIds.put(R.id.installmentTextView, 34);
        sViewsWithIds.put(R.id.addrTextView, 35);
        sViewsWithIds.put(R.id.paymentCardImageView, 36);
        sViewsWithIds.put(R.id.paymentImageView, 37);
        sViewsWithIds.put(R.id.bankLogoImageView, 38);
        sViewsWithIds.put(R.id.eftDescriptionTextView, 39);
        sViewsWithIds.put(R.id.buyProductConst, 40);
        sViewsWithIds.put(R.id.buyProductTextView, 41);
        sViewsWithIds.put(R.id.buyProductRecyclerView, 42);
        sViewsWithIds.put(R.id.productTotalPriceCons, 43);
        sViewsWithIds.put(R.id.productsTotalTextView, 44);
        sViewsWithIds.put(R.id.saleTotalTextView, 45);
        sViewsWithIds.put(R.id.textView33, 46);
        sViewsWithIds.put(R.id.freeShippingPost, 47);
        sViewsWithIds.put(R.id.shippingFeeTextView, 48);
        sViewsWithIds.put(R.id.promotionConst, 49);
        sViewsWithIds.put(R.id.promotionTextView, 50);
        sViewsWithIds.put(R.id.promotionPriceTextView, 51);
        sViewsWithIds.put(R.id.promotionDetailTextView, 52);
        sViewsWithIds.put(R.id.lineLinerLayout8, 53);
        sViewsWithIds.put(R.id.textView35, 54);
        sViewsWithIds.put(R.id.downSaleTotalTextView, 55);
        sViewsWithIds.put(R.id.backHomeButton, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
    }
    /**
     * The layout's root, taken from slot 0; it is not one of the parent's public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree once and returns 58 slots: index 0 for the root plus the
     * 57 indexes listed in sViewsWithIds. The array goes straight to the private constructor, so
     * the scan is finished before any field is assigned.
     */
    public ActivityOrderSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot its id maps to. For example, addrTextView, the first
     * view parameter, comes from bindings[35], the slot that R.id.addrTextView maps to above. The
     * 0 passed after root tells the base class there are no observed local fields.
     */
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ProgressBar) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's plain tag is set to null once slot mapping is over, so it carries no
        // leftover value.
        this.rootConstraintLayout.setTag(null);
        // Records this binding on the root view so that the binding can later be fetched from that
        // view.
        setRootTag(root);
        // This call moves mDirtyFlags from all bits set to 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Only bit 0 is used because the layout has no variables. The bit is set under the lock, and
     * requestRebind then schedules executeBindings, which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after any
     * invalidateAll. It reads the flags under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variableId and stores nothing; the layout defines no variables to
     * receive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id because no observable is registered, so no change
     * notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no expressions to evaluate, a binding pass only resets the flags to 0 under the lock.
     * After that, hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
