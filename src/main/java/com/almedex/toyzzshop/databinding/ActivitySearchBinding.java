/*
 * Declares typed holders for the search screen's views and the static ways to obtain them. The
 * protected constructor stores each view it is given in a final public field, for a concrete
 * subclass that has already located the views. The inflate overloads build the tree from
 * activity_search, while the bind overloads attach to a tree that already exists. Overloads
 * without a component use DataBindingUtil's default and forward to the forms that take a
 * component.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Fields are public and final. Only the constructor sets them, and they are never reassigned.
     */
    @NonNull
    public final ConstraintLayout Const1;
    @NonNull
    public final ConstraintLayout allResualtConst;
    @NonNull
    public final TextView allResualtTextView;
    /**
     * One of two RecyclerViews. autoCompleteRecyclerView and productsRecyclerView are separate
     * fields, so each adapter must go to the intended one.
     */
    @NonNull
    public final RecyclerView autoCompleteRecyclerView;
    @NonNull
    public final ConstraintLayout barcodeConst;
    @NonNull
    public final ImageView cancelImageView;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextInputEditText nameTextInputEditText;
    @NonNull
    public final TextInputLayout nameTextInputLayout;
    @NonNull
    public final ConstraintLayout popularProductCons;
    @NonNull
    public final LinearLayout popularProductLinearLayout;
    @NonNull
    public final TextView popularProductTextView;
    @NonNull
    public final ConstraintLayout popularSearchCons;
    @NonNull
    public final TextView popularTextView;
    @NonNull
    public final RecyclerView productsRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView searchImageView;
    @NonNull
    public final ConstraintLayout searchResultConstraintLayout;
    /**
     * Uses the androidx appcompat Toolbar type, so toolbar methods need no cast.
     */
    @NonNull
    public final  Toolbar searchToolbar;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final ConstraintLayout toolbarConst;
    /**
     * Views arrive in field order after the observable-field count. Seven arguments are
     * ConstraintLayout and six are TextView, so a misordered argument still compiles and binds the
     * wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout Const1
        , ConstraintLayout allResualtConst
        , TextView allResualtTextView
        , RecyclerView autoCompleteRecyclerView
        , ConstraintLayout barcodeConst
        , ImageView cancelImageView
        , ImageView imageView21
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , TextInputEditText nameTextInputEditText
        , TextInputLayout nameTextInputLayout
        , ConstraintLayout popularProductCons
        , LinearLayout popularProductLinearLayout
        , TextView popularProductTextView
        , ConstraintLayout popularSearchCons
        , TextView popularTextView
        , RecyclerView productsRecyclerView
        , ProgressBar progressBar
        , ImageView searchImageView
        , ConstraintLayout searchResultConstraintLayout
        ,  Toolbar searchToolbar
        , TextView textView12
        , TextView textView44
        , TextView textView57
        , ConstraintLayout toolbarConst
    ) {
        // Must come first, and passes only the component, root and field count upward.
        super(_bindingComponent, _root, _localFieldCount);
        this.Const1 = Const1;
        this.allResualtConst = allResualtConst;
        this.allResualtTextView = allResualtTextView;
        this.autoCompleteRecyclerView = autoCompleteRecyclerView;
        this.barcodeConst = barcodeConst;
        this.cancelImageView = cancelImageView;
        this.imageView21 = imageView21;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.nameTextInputEditText = nameTextInputEditText;
        this.nameTextInputLayout = nameTextInputLayout;
        this.popularProductCons = popularProductCons;
        this.popularProductLinearLayout = popularProductLinearLayout;
        this.popularProductTextView = popularProductTextView;
        this.popularSearchCons = popularSearchCons;
        this.popularTextView = popularTextView;
        this.productsRecyclerView = productsRecyclerView;
        this.progressBar = progressBar;
        this.searchImageView = searchImageView;
        this.searchResultConstraintLayout = searchResultConstraintLayout;
        this.searchToolbar = searchToolbar;
        this.textView12 = textView12;
        this.textView44 = textView44;
        this.textView57 = textView57;
        this.toolbarConst = toolbarConst;
    }

    /**
     * Inflates activity_search with the default component and optionally attaches the tree to
     * root.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal's result an ActivitySearchBinding.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.almedex.toyzzshop.R.layout.activity_search, root, attachToRoot, component);
    }
    /**
     * Parentless inflation, which forwards with the default component.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false create the tree detached from any parent.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.almedex.toyzzshop.R.layout.activity_search, null, false, component);
    }
    /**
     * For a view already inflated from activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout ID. The cast throws ClassCastException if the result is
        // another binding type.
        return (ActivitySearchBinding)bind(component, view, com.almedex.toyzzshop.R.layout.activity_search);
    }
}
