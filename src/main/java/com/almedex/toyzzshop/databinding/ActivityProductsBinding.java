/*
 * Binds R.layout.activity_products, which has no views with ids, so the binding exposes only the
 * root view it inherits through getRoot. Static factories inflate the layout or wrap a view
 * already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_products.
 */
public abstract class ActivityProductsBinding extends ViewDataBinding {
  /**
   * Stores no views of its own; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
  }

  public static ActivityProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that holds this layout's inflated root, cast to this type.
    return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
  }
}
