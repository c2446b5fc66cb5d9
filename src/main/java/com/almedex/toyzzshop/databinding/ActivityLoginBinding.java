/*
 * Exposes the email and password inputs, the forgot-password text, the login button, the sign-up
 * container and the toolbar of R.layout.activity_login as typed fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The concrete subclass fills every field through the protected
 * constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final ToyzzButton loginButton;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ConstraintLayout signUpNowConstrain;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * The subclass passes the views in this parameter order, which is not its slot order;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and
   * each view is stored once.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTextInputEditText, TextInputLayout emailTextInputLayout,
      TextView forgotPasswordTextView, ToyzzButton loginButton,
      TextInputEditText passwordTextInputEditText, TextInputLayout passwordTextInputLayout,
      ConstraintLayout signUpNowConstrain, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.signUpNowConstrain = signUpNowConstrain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true;
    // with a null root, LayoutInflater ignores the outer view's layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view,
    // for example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that holds this layout's inflated root, cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
