/*
 * Locates the account screen's views and hands them to ActivityMyAccountBinding. A static table
 * gives each of 36 view ids a slot from 1 to 36. The public constructor has mapBindings fill a
 * 37-element array from the root, with slot 0 holding the root itself. The private constructor
 * then casts each slot and passes it on in the superclass's parameter order. This binding has no
 * variables or observed fields, so rebinding only clears a dirty flag and never changes a view.
 */
package com.almedex.toyzzshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.upConstraint, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.fullNameTextView, 5);
        sViewsWithIds.put(R.id.totalPuanCons, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.productOptionsConstraintLayout, 9);
        sViewsWithIds.put(R.id.productOptionTextView, 10);
        sViewsWithIds.put(R.id.childRecyclerView, 11);
        sViewsWithIds.put(R.id.profileInfoCons, 12);
        sViewsWithIds.put(R.id.profileMenuRecyclerview, 13);
        sViewsWithIds.put(R.id.deneme, 14);
        sViewsWithIds.put(R.id.toyzzClubConst, 15);
        sViewsWithIds.put(R.id.toyzzCartCons, 16);
        sViewsWithIds.put(R.id.imageView19, 17);
        sViewsWithIds.put(R.id.toyzzClubTextView, 18);
        sViewsWithIds.put(R.id.toyzzCartHistoryCons, 19);
        sViewsWithIds.put(R.id.historyImageView, 20);
        sViewsWithIds.put(R.id.clubTextView, 21);
        sViewsWithIds.put(R.id.toyzzCartCampaignCons, 22);
        sViewsWithIds.put(R.id.campaignImageView, 23);
        sViewsWithIds.put(R.id.clubCampaignTextView, 24);
        sViewsWithIds.put(R.id.logoUpImageView, 25);
        sViewsWithIds.put(R.id.exitCosnt, 26);
        sViewsWithIds.put(R.id.imageView48, 27);
        sViewsWithIds.put(R.id.shopsCardView, 28);
        sViewsWithIds.put(R.id.shopsConstraintLayout, 29);
        sViewsWithIds.put(R.id.shopsTextView, 30);
        sViewsWithIds.put(R.id.shopsImageView, 31);
        sViewsWithIds.put(R.id.helpCardView, 32);
        sViewsWithIds.put(R.id.helpConstrainLayout, 33);
        sViewsWithIds.put(R.id.helpTextView, 34);
        sViewsWithIds.put(R.id.helpImageView, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must stay one greater than the highest slot in sViewsWithIds, because slot 0
        // holds the root; adding a view id without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the declared type in ActivityMyAccountBinding; toolbar is cast only
        // to View, matching its field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root must be a ConstraintLayout or this cast throws. Clearing its tag discards the
        // tag the layout gave it, and setRootTag then attaches this binding to the root view.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set every bit of
        // mDirtyFlags after the super call, and invalidateAll narrows that to bit 0.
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
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and object without storing it, because this binding declares no
        // variable fields; callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a count of 0, so there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock invalidateAll uses; no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
