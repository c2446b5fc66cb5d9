/*
 * Holds final references to eight views of R.layout.activity_selected_address. These are a
 * delivery address RecyclerView, an add button and its container, an add-address container with
 * its text, a no-address container, a progress bar and a toolbar typed as View. The inflate
 * overloads inflate that layout, and bind wraps an existing tree of it. Either way,
 * ViewDataBinding creates the concrete subclass that passes the views to the protected
 * constructor. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_selected_address.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectedAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddressConstraintLayout;

  @NonNull
  public final TextView addAddressTextview;

  @NonNull
  public final Button addDeliveryAddress;

  @NonNull
  public final ConstraintLayout addDeliveryAddressConst;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ConstraintLayout noAddressConst;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Plain View type, so a cast is needed to use toolbar methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Views arrive in field order and each is stored once; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivitySelectedAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAddressConstraintLayout,
      TextView addAddressTextview, Button addDeliveryAddress,
      ConstraintLayout addDeliveryAddressConst, RecyclerView deliveryRecyclerView,
      ConstraintLayout noAddressConst, ProgressBar progressBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressConstraintLayout = addAddressConstraintLayout;
    this.addAddressTextview = addAddressTextview;
    this.addDeliveryAddress = addDeliveryAddress;
    this.addDeliveryAddressConst = addDeliveryAddressConst;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.noAddressConst = noAddressConst;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivitySelectedAddressBinding>inflateInternal(inflater, R.layout.activity_selected_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySelectedAddressBinding>inflateInternal(inflater, R.layout.activity_selected_address, null, false, component);
  }

  public static ActivitySelectedAddressBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_selected_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivitySelectedAddressBinding)bind(component, view, R.layout.activity_selected_address);
  }
}
