/*
 * Declares the typed binding for the item_zoom_product layout and exposes its zoomable
 * TouchImageView as productImageView. Callers either inflate a new view tree, with or without a
 * parent, or bind a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.almedex.toyzzshop.R;

public abstract class ItemZoomProductBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView productImageView;

  /**
   * Receives the image view that the concrete subclass has already pulled out of its bindings
   * array, and passes the local field count on to ViewDataBinding unchanged.
   */
  protected ItemZoomProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  @NonNull
  public static ItemZoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_zoom_product. When attachToRoot is true the new tree is added to
    // root; otherwise root, which may be null, only supplies layout params.
    return ViewDataBinding.<ItemZoomProductBinding>inflateInternal(inflater, R.layout.item_zoom_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached, with no parent layout params.
    return ViewDataBinding.<ItemZoomProductBinding>inflateInternal(inflater, R.layout.item_zoom_product, null, false, component);
  }

  public static ItemZoomProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_zoom_product against an existing view and casts it to this
    // type.
    return (ItemZoomProductBinding)bind(component, view, R.layout.item_zoom_product);
  }
}
