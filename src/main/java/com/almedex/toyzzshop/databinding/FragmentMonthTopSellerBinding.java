/*
 * Gives typed access to the RecyclerView in R.layout.fragment_month_top_seller, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * overload that takes one. That overload hands the work to ViewDataBinding, and a subclass sets
 * the field through the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_month_top_seller.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMonthTopSellerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, so it keeps pointing at the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView monthRecylerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected FragmentMonthTopSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView monthRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthRecylerView = monthRecylerView;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to root; root may be null.
   */
  @NonNull
  public static FragmentMonthTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthTopSellerBinding>inflateInternal(inflater, R.layout.fragment_month_top_seller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMonthTopSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthTopSellerBinding>inflateInternal(inflater, R.layout.fragment_month_top_seller, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMonthTopSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthTopSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast narrows its result to this
    // type.
    return (FragmentMonthTopSellerBinding)bind(component, view, R.layout.fragment_month_top_seller);
  }
}
