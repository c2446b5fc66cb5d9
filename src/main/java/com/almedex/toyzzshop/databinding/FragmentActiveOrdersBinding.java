/*
 * Exposes typed references to a RecyclerView, a ConstraintLayout and a ProgressBar from
 * R.layout.fragment_active_orders, with static factories for the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps an already
 * inflated tree. The three-argument inflate suits a fragment's onCreateView, where a container is
 * passed with attachToRoot false.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_active_orders.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentActiveOrdersBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; points at the view with id activeOrderRecyclerView.
   */
  @NonNull
  public final RecyclerView activeOrderRecyclerView;

  @NonNull
  public final ConstraintLayout noOrderConst;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter order follows field names; the subclass reads slots 2, 1 and 3 for them.
   */
  protected FragmentActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeOrderRecyclerView, ConstraintLayout noOrderConst,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrderRecyclerView = activeOrderRecyclerView;
    this.noOrderConst = noOrderConst;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_active_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_active_orders, null, false, component);
  }

  public static FragmentActiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_active_orders tree.
    return (FragmentActiveOrdersBinding)bind(component, view, R.layout.fragment_active_orders);
  }
}
