/*
 * Gives typed access to the views in R.layout.activity_get_phone_info: a phone number input, a
 * positive button and a toolbar view. The static inflate and bind methods are the entry points.
 * They go through ViewDataBinding, which builds the concrete subclass. That subclass hands the
 * found views to the protected constructor here. The final fields are set once and keep pointing
 * at the same views for the binding's whole life.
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
 * Holds one final reference for each view with an id in R.layout.activity_get_phone_info.
 */
public abstract class ActivityGetPhoneInfoBinding extends ViewDataBinding {
  /**
   * The field type matches the cast the subclass applies to slot 2, so changing the widget class
   * in the layout requires changing both places.
   */
  @NonNull
  public final TextInputEditText cellPhoneTextInputEditText;

  @NonNull
  public final Button positiveButton;

  /**
   * Held as a plain View, so callers must cast it before using toolbar methods.
   */
  @NonNull
  public final View toolbar;

  protected ActivityGetPhoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cellPhoneTextInputEditText, Button positiveButton, View toolbar) {
    // Passes the observed-field count to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPhoneTextInputEditText = cellPhoneTextInputEditText;
    this.positiveButton = positiveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityGetPhoneInfoBinding>inflateInternal(inflater, R.layout.activity_get_phone_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityGetPhoneInfoBinding>inflateInternal(inflater, R.layout.activity_get_phone_info, null, false, component);
  }

  public static ActivityGetPhoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPhoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_get_phone_info.
    return (ActivityGetPhoneInfoBinding)bind(component, view, R.layout.activity_get_phone_info);
  }
}
