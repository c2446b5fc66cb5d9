/*
 * Exposes the toolbar and the WebView of R.layout.activity_product_information as typed fields,
 * with static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass sets both
 * fields through the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_product_information.
 */
public abstract class ActivityProductInformationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view is stored once.
   */
  protected ActivityProductInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductInformationBinding>inflateInternal(inflater, R.layout.activity_product_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityProductInformationBinding>inflateInternal(inflater, R.layout.activity_product_information, null, false, component);
  }

  public static ActivityProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that holds this layout's inflated root, cast to this type.
    return (ActivityProductInformationBinding)bind(component, view, R.layout.activity_product_information);
  }
}
