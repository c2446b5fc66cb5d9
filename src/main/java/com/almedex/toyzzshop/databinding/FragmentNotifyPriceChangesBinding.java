/*
 * Gives typed access to three views in R.layout.fragment_notify_price_changes: the noAlarms
 * ConstraintLayout, the price list RecyclerView and a ProgressBar. The static factories either
 * inflate that layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call
 * ViewDataBinding. A subclass fills the final fields through the protected constructor.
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
 * Holds one final reference for each view with an id in R.layout.fragment_notify_price_changes.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNotifyPriceChangesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noAlarms;

  @NonNull
  public final RecyclerView notifyPriceRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass must pass noAlarms, then the recycler view, then the progress bar; the fields are
   * assigned in that order and never change afterwards.
   */
  protected FragmentNotifyPriceChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noAlarms, RecyclerView notifyPriceRecyclerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAlarms = noAlarms;
    this.notifyPriceRecyclerView = notifyPriceRecyclerView;
    this.progressBar = progressBar;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; a null root is allowed and then
   * supplies no layout params.
   */
  @NonNull
  public static FragmentNotifyPriceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyPriceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyPriceChangesBinding>inflateInternal(inflater, R.layout.fragment_notify_price_changes, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static FragmentNotifyPriceChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyPriceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyPriceChangesBinding>inflateInternal(inflater, R.layout.fragment_notify_price_changes, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_notify_price_changes rather than creating a new
   * one.
   */
  public static FragmentNotifyPriceChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyPriceChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by this layout id; the cast narrows the result to
    // this class.
    return (FragmentNotifyPriceChangesBinding)bind(component, view, R.layout.fragment_notify_price_changes);
  }
}
