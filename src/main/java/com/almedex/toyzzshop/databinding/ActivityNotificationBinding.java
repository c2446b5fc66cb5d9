/*
 * Exposes the views of the activity_notification screen: a close ImageView, a title TextView, two
 * ConstraintLayouts, a TabLayout and a ViewPager. The inflate overloads build the tree from
 * R.layout.activity_notification, and bind wraps a tree already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the explicit form.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Despite its name this field is a ConstraintLayout; the material TabLayout is held in tabs.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * The field keeps the double r of its view id, R.id.view_pagerr.
   */
  @NonNull
  public final ViewPager viewPagerr;

  /**
   * Parameters are sorted by field name and each one fills its field once, so position decides the
   * field.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ConstraintLayout tabLayout, TabLayout tabs, TextView titleTextView,
      ConstraintLayout upConstraint, ViewPager viewPagerr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.titleTextView = titleTextView;
    this.upConstraint = upConstraint;
    this.viewPagerr = viewPagerr;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notification and returns the binding for that layout id.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result; the layout id selects this layout's binding class.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
