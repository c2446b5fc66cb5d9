/*
 * Gives typed access to the views in R.layout.activity_forgot_password: an email input, a send
 * button and a toolbar view. The static inflate and bind methods are the entry points. Both route
 * through ViewDataBinding, which creates the concrete subclass; that subclass supplies the views
 * to the protected constructor. The three fields are final, so each one holds the same view for as
 * long as the binding exists.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * The type must match the cast the subclass applies to slot 2; a different widget class in the
   * layout would make that cast fail.
   */
  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final Button sendButton;

  /**
   * Typed as a plain View, so toolbar methods need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailInputEditText, Button sendButton, View toolbar) {
    // Passes the observed-field count to the base class; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputEditText = emailInputEditText;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree from R.layout.activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
