/*
 * Gives typed access to the comments screen in R.layout.activity_comments, exposing the comment
 * list, an add button, a progress bar and the toolbar. inflate builds the tree from the layout,
 * and bind wraps a tree that already exists. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the full forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_comments.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button commentAddButton;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  /**
   * Arguments arrive in alphabetical field order, which is not the layout order. Each final field
   * keeps the view it is given for the binding's whole life.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentAddButton, RecyclerView commentsRecyclerView, ProgressBar progressBar,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAddButton = commentAddButton;
    this.commentsRecyclerView = commentsRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so nothing is attached and the caller places getRoot().
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from this layout.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
