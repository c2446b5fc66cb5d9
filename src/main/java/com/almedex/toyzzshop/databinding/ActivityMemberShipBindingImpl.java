/*
 * Builds the concrete binding for activity_member_ship by walking the inflated view tree once and
 * passing each found view to the parent constructor. A static table maps view ids to slots in the
 * array that mapBindings fills, and the private constructor casts those slots to the field types.
 * The layout declares no variables or observable fields, so the binding cycle only moves
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.almedex.toyzzshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public class ActivityMemberShipBindingImpl extends ActivityMemberShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Ids are given slots 1 to 22, and slot 0 is left for the root view, which this table does
        // not list; for example, R.id.nestedScrollView maps to 1, so bindings[1] becomes the
        // NestedScrollView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.mainUpConst, 2);
        sViewsWithIds.put(R.id.downArrowImageView, 3);
        sViewsWithIds.put(R.id.helpCardView, 4);
        sViewsWithIds.put(R.id.helpConstrainLayout, 5);
        sViewsWithIds.put(R.id.helpTextView, 6);
        sViewsWithIds.put(R.id.helpImageView, 7);
        sViewsWithIds.put(R.id.upConstraint, 8);
        sViewsWithIds.put(R.id.loginTextView, 9);
        sViewsWithIds.put(R.id.emailButton, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.cellPhoneButton, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.facebookButton, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.imageView12, 17);
        sViewsWithIds.put(R.id.signupButton, 18);
        sViewsWithIds.put(R.id.registerButton, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.imageView21, 21);
        sViewsWithIds.put(R.id.imageView54, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 is the array size: the 22 listed ids plus the root in slot 0.
     */
    public ActivityMemberShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not the slot order. The first parameter,
     * cellPhoneButton, comes from bindings[12] because R.id.cellPhoneButton was put at 12. If the
     * table, the count and these casts disagree, a field gets the wrong view or the cast throws
     * ClassCastException.
     */
    private ActivityMemberShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The root ConstraintLayout sits in slot 0 and is kept privately, since no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never run also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; there are no binding expressions, so no views
            // are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
