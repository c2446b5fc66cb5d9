/*
 * Fills FragmentHomeBinding's 48 view fields from the home layout and tracks whether a rebind is
 * pending. The static block gives each of 47 view ids a slot. The public constructor has
 * mapBindings walk the root and return a 48-entry array indexed by those slots, with the root at
 * 0. The private constructor casts each entry to its field type in the superclass argument order.
 * A single dirty bit in mDirtyFlags, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedex.toyzzshop.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed, from 1 for appBar to 47 for progressBar. A
        // view added to this map needs a fresh slot and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarConst, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.storesImageView, 5);
        sViewsWithIds.put(R.id.imageView16, 6);
        sViewsWithIds.put(R.id.myAccountImageView, 7);
        sViewsWithIds.put(R.id.notificationDotImageView, 8);
        sViewsWithIds.put(R.id.searchConstraintLayout, 9);
        sViewsWithIds.put(R.id.imageView18, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.mainConstraintLayout, 12);
        sViewsWithIds.put(R.id.upConstraint, 13);
        sViewsWithIds.put(R.id.topBannerRecylerView, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.firsatConst, 16);
        sViewsWithIds.put(R.id.textView24, 17);
        sViewsWithIds.put(R.id.oyuncakConst, 18);
        sViewsWithIds.put(R.id.oyuncakRec, 19);
        sViewsWithIds.put(R.id.rangeToyRecylerView, 20);
        sViewsWithIds.put(R.id.mobileConst, 21);
        sViewsWithIds.put(R.id.mobileOpportunityRecylerView, 22);
        sViewsWithIds.put(R.id.indicatorMobile, 23);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerContainer, 24);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerTitle, 25);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerRecyclerView, 26);
        sViewsWithIds.put(R.id.favoriteCategoryBestSellerIndicatorMobile, 27);
        sViewsWithIds.put(R.id.favoriteCategoryContainer, 28);
        sViewsWithIds.put(R.id.favoriteCategoryTitle, 29);
        sViewsWithIds.put(R.id.favoriteCategoryRecyclerView, 30);
        sViewsWithIds.put(R.id.favoriteCategoryIndicatorMobile, 31);
        sViewsWithIds.put(R.id.lastSeenProductsContainer, 32);
        sViewsWithIds.put(R.id.lastSeenProductsTitle, 33);
        sViewsWithIds.put(R.id.lastSeenProductsRecyclerView, 34);
        sViewsWithIds.put(R.id.lastSeenProductsIndicatorMobile, 35);
        sViewsWithIds.put(R.id.mobileConstss, 36);
        sViewsWithIds.put(R.id.karakterCons, 37);
        sViewsWithIds.put(R.id.bestCharacterRecylerView, 38);
        sViewsWithIds.put(R.id.montlyBest, 39);
        sViewsWithIds.put(R.id.tabs, 40);
        // Example: R.id.view_pagerr goes to slot 41, and bindings[41] is cast to ViewPager and
        // becomes the viewPagerr field.
        sViewsWithIds.put(R.id.view_pagerr, 41);
        sViewsWithIds.put(R.id.bannerMomCons, 42);
        sViewsWithIds.put(R.id.listTextCons, 43);
        sViewsWithIds.put(R.id.listConst, 44);
        sViewsWithIds.put(R.id.looksListRecyclerView, 45);
        sViewsWithIds.put(R.id.bannerShopImageView, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 entries must exceed the highest slot, 47. A new slot 48 would need this count
        // raised to 49, or the array would be too small to hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are placed by argument position, not by slot. The second argument, bannerMomCons,
        // comes from bindings[42], so each index must match the parameter it sits against.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (me.relex.circleindicator.CircleIndicator2) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (me.relex.circleindicator.CircleIndicator2) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator2) bindings[15]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (me.relex.circleindicator.CircleIndicator2) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Clears the root's tag after mapBindings has read it, then setRootTag keeps this binding
        // on the root so it can be found from the view.
        this.homeConst.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind is requested right away.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and asks for a rebind outside it. This replaces the
     * initial value, which has all bits set (-1).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs: 1 after invalidateAll, 0 after the
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, every id is accepted and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass gets 0 local fields, so there is no observed object, and false means no
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so only the dirty bit is reset, under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
