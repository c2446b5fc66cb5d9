/*
 * Gives typed access to the views of the club campaigns screen and creates them from
 * R.layout.activity_club_campaigns. The inflate overloads build a new view tree, and bind wraps a
 * tree that already exists. Each short overload only fills in
 * DataBindingUtil.getDefaultComponent() and calls a longer one, so every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Holds one final reference for each view with an id in R.layout.activity_club_campaigns.
 */
public abstract class ActivityClubCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campaignsRecyclerView;

  @NonNull
  public final View toolbar;

  /**
   * A subclass calls this once it has found the views. Both references are final, so they stay
   * tied to this one view tree for the binding's whole life.
   */
  protected ActivityClubCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campaignsRecyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignsRecyclerView = campaignsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClubCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityClubCampaignsBinding>inflateInternal(inflater, R.layout.activity_club_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree takes no layout parameters from one and is not attached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityClubCampaignsBinding>inflateInternal(inflater, R.layout.activity_club_campaigns, null, false, component);
  }

  public static ActivityClubCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityClubCampaignsBinding)bind(component, view, R.layout.activity_club_campaigns);
  }
}
