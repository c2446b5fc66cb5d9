/*
 * Exposes a ConstraintLayout, a RecyclerView and a CircleIndicator2 from
 * R.layout.activity_product_photo_zoom as typed fields. Static factories inflate that layout or
 * wrap a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The concrete subclass fills the three fields through the protected constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_product_photo_zoom.
 */
public abstract class ActivityProductPhotoZoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * CircleIndicator2 comes from the me.relex circleindicator library; this binding only stores the
   * reference and does not connect it to the RecyclerView.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView productImageRecyclerview;

  /**
   * Parameters come in this order, not in the order the subclass finds the views; _localFieldCount
   * goes to ViewDataBinding as the number of observable fields.
   */
  protected ActivityProductPhotoZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout7, CircleIndicator2 indicator,
      RecyclerView productImageRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.indicator = indicator;
    this.productImageRecyclerview = productImageRecyclerview;
  }

  @NonNull
  public static ActivityProductPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true;
    // with a null root, LayoutInflater ignores the outer view's layout params.
    return ViewDataBinding.<ActivityProductPhotoZoomBinding>inflateInternal(inflater, R.layout.activity_product_photo_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityProductPhotoZoomBinding>inflateInternal(inflater, R.layout.activity_product_photo_zoom, null, false, component);
  }

  public static ActivityProductPhotoZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPhotoZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that holds this layout's inflated root, cast to this type.
    return (ActivityProductPhotoZoomBinding)bind(component, view, R.layout.activity_product_photo_zoom);
  }
}
