/*
 * Declares the typed reference to the recycler view of R.layout.fragment_favorite_category_new,
 * along with static factories for the binding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those inflate through
 * inflateInternal, or wrap an existing view through bind, and cast the result to this type.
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
 * Holds one final reference for each view with an id in R.layout.fragment_favorite_category_new.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFavoriteCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecylerView;

  /**
   * Stores the view passed by the subclass; the field is never reassigned afterwards.
   */
  protected FragmentFavoriteCategoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecylerView = categoryRecylerView;
  }

  @NonNull
  public static FragmentFavoriteCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only borrows its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_favorite_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller adds the returned root to a container.
    return ViewDataBinding.<FragmentFavoriteCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_favorite_category_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_favorite_category_new; the overload below casts the
   * result to this type.
   */
  public static FragmentFavoriteCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteCategoryNewBinding)bind(component, view, R.layout.fragment_favorite_category_new);
  }
}
