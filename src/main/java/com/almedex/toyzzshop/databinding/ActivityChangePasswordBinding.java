/*
 * Declares the typed view references for R.layout.activity_change_password and the static ways to
 * obtain them. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and call the overloads that do. Those ask ViewDataBinding.inflateInternal to inflate
 * the layout and build its binding, and bind does the same for a view that is already inflated. A
 * subclass supplies the views through the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToyzzButton changePasswordButton;

  @NonNull
  public final TextInputEditText newPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText newTextInputEditText;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final TextInputEditText oldPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout oldPasswordTextInputLayout;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored in the final field of the same name.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToyzzButton changePasswordButton,
      TextInputEditText newPasswordTextInputEditText, TextInputLayout newPasswordTextInputLayout,
      TextInputEditText newTextInputEditText, TextInputLayout newTextInputLayout,
      TextInputEditText oldPasswordTextInputEditText, TextInputLayout oldPasswordTextInputLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.newPasswordTextInputEditText = newPasswordTextInputEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.newTextInputEditText = newTextInputEditText;
    this.newTextInputLayout = newTextInputLayout;
    this.oldPasswordTextInputEditText = oldPasswordTextInputEditText;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_change_password, already inflated.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's untyped result is cast to this type, so the view must come from this layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
