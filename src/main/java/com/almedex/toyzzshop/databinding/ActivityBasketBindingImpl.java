/*
 * Concrete binding for activity_basket. When the class loads, it builds a table from view id to
 * slot index. At construction, ViewDataBinding.mapBindings walks the inflated tree into a 66-slot
 * array, and each slot is cast into the matching parameter of the ActivityBasketBinding
 * constructor. setVariable stores nothing and the observed field count is zero, so the binding
 * lifecycle reduces to dirty-flag bookkeeping. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Each of
 * those three methods reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public class ActivityBasketBindingImpl extends ActivityBasketBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 65 are used here, and
        // slot 0 is left for the root, which mapBindings finds by its tag rather than by id. For
        // example, R.id.toolbar maps to 1, so bindings[1] becomes the toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.containerLayout, 5);
        sViewsWithIds.put(R.id.upConstraint, 6);
        sViewsWithIds.put(R.id.imageView30, 7);
        sViewsWithIds.put(R.id.cargoFreeLimitTextView, 8);
        sViewsWithIds.put(R.id.recyclerviewConstrain, 9);
        sViewsWithIds.put(R.id.productsRecyclerView, 10);
        sViewsWithIds.put(R.id.cargoDateContainer, 11);
        sViewsWithIds.put(R.id.imageView35, 12);
        sViewsWithIds.put(R.id.cargoDayTextView, 13);
        sViewsWithIds.put(R.id.productTotalPriceCons, 14);
        sViewsWithIds.put(R.id.productsTotalTextView, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.freeCargoBadge, 18);
        sViewsWithIds.put(R.id.cargoPriceTextView, 19);
        sViewsWithIds.put(R.id.promotionDetailTextConstraintLayout, 20);
        sViewsWithIds.put(R.id.promotionTextView, 21);
        sViewsWithIds.put(R.id.promotionPriceTextView, 22);
        sViewsWithIds.put(R.id.promotionDetailTextView, 23);
        sViewsWithIds.put(R.id.lineLinerLayout8, 24);
        sViewsWithIds.put(R.id.textView35, 25);
        sViewsWithIds.put(R.id.grandTotalTextView, 26);
        sViewsWithIds.put(R.id.promotionUpConst, 27);
        sViewsWithIds.put(R.id.textView45, 28);
        sViewsWithIds.put(R.id.promotionConst, 29);
        sViewsWithIds.put(R.id.textView46, 30);
        sViewsWithIds.put(R.id.nameTextInputLayout, 31);
        sViewsWithIds.put(R.id.nameTextInputEditText, 32);
        sViewsWithIds.put(R.id.deletePromotionCodeConstraitLayout, 33);
        sViewsWithIds.put(R.id.deletePromotionCode, 34);
        sViewsWithIds.put(R.id.imageView32, 35);
        sViewsWithIds.put(R.id.definedPromotionConst, 36);
        sViewsWithIds.put(R.id.imageView34, 37);
        sViewsWithIds.put(R.id.textView47, 38);
        sViewsWithIds.put(R.id.nameTextInputLayout1, 39);
        sViewsWithIds.put(R.id.promotionTextInputEditText, 40);
        sViewsWithIds.put(R.id.jarCons, 41);
        sViewsWithIds.put(R.id.imageView36, 42);
        sViewsWithIds.put(R.id.textView48, 43);
        sViewsWithIds.put(R.id.freeCargoCons, 44);
        sViewsWithIds.put(R.id.freeCargoTextView, 45);
        sViewsWithIds.put(R.id.noOrderConst, 46);
        sViewsWithIds.put(R.id.imageView53, 47);
        sViewsWithIds.put(R.id.emptyBasketTextView, 48);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerContainer, 49);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerTitle, 50);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerRecyclerView, 51);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerIndicatorMobile, 52);
        sViewsWithIds.put(R.id.lastSeenProductsContainer, 53);
        sViewsWithIds.put(R.id.lastSeenProductsTitle, 54);
        sViewsWithIds.put(R.id.lastSeenProductsRecyclerView, 55);
        sViewsWithIds.put(R.id.lastSeenProductsIndicatorMobile, 56);
        sViewsWithIds.put(R.id.totalPriceCardView, 57);
        sViewsWithIds.put(R.id.totalPriceButton, 58);
        sViewsWithIds.put(R.id.buttonProgressBar, 59);
        sViewsWithIds.put(R.id.kdvTextView, 60);
        sViewsWithIds.put(R.id.textView72, 61);
        sViewsWithIds.put(R.id.textView73, 62);
        sViewsWithIds.put(R.id.textView74, 63);
        sViewsWithIds.put(R.id.rigtArrowImageView, 64);
        sViewsWithIds.put(R.id.progressBar, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 66 passed to mapBindings is the array size: slot 0 plus the 65 ids above. A new entry in
     * sViewsWithIds needs a higher slot and a matching increase of this count, or its index falls
     * outside the array.
     */
    public ActivityBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of the base constructor, not the slot order: the first,
     * buttonProgressBar, comes from bindings[59], and closeButton from bindings[3]. Each cast
     * relies on the view in that slot having that type, so a mismatch throws ClassCastException
     * here. The 0 is the observed field count, so no observer storage is allocated.
     */
    private ActivityBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (me.relex.circleindicator.CircleIndicator2) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (me.relex.circleindicator.CircleIndicator2) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, so the binding no
        // longer occupies it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        // Replaces the all-ones initial flag with a single dirty bit and schedules the first
        // rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later pass that ends in
        // executeBindings, rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with, so a
            // flag set on another thread is seen here.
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
        // Returning false means a field change never triggers a rebind; with an observed field
        // count of 0, nothing is registered to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values are computed here;
            // afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
