/*
 * Exposes the toolbar of R.layout.activity_sms_confirmation, the one view given a field here,
 * typed as plain View. The inflate overloads inflate that layout, and bind wraps a tree already
 * inflated from it. ViewDataBinding creates the concrete subclass that passes the toolbar to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take it.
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
 * Holds one final reference for each view with an id in R.layout.activity_sms_confirmation.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySmsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  /**
   * The toolbar is stored once into a final field after ViewDataBinding is set up.
   */
  protected ActivitySmsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsConfirmationBinding>inflateInternal(inflater, R.layout.activity_sms_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsConfirmationBinding>inflateInternal(inflater, R.layout.activity_sms_confirmation, null, false, component);
  }

  public static ActivitySmsConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sms_confirmation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivitySmsConfirmationBinding)bind(component, view, R.layout.activity_sms_confirmation);
  }
}
