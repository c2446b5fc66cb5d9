/*
 * Concrete holder for activity_product_detail that resolves every id-bearing view once, through a
 * fixed id-to-slot table, and then tracks only whether a rebind is pending. The public constructor
 * calls mapBindings with a 64-slot array. The private constructor casts slots 1 to 63 into the
 * parent's fields, keeps slot 0 as a root ConstraintLayout, tags the root and marks the binding
 * dirty. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. mDirtyFlags only switches between set and cleared.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedex.toyzzshop.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null because no included layouts are recorded for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id value with its index in the bindings array. The indices run
        // from 1 to 63 with no gaps or repeats, and the array length of 64 passed below is the
        // largest index plus one for slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is productDetailToolbar, which the parent stores as a plain View.
        sViewsWithIds.put(R.id.productDetailToolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.asd, 3);
        sViewsWithIds.put(R.id.productStatusConstraintLayout, 4);
        sViewsWithIds.put(R.id.upTextView, 5);
        sViewsWithIds.put(R.id.newTextView, 6);
        sViewsWithIds.put(R.id.productImageRecyclerview, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.textCons, 9);
        sViewsWithIds.put(R.id.productTitletextView, 10);
        sViewsWithIds.put(R.id.orderProductConst, 11);
        sViewsWithIds.put(R.id.categoryBreadcrumb, 12);
        sViewsWithIds.put(R.id.otherProductsTextView, 13);
        sViewsWithIds.put(R.id.denemCons, 14);
        sViewsWithIds.put(R.id.priceCons, 15);
        sViewsWithIds.put(R.id.salePriceTextView, 16);
        sViewsWithIds.put(R.id.priceTextView, 17);
        sViewsWithIds.put(R.id.campaignCard, 18);
        sViewsWithIds.put(R.id.tvCampaign, 19);
        sViewsWithIds.put(R.id.discountRateTextView, 20);
        sViewsWithIds.put(R.id.taksitCons, 21);
        sViewsWithIds.put(R.id.taksitText, 22);
        sViewsWithIds.put(R.id.freeShippingConstrainLayout, 23);
        sViewsWithIds.put(R.id.freeShippingProduct, 24);
        sViewsWithIds.put(R.id.oneLastProductConstraintLayout, 25);
        sViewsWithIds.put(R.id.oneLastProduct, 26);
        sViewsWithIds.put(R.id.productStockTextView, 27);
        sViewsWithIds.put(R.id.shippingDateConstraintLayout, 28);
        sViewsWithIds.put(R.id.cargoCarImageView, 29);
        sViewsWithIds.put(R.id.shippingDateStatusTextView, 30);
        sViewsWithIds.put(R.id.productOptionsConstraintLayout, 31);
        sViewsWithIds.put(R.id.productOptionTextView, 32);
        sViewsWithIds.put(R.id.productOptionsRecyclerView, 33);
        sViewsWithIds.put(R.id.giftConstraintLayout, 34);
        sViewsWithIds.put(R.id.imageView14, 35);
        sViewsWithIds.put(R.id.campaignText, 36);
        sViewsWithIds.put(R.id.cardView3, 37);
        sViewsWithIds.put(R.id.con1, 38);
        sViewsWithIds.put(R.id.pricTextView, 39);
        sViewsWithIds.put(R.id.imageVew15, 40);
        sViewsWithIds.put(R.id.line1Layout, 41);
        sViewsWithIds.put(R.id.shopCons, 42);
        sViewsWithIds.put(R.id.pricssTextView, 43);
        sViewsWithIds.put(R.id.imagesVsew15, 44);
        sViewsWithIds.put(R.id.starsCon, 45);
        sViewsWithIds.put(R.id.commentsTextView, 46);
        sViewsWithIds.put(R.id.ratingBar1, 47);
        sViewsWithIds.put(R.id.imagesVew15, 48);
        sViewsWithIds.put(R.id.line2Layout, 49);
        sViewsWithIds.put(R.id.noCommentConstraint, 50);
        sViewsWithIds.put(R.id.noCommentTextView, 51);
        sViewsWithIds.put(R.id.commentsConst, 52);
        sViewsWithIds.put(R.id.imageView12, 53);
        sViewsWithIds.put(R.id.nameSurnameTextView, 54);
        sViewsWithIds.put(R.id.ratingBar2, 55);
        sViewsWithIds.put(R.id.userCommentTextView, 56);
        sViewsWithIds.put(R.id.categoryBestSellerProductsContainer, 57);
        sViewsWithIds.put(R.id.categoryBestSellerProductsTitle, 58);
        sViewsWithIds.put(R.id.categoryBestSellerProductsRecyclerView, 59);
        sViewsWithIds.put(R.id.categoryBestSellerProductsIndicatorMobile, 60);
        sViewsWithIds.put(R.id.addBasketButton, 61);
        sViewsWithIds.put(R.id.addCartButton, 62);
        // The highest slot; a new id would need slot 64 and a larger array length in the
        // constructor below.
        sViewsWithIds.put(R.id.progressBar, 63);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the views under root, placing each view whose id is in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.addBasketButton maps to 61, so bindings[61] is cast to CardView and
        // passed first, becoming the parent's addBasketButton. The cast types here must match the
        // parent's parameter types in the same order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[61]
            , (com.almedex.toyzzshop.widgets.ToyzzButton) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (me.relex.circleindicator.CircleIndicator2) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[63]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[47]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            );
        // Slot 0 is the ConstraintLayout that has no field in the parent; its tag is cleared
        // before setRootTag records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and asks for a rebind, which ends with executeBindings clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and replaces the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings hold when
        // writing it, so reads and writes do not interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set; the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no observed change marks the binding dirty; the parent
        // constructor was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
