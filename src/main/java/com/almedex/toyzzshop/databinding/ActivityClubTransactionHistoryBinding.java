/*
 * Gives typed access to the club transaction history layout,
 * R.layout.activity_club_transaction_history, exposing its toolbar and historyRecyclerView. The
 * inflate overloads create a new tree, and bind wraps an existing one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and call the full form, which ends in
 * ViewDataBinding with this layout id.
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
 * Holds one final reference for each view with an id in R.layout.activity_club_transaction_history.
 */
public abstract class ActivityClubTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final View toolbar;

  /**
   * A subclass supplies the two views after finding them. Both fields are final, so they keep
   * pointing at the same tree.
   */
  protected ActivityClubTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClubTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<ActivityClubTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_club_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container before it is shown.
    return ViewDataBinding.<ActivityClubTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_club_transaction_history, null, false, component);
  }

  public static ActivityClubTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree from this same layout.
    return (ActivityClubTransactionHistoryBinding)bind(component, view, R.layout.activity_club_transaction_history);
  }
}
