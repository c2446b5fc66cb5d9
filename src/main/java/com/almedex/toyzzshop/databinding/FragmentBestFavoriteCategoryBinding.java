/*
 * Exposes the single category list of R.layout.fragment_best_favorite_category as a final field.
 * Static factories inflate the layout or wrap an existing tree. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Holds one final reference for each view with an id in R.layout.fragment_best_favorite_category.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBestFavoriteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecylerView;

  /**
   * A subclass passes the list it found in the inflated tree, along with the number of observable
   * fields it tracks.
   */
  protected FragmentBestFavoriteCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final.
    this.categoryRecylerView = categoryRecylerView;
  }

  @NonNull
  public static FragmentBestFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBestFavoriteCategoryBinding>inflateInternal(inflater, R.layout.fragment_best_favorite_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets an unattached root and must add it to a container.
    return ViewDataBinding.<FragmentBestFavoriteCategoryBinding>inflateInternal(inflater, R.layout.fragment_best_favorite_category, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of making a new one.
   */
  public static FragmentBestFavoriteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestFavoriteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast after a lookup by the same layout id, so the types agree.
    return (FragmentBestFavoriteCategoryBinding)bind(component, view, R.layout.fragment_best_favorite_category);
  }
}
