/*
 * Declares typed references to the views of R.layout.fragment_category_list and the static
 * factories that create them. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those either inflate through inflateInternal or wrap an
 * existing view through bind. The concrete subclass hands the views to the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_category_list.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesListRecyclerView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final ConstraintLayout rayonConst;

  /**
   * Stores the three views as given; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesListRecyclerView, TextView categoryNameTextView,
      ConstraintLayout rayonConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesListRecyclerView = categoriesListRecyclerView;
    this.categoryNameTextView = categoryNameTextView;
    this.rayonConst = rayonConst;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; with true, the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_category_list.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
