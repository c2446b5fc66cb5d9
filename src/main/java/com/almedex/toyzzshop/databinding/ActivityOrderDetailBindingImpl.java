/*
 * Concrete binding for activity_order_detail. mapBindings walks the root view once and fills a
 * 69-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 68 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot to its view type and passes the views to
 * the superclass in its alphabetical parameter order. It then tags the root and marks the binding
 * dirty. No variables or observable fields are bound, so the rebind cycle only moves mDirtyFlags
 * between 1 and 0.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the superclass field order; for example, R.id.addrTextView is
        // slot 36, and bindings[36] is passed first, as addrTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed here; the constructor reads the root view from it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.orderCodeTextView, 3);
        sViewsWithIds.put(R.id.lineLinerLayout, 4);
        sViewsWithIds.put(R.id.statusOrderTextView, 5);
        sViewsWithIds.put(R.id.cardViewConstrainLayout, 6);
        sViewsWithIds.put(R.id.statusOrdersTextView, 7);
        sViewsWithIds.put(R.id.orderNoTextView, 8);
        sViewsWithIds.put(R.id.imageView38, 9);
        sViewsWithIds.put(R.id.downConstraintLayout, 10);
        sViewsWithIds.put(R.id.deliveryTypeTextView, 11);
        sViewsWithIds.put(R.id.cardViewConstrainLayout1, 12);
        sViewsWithIds.put(R.id.upConstraint, 13);
        sViewsWithIds.put(R.id.deliveryAddressTextView, 14);
        sViewsWithIds.put(R.id.addressTextView, 15);
        sViewsWithIds.put(R.id.deliveryTextView, 16);
        sViewsWithIds.put(R.id.imageView23, 17);
        sViewsWithIds.put(R.id.lineLinerLayout1, 18);
        sViewsWithIds.put(R.id.billingConstraintLayout, 19);
        sViewsWithIds.put(R.id.deliveryAdressTextView, 20);
        sViewsWithIds.put(R.id.invoiceAddressTitleTextView, 21);
        sViewsWithIds.put(R.id.invoiceAddressTextView, 22);
        sViewsWithIds.put(R.id.imageView233, 23);
        sViewsWithIds.put(R.id.lineLinerLayout2, 24);
        sViewsWithIds.put(R.id.deliveryMethodConstraintLayout, 25);
        sViewsWithIds.put(R.id.deliverAdressTextView, 26);
        sViewsWithIds.put(R.id.cargoCompanyTextView, 27);
        sViewsWithIds.put(R.id.imageView33, 28);
        sViewsWithIds.put(R.id.cargoCompanyImageView, 29);
        sViewsWithIds.put(R.id.lineLinerLayout3, 30);
        sViewsWithIds.put(R.id.paymentInformationCons, 31);
        sViewsWithIds.put(R.id.delivrAdressTextView, 32);
        sViewsWithIds.put(R.id.cardTextView, 33);
        sViewsWithIds.put(R.id.bankNameTextView, 34);
        sViewsWithIds.put(R.id.installmentTextView, 35);
        sViewsWithIds.put(R.id.addrTextView, 36);
        sViewsWithIds.put(R.id.paymentCardImageView, 37);
        sViewsWithIds.put(R.id.paymentImageView, 38);
        sViewsWithIds.put(R.id.bankLogoImageView, 39);
        sViewsWithIds.put(R.id.cancelOrderButton, 40);
        sViewsWithIds.put(R.id.cardViewAskCons, 41);
        sViewsWithIds.put(R.id.shippingCons, 42);
        sViewsWithIds.put(R.id.textView30, 43);
        sViewsWithIds.put(R.id.notificationDotImageView, 44);
        sViewsWithIds.put(R.id.lineLinerLayout6, 45);
        sViewsWithIds.put(R.id.askQuestionCons, 46);
        sViewsWithIds.put(R.id.textView31, 47);
        sViewsWithIds.put(R.id.buyOrderCons, 48);
        sViewsWithIds.put(R.id.buyOrderRecyclerViewCons, 49);
        sViewsWithIds.put(R.id.recyclerviewConstrain1, 50);
        sViewsWithIds.put(R.id.rebuyOrderCons, 51);
        sViewsWithIds.put(R.id.reBuyOrderRecyclerView, 52);
        sViewsWithIds.put(R.id.recyclerviewConstrain2, 53);
        sViewsWithIds.put(R.id.rebuOrderCons, 54);
        sViewsWithIds.put(R.id.resBuyOrderRecyclerView, 55);
        sViewsWithIds.put(R.id.recyclerviewConstrain3, 56);
        sViewsWithIds.put(R.id.productsTotalTextView, 57);
        sViewsWithIds.put(R.id.saleTotalTextView, 58);
        sViewsWithIds.put(R.id.textView33, 59);
        sViewsWithIds.put(R.id.appCompatButton2, 60);
        sViewsWithIds.put(R.id.servicePriceTextView, 61);
        sViewsWithIds.put(R.id.promotionTextView, 62);
        sViewsWithIds.put(R.id.promotionPriceTextView, 63);
        sViewsWithIds.put(R.id.promotionDetailTextView, 64);
        sViewsWithIds.put(R.id.lineLinerLayout8, 65);
        sViewsWithIds.put(R.id.textView35, 66);
        sViewsWithIds.put(R.id.grandTotalTextView, 67);
        // Slot 68 is the highest listed, which is why the public constructor asks mapBindings for
        // 69 slots.
        sViewsWithIds.put(R.id.progressBar, 68);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A new view ID added to sViewsWithIds needs this count to cover its slot and a matching
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the superclass parameter at that position; for example,
        // bindings[60] becomes the AppCompatButton appCompatButton2 and bindings[40] the CardView
        // cancelOrderButton. If a cast does not match the view actually in that slot, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can return it from that view.
        setRootTag(root);
        // Marks the binding dirty so a first rebind runs; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, the only bit this class sets; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id returns true, and the passed value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, matching the 0 local field count
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is what ends a pending rebind, for
            // example 1 after construction becomes 0 here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
