/*
 * Declares typed references to the views of R.layout.fragment_delivery_address and the static
 * factories that build the binding. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with this layout id to
 * inflate, or bind to wrap a view that already exists, and return the result typed as this class.
 * Views reach the public fields only through the protected constructor, which the concrete
 * subclass calls.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_delivery_address.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addDeliveryAddress;

  @NonNull
  public final ConstraintLayout addDeliveryAddressConst;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ConstraintLayout noAddressConst;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The six views arrive already cast, in the order their fields are declared. Swapping two
   * arguments of the same type, such as two of the ConstraintLayouts, still compiles but points
   * the fields at the wrong views.
   */
  protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDeliveryAddress, ConstraintLayout addDeliveryAddressConst,
      ConstraintLayout constraintLayout3, RecyclerView deliveryRecyclerView,
      ConstraintLayout noAddressConst, ProgressBar progressBar) {
    // The local field count is passed through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeliveryAddress = addDeliveryAddress;
    this.addDeliveryAddressConst = addDeliveryAddressConst;
    this.constraintLayout3 = constraintLayout3;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.noAddressConst = noAddressConst;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, component);
  }

  public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_delivery_address.
    return (FragmentDeliveryAddressBinding)bind(component, view, R.layout.fragment_delivery_address);
  }
}
