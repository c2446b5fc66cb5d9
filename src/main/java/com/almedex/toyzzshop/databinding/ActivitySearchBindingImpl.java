/*
 * Fills the search screen binding. mapBindings walks the root view and puts each view listed in
 * sViewsWithIds into a 26-slot array, with the root ConstraintLayout in slot 0 and the ids in
 * slots 1 to 25. The private constructor casts every slot to its view type and passes them to
 * ActivitySearchBinding in that class's parameter order, then keeps the root in mboundView0.
 * mDirtyFlags carries the binding state: invalidateAll sets bit 0 and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether any bit is set. These
 * three methods read and write the flag only while holding the lock on this.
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
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Each index must
        // be unique and below 26, the array size passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarConst, 1);
        sViewsWithIds.put(R.id.searchToolbar, 2);
        sViewsWithIds.put(R.id.nameTextInputLayout, 3);
        sViewsWithIds.put(R.id.nameTextInputEditText, 4);
        sViewsWithIds.put(R.id.cancelImageView, 5);
        sViewsWithIds.put(R.id.searchImageView, 6);
        sViewsWithIds.put(R.id.barcodeConst, 7);
        sViewsWithIds.put(R.id.imageView21, 8);
        sViewsWithIds.put(R.id.textView57, 9);
        sViewsWithIds.put(R.id.searchResultConstraintLayout, 10);
        sViewsWithIds.put(R.id.allResualtConst, 11);
        sViewsWithIds.put(R.id.allResualtTextView, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.popularSearchCons, 15);
        sViewsWithIds.put(R.id.popularTextView, 16);
        sViewsWithIds.put(R.id.autoCompleteRecyclerView, 17);
        sViewsWithIds.put(R.id.popularProductCons, 18);
        sViewsWithIds.put(R.id.popularProductTextView, 19);
        sViewsWithIds.put(R.id.popularProductLinearLayout, 20);
        sViewsWithIds.put(R.id.Const1, 21);
        sViewsWithIds.put(R.id.textView44, 22);
        sViewsWithIds.put(R.id.productsRecyclerView, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover slot 0 for the root plus the 25 ids above. Adding an id to sViewsWithIds
        // means raising this count too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is watched. Casts follow the
        // superclass parameter order, not slot order: bindings[21], the view with R.id.Const1,
        // goes first, and bindings[1], R.id.toolbarConst, goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's plain tag to null after mapping; the binding is linked to the
        // root separately by setRootTag.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that lookups starting from the view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, per the flag mapping below, so the value is replaced rather
                // than ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
