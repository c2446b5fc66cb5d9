/*
 * Exposes typed view references for R.layout.activity_stores, including a TextInputEditText, a
 * RecyclerView and a ConstraintLayout, and static factories for the binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id. Where no component is
 * given it defaults to DataBindingUtil.getDefaultComponent(), and the single-argument form
 * inflates without a parent. bind attaches to an existing tree. Fields are final and assigned only
 * in the protected constructor, which the concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_stores.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStoresBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noStoreConst;

  @NonNull
  public final TextInputEditText provinceTextInputEditText;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final View toolbar;

  /**
   * Parameters follow field-name order; the concrete subclass reads them from slots 3, 2, 5, 4 and
   * 1 in that order.
   */
  protected ActivityStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noStoreConst, TextInputEditText provinceTextInputEditText,
      RecyclerView storeRecyclerView, TextView textView67, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noStoreConst = noStoreConst;
    this.provinceTextInputEditText = provinceTextInputEditText;
    this.storeRecyclerView = storeRecyclerView;
    this.textView67 = textView67;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both give the same result
    // for the same inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, null, false, component);
  }

  public static ActivityStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_stores tree.
    return (ActivityStoresBinding)bind(component, view, R.layout.activity_stores);
  }
}
