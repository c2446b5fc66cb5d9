/*
 * Exposes the three id'd views of R.layout.fragment_archive_orders as final fields and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin. That twin does
 * the work through ViewDataBinding.inflateInternal or bind.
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
 * Holds one final reference for each view with an id in R.layout.fragment_archive_orders.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentArchiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecylerView;

  @NonNull
  public final ConstraintLayout noOrderConst;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass supplies views already found in the inflated tree. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected FragmentArchiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView archiveRecylerView, ConstraintLayout noOrderConst, ProgressBar progressBar) {
    // The base is set up before the view fields are stored. The fields are final, so each binding
    // keeps the views of the tree it was made from.
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecylerView = archiveRecylerView;
    this.noOrderConst = noOrderConst;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentArchiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater takes layout parameters from root without adding the
    // new view to it; with true, the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the new view tree, chosen by this layout id.
    return ViewDataBinding.<FragmentArchiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_archive_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from one; the caller supplies them
    // when adding the view.
    return ViewDataBinding.<FragmentArchiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_archive_orders, null, false, component);
  }

  /**
   * Wraps an existing fragment_archive_orders tree instead of inflating a new one. The view is
   * expected to be the top of that tree.
   */
  public static FragmentArchiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits because bind picks the binding by the same layout id.
    return (FragmentArchiveOrdersBinding)bind(component, view, R.layout.fragment_archive_orders);
  }
}
