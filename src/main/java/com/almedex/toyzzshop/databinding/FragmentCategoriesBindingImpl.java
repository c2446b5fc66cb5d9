/*
 * Fills the view fields of FragmentCategoriesBinding from an inflated view tree and tracks one
 * dirty flag. The public constructor has mapBindings walk the tree once into a 23-slot array
 * indexed by sViewsWithIds, and the private constructor casts those slots into the superclass
 * fields. After that, invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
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
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    /**
     * Null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; slot 0 stays free for the outer LinearLayout, so the ids
     * take slots 1 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchConstraintLayout, 1);
        sViewsWithIds.put(R.id.toysConst, 2);
        sViewsWithIds.put(R.id.toysImageView, 3);
        sViewsWithIds.put(R.id.toysTextView, 4);
        sViewsWithIds.put(R.id.vehiclesConst, 5);
        sViewsWithIds.put(R.id.carImageview, 6);
        sViewsWithIds.put(R.id.carTextView, 7);
        sViewsWithIds.put(R.id.motherBabyConst, 8);
        sViewsWithIds.put(R.id.motherBabyImageView, 9);
        sViewsWithIds.put(R.id.motherBabyTextView, 10);
        sViewsWithIds.put(R.id.bookConst, 11);
        sViewsWithIds.put(R.id.bookImageView, 12);
        sViewsWithIds.put(R.id.bookTextView, 13);
        sViewsWithIds.put(R.id.schoolConst, 14);
        sViewsWithIds.put(R.id.schoolImageView, 15);
        sViewsWithIds.put(R.id.schoolTextView, 16);
        sViewsWithIds.put(R.id.charactersConst, 17);
        sViewsWithIds.put(R.id.characterImageView, 18);
        sViewsWithIds.put(R.id.characterTextView, 19);
        sViewsWithIds.put(R.id.opportunitiesConst, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.frame, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot in sViewsWithIds, which is 22, so 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the superclass parameter
        // order, not slot order: bookConst comes first, from slot 11. Changing a table index means
        // changing its cast here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes the
        // single bit 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the scheduled pass ends in executeBindings, which resets the
        // flag.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the value for any id and still reports true, because no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with no expressions, a rebind leaves the views untouched.
     */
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
