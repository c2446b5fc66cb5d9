/*
 * Declares the abstract view holder for the favorites screen. Six views are passed once to the
 * protected constructor and stay fixed: two ConstraintLayouts, a RecyclerView, a ProgressBar, a
 * Toolbar and its title TextView. Callers get an instance in one of two ways. The static inflate
 * overloads create a new view tree from R.layout.fragment_favorites, while bind wraps a view
 * already inflated from that layout. The overloads without a component parameter forward to the
 * deprecated ones, supplying DataBindingUtil's default component.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_favorites.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout favoritesConstraintLayout;

  @NonNull
  public final RecyclerView favoritesRecylerView;

  @NonNull
  public final ConstraintLayout noFavoritesConstraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass _localFieldCount, the number of observable fields the base class should track,
   * followed by the views in the same order as the fields.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout favoritesConstraintLayout, RecyclerView favoritesRecylerView,
      ConstraintLayout noFavoritesConstraintLayout, ProgressBar progressBar, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesConstraintLayout = favoritesConstraintLayout;
    this.favoritesRecylerView = favoritesRecylerView;
    this.noFavoritesConstraintLayout = noFavoritesConstraintLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout parameters; passing true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can pick the matching binding class. The cast
    // assumes the view came from fragment_favorites.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
