/*
 * Exposes the bank image, the card name text and the payment options list of
 * R.layout.fragment_bank as final fields, each set once by the constructor. The static inflate and
 * bind methods are the entry points. The ones without a component fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads, which call into ViewDataBinding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_bank.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNameTextView;

  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final RecyclerView paymentOptionsRecyclerView;

  /**
   * Each view is assigned once, after the base is set up. The fields are final, so a binding
   * always refers to the views of the tree it was made from.
   */
  protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardNameTextView, ImageView bankImageView,
      RecyclerView paymentOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNameTextView = bankCardNameTextView;
    this.bankImageView = bankImageView;
    this.paymentOptionsRecyclerView = paymentOptionsRecyclerView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only uses root to build the top view's
    // layout parameters.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  /**
   * Wraps an existing fragment_bank tree instead of inflating a new one.
   */
  public static FragmentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast to FragmentBankBinding fits.
    return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
  }
}
