/*
 * Gives typed access to the four views with ids in the notification screen: a SwipeRefreshLayout,
 * the ConstraintLayout around the list, the RecyclerView and a ProgressBar. Static factories
 * either inflate R.layout.fragment_notification or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it, which call ViewDataBinding. A subclass assigns the final fields through the protected
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_notification.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout recyclerviewConstraint;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Parameters come in the order recycler view, progress bar, constraint layout, swipe layout, not
   * in layout order. A subclass must pass its views in exactly this order.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationRecyclerView, ProgressBar progressBar,
      ConstraintLayout recyclerviewConstraint, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecyclerView = notificationRecyclerView;
    this.progressBar = progressBar;
    this.recyclerviewConstraint = recyclerviewConstraint;
    this.swiperefresh = swiperefresh;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, which may be
   * null, only supplies layout params.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_notification; it does not inflate anything.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding inside ViewDataBinding.bind, and the cast narrows the
    // result.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
