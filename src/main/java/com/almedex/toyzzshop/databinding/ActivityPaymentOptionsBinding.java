/*
 * Holds typed references to the id-bearing views of the activity_payment_options layout: a
 * progress bar, a toolbar with its title, a tab strip with its container and divider image, and a
 * view pager. It also offers static ways to create or attach such a holder. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so a subclass must resolve the views and hand them
 * to the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;

/**
 * Every view field is final and set only in the constructor, so a subclass must resolve all seven
 * views before calling it.
 */
public abstract class ActivityPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tabBarLine;

  /**
   * This field is the ConstraintLayout container; the Material tab strip itself is the tabs field.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * ActivityPaymentOptionsBindingImpl passes 0.
   */
  protected ActivityPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView tabBarLine, ConstraintLayout tabLayout, TabLayout tabs,
      Toolbar toolbar, TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabBarLine = tabBarLine;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's current default component, which is null unless one was set; callers
   * with their own component use the four-argument form.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_options under root, attaching it only when attachToRoot
    // is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, null, false, component);
  }

  /**
   * For a view already inflated from activity_payment_options, using the default component.
   */
  public static ActivityPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this abstract type.
    return (ActivityPaymentOptionsBinding)bind(component, view, R.layout.activity_payment_options);
  }
}
