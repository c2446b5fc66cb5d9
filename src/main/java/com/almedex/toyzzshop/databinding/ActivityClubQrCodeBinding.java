/*
 * Gives typed access to the club QR code layout, R.layout.activity_club_qr_code, where the toolbar
 * is the only view with an id. inflate creates the tree and bind wraps one that already exists.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the full form.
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
 * Holds one final reference for each view with an id in R.layout.activity_club_qr_code.
 */
public abstract class ActivityClubQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  /**
   * Stores the toolbar found by the subclass; as a final field it cannot be swapped later.
   */
  protected ActivityClubQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClubQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is built using root's layout parameters but is not added to
    // root.
    return ViewDataBinding.<ActivityClubQrCodeBinding>inflateInternal(inflater, R.layout.activity_club_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityClubQrCodeBinding>inflateInternal(inflater, R.layout.activity_club_qr_code, null, false, component);
  }

  public static ActivityClubQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from this layout.
    return (ActivityClubQrCodeBinding)bind(component, view, R.layout.activity_club_qr_code);
  }
}
