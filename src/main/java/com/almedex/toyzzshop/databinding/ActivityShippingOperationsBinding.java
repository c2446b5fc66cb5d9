/*
 * Exposes the progress bar, shipping RecyclerView and toolbar of
 * R.layout.activity_shipping_operations as final fields. The inflate overloads inflate that
 * layout, and bind wraps a tree already inflated from it. ViewDataBinding builds the concrete
 * subclass, which hands the views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_shipping_operations.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShippingOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shippingRecyclerView;

  /**
   * Typed as plain View, so a cast is needed for toolbar methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Arguments follow field order and are stored once into final fields.
   */
  protected ActivityShippingOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView shippingRecyclerView,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.shippingRecyclerView = shippingRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShippingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingOperationsBinding>inflateInternal(inflater, R.layout.activity_shipping_operations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingOperationsBinding>inflateInternal(inflater, R.layout.activity_shipping_operations, null, false, component);
  }

  public static ActivityShippingOperationsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_shipping_operations.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivityShippingOperationsBinding)bind(component, view, R.layout.activity_shipping_operations);
  }
}
