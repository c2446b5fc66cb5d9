/*
 * Gives typed access to the views in R.layout.activity_filter: a tab strip, a view pager, two
 * buttons and a toolbar view. Callers obtain an instance through the static inflate or bind
 * methods. Those methods route through ViewDataBinding, which creates the concrete subclass and
 * fills the final fields through the protected constructor. Each field is assigned once and keeps
 * the same view reference for as long as the binding exists.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_filter.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * Held as AppCompatButton while seeProductsButton is a plain Button; each type has to match the
   * cast the subclass applies to that view's slot.
   */
  @NonNull
  public final AppCompatButton appCompatButton5;

  @NonNull
  public final Button seeProductsButton;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as a plain View, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * Named viewPagerr to match the view's id, R.id.view_pagerr.
   */
  @NonNull
  public final ViewPager viewPagerr;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton5, Button seeProductsButton, TabLayout tabs, View toolbar,
      ViewPager viewPagerr) {
    // The count given here sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton5 = appCompatButton5;
    this.seeProductsButton = seeProductsButton;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPagerr = viewPagerr;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
