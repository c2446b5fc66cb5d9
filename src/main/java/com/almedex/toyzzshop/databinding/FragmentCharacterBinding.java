/*
 * Declares typed references to the views of R.layout.fragment_character and the static factories
 * that create the binding. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those inflate via inflateInternal, or wrap an existing view via
 * bind. A subclass supplies the cast views through the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_character.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chacracterIndexRecyclerView;

  @NonNull
  public final RecyclerView charactersRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view is stored as given and never reassigned; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chacracterIndexRecyclerView, RecyclerView charactersRecyclerView,
      NestedScrollView nestedScrollView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chacracterIndexRecyclerView = chacracterIndexRecyclerView;
    this.charactersRecyclerView = charactersRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterBinding>inflateInternal(inflater, R.layout.fragment_character, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentCharacterBinding>inflateInternal(inflater, R.layout.fragment_character, null, false, component);
  }

  /**
   * For a view already inflated from fragment_character; the overload below casts the result to
   * this type.
   */
  public static FragmentCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharacterBinding)bind(component, view, R.layout.fragment_character);
  }
}
