/*
 * Exposes the toolbar of R.layout.activity_toyzz_club_no_card as a typed field, with static
 * factories for the binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. They use DataBindingUtil.getDefaultComponent() when no component is given, and
 * no parent in the single-argument form. bind wraps a tree that is already inflated.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_toyzz_club_no_card.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityToyzzClubNoCardBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers cast before using anything specific to the toolbar's real
   * class.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the toolbar handed in by the subclass; it is never reassigned.
   */
  protected ActivityToyzzClubNoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityToyzzClubNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyzzClubNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToyzzClubNoCardBinding>inflateInternal(inflater, R.layout.activity_toyzz_club_no_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToyzzClubNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyzzClubNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<ActivityToyzzClubNoCardBinding>inflateInternal(inflater, R.layout.activity_toyzz_club_no_card, null, false, component);
  }

  public static ActivityToyzzClubNoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToyzzClubNoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view should be the root of an activity_toyzz_club_no_card tree.
    return (ActivityToyzzClubNoCardBinding)bind(component, view, R.layout.activity_toyzz_club_no_card);
  }
}
