/*
 * Gives typed access to five views of the gift-checks screen: a RecyclerView, an ImageView, two
 * ConstraintLayouts and a ProgressBar, each set once through the protected constructor. Static
 * inflate methods create a fresh tree from R.layout.fragment_gift_checks, and bind adopts one
 * already inflated from it. The shorter overloads only add DataBindingUtil's default component
 * before calling the deprecated versions, which go through ViewDataBinding's internal helpers.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_gift_checks.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGiftChecksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftChecksRecyclerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noGiftCheck;

  @NonNull
  public final ConstraintLayout profilLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass must pass the views in parameter order, along with the count of observable fields
   * the base class should track.
   */
  protected FragmentGiftChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftChecksRecyclerView, ImageView imageView3, ConstraintLayout noGiftCheck,
      ConstraintLayout profilLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftChecksRecyclerView = giftChecksRecyclerView;
    this.imageView3 = imageView3;
    this.noGiftCheck = noGiftCheck;
    this.profilLayout = profilLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentGiftChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftChecksBinding>inflateInternal(inflater, R.layout.fragment_gift_checks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentGiftChecksBinding>inflateInternal(inflater, R.layout.fragment_gift_checks, null, false, component);
  }

  public static FragmentGiftChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChecksBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating one; the cast assumes it was built from
    // fragment_gift_checks.
    return (FragmentGiftChecksBinding)bind(component, view, R.layout.fragment_gift_checks);
  }
}
