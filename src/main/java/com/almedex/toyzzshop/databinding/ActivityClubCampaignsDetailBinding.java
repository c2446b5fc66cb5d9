/*
 * Gives typed access to the club campaign detail layout, R.layout.activity_club_campaigns_detail,
 * whose only view with an id is the toolbar. The inflate overloads create a new tree and bind
 * wraps an existing one. The short forms add DataBindingUtil.getDefaultComponent() and delegate,
 * so all of them end in ViewDataBinding with this layout id.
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
 * Holds one final reference for each view with an id in R.layout.activity_club_campaigns_detail.
 */
public abstract class ActivityClubCampaignsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  /**
   * A subclass calls this after locating the toolbar. The field is final, so it refers to that one
   * view for the binding's whole life.
   */
  protected ActivityClubCampaignsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClubCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized with root's
    // layout parameters.
    return ViewDataBinding.<ActivityClubCampaignsDetailBinding>inflateInternal(inflater, R.layout.activity_club_campaigns_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCampaignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot() itself.
    return ViewDataBinding.<ActivityClubCampaignsDetailBinding>inflateInternal(inflater, R.layout.activity_club_campaigns_detail, null, false, component);
  }

  public static ActivityClubCampaignsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCampaignsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityClubCampaignsDetailBinding)bind(component, view, R.layout.activity_club_campaigns_detail);
  }
}
