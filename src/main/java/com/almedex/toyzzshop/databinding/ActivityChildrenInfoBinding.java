/*
 * Declares typed references to ten views of R.layout.activity_children_info, with static factories
 * to get a binding. Among the views are a RecyclerView, a ProgressBar, a NestedScrollView and
 * several ConstraintLayouts. Overloads lacking a component take DataBindingUtil's default and
 * delegate to ones that call ViewDataBinding.inflateInternal for this layout, and bind wraps a
 * view already inflated. The protected constructor receives the views from a subclass.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_children_info.
 */
public abstract class ActivityChildrenInfoBinding extends ViewDataBinding {
  /**
   * Typed as a CardView, whereas downAddChildButton is a Button.
   */
  @NonNull
  public final CardView addChildButton;

  @NonNull
  public final TextView addChildTextView;

  @NonNull
  public final ConstraintLayout addDeliveryAddressConst;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final Button downAddChildButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noChildCons;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * recyclerviewConstraint is a ConstraintLayout here, and the RecyclerView is childRecyclerview.
   */
  @NonNull
  public final ConstraintLayout recyclerviewConstraint;

  /**
   * Held only as View.
   */
  @NonNull
  public final View toolbar;

  /**
   * Each view argument is kept in the final field of the same name, after ViewDataBinding receives
   * the component, root and field count.
   */
  protected ActivityChildrenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addChildButton, TextView addChildTextView, ConstraintLayout addDeliveryAddressConst,
      RecyclerView childRecyclerview, Button downAddChildButton, NestedScrollView nestedScrollView,
      ConstraintLayout noChildCons, ProgressBar progressBar,
      ConstraintLayout recyclerviewConstraint, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildButton = addChildButton;
    this.addChildTextView = addChildTextView;
    this.addDeliveryAddressConst = addDeliveryAddressConst;
    this.childRecyclerview = childRecyclerview;
    this.downAddChildButton = downAddChildButton;
    this.nestedScrollView = nestedScrollView;
    this.noChildCons = noChildCons;
    this.progressBar = progressBar;
    this.recyclerviewConstraint = recyclerviewConstraint;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildrenInfoBinding>inflateInternal(inflater, R.layout.activity_children_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildrenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal for this layout.
    return ViewDataBinding.<ActivityChildrenInfoBinding>inflateInternal(inflater, R.layout.activity_children_info, null, false, component);
  }

  public static ActivityChildrenInfoBinding bind(@NonNull View view) {
    // Expects the already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildrenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this type.
    return (ActivityChildrenInfoBinding)bind(component, view, R.layout.activity_children_info);
  }
}
