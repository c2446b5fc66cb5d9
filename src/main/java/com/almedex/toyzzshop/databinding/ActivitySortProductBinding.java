/*
 * Exposes typed view references for R.layout.activity_sort_product and static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached with attachToRoot false. bind wraps a view tree that already exists instead of
 * inflating one. The fields are set once by the protected constructor, which a concrete subclass
 * calls with the views it found.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_sort_product.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySortProductBinding extends ViewDataBinding {
  @NonNull
  public final Button showProducts;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Views arrive in field-name order, not layout slot order, so a caller must match the parameters
   * by name.
   */
  protected ActivitySortProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showProducts, RecyclerView sortRecyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showProducts = showProducts;
    this.sortRecyclerView = sortRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortProductBinding>inflateInternal(inflater, R.layout.activity_sort_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached; the caller adds
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySortProductBinding>inflateInternal(inflater, R.layout.activity_sort_product, null, false, component);
  }

  public static ActivitySortProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view should be the root of an R.layout.activity_sort_product tree, since the
    // result is cast to this type.
    return (ActivitySortProductBinding)bind(component, view, R.layout.activity_sort_product);
  }
}
