/*
 * Exposes the views of the activity_order layout as typed fields: a ConstraintLayout, a TabLayout,
 * a toolbar typed as plain View, and a ViewPager. The static inflate and bind overloads are the
 * entry points. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once through
 * the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabLayout, TabLayout tabs, View toolbar, ViewPager viewPager) {
    // _localFieldCount is the number of observed fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the hierarchy comes back unattached, but a non-null root still
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the top view's layout_ attributes have no parent to resolve
    // against, and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_order and casts it to this
    // type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
