/*
 * Holds typed references to the views of the activity_campaigns_detail layout, set once through
 * the protected constructor by a subclass that the data binding library supplies for that layout
 * id. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_campaigns_detail.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

public abstract class ActivityCampaignsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCons;

  @NonNull
  public final TextView campaingsDetailTextView;

  @NonNull
  public final ToyzzButton changePasswordButton;

  @NonNull
  public final ConstraintLayout facebookCons;

  @NonNull
  public final TextView kosulTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Declared as a plain View rather than a toolbar class, so callers need a cast to use any
   * toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Parameter order must match the order the concrete subclass passes views in; since every field
   * is final, each view is assigned here once and never replaced.
   */
  protected ActivityCampaignsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonCons, TextView campaingsDetailTextView,
      ToyzzButton changePasswordButton, ConstraintLayout facebookCons, TextView kosulTextView,
      NestedScrollView nestedScrollView, TextView titleTextView, View toolbar,
      ConstraintLayout upConstraint) {
    // Runs first, so the component and root are recorded before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCons = buttonCons;
    this.campaingsDetailTextView = campaingsDetailTextView;
    this.changePasswordButton = changePasswordButton;
    this.facebookCons = facebookCons;
    this.kosulTextView = kosulTextView;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.upConstraint = upConstraint;
  }

  @NonNull
  public static ActivityCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root (if not null)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this binding type for
    // R.layout.activity_campaigns_detail without a cast.
    return ViewDataBinding.<ActivityCampaignsDetailBinding>inflateInternal(inflater, R.layout.activity_campaigns_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the result detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityCampaignsDetailBinding>inflateInternal(inflater, R.layout.activity_campaigns_detail, null, false, component);
  }

  public static ActivityCampaignsDetailBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_campaigns_detail hierarchy; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCampaignsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; it holds only if the
    // library maps this layout id to a subclass of this class.
    return (ActivityCampaignsDetailBinding)bind(component, view, R.layout.activity_campaigns_detail);
  }
}
