/*
 * Declares the five view references of the gift-checks-use layout as public final fields, each set
 * once by the constructor, plus the static entry points that produce a binding for
 * R.layout.fragment_gift_checks_use. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * inflateInternal. bind does the same for a view that is already inflated.
 * FragmentGiftChecksUseBindingImpl supplies the views in this constructor's argument order.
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

public abstract class FragmentGiftChecksUseBinding extends ViewDataBinding {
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
   * Arguments follow the field names alphabetically. noGiftCheck and profilLayout are both
   * ConstraintLayout, so swapping them still compiles but stores the wrong view in each field.
   */
  protected FragmentGiftChecksUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftChecksRecyclerView, ImageView imageView3, ConstraintLayout noGiftCheck,
      ConstraintLayout profilLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftChecksRecyclerView = giftChecksRecyclerView;
    this.imageView3 = imageView3;
    this.noGiftCheck = noGiftCheck;
    this.profilLayout = profilLayout;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentGiftChecksUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChecksUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component, which may be null, and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentGiftChecksUseBinding>inflateInternal(inflater, R.layout.fragment_gift_checks_use, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the layout root's layout_ attributes are not
   * applied and the caller must attach the view.
   */
  @NonNull
  public static FragmentGiftChecksUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChecksUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftChecksUseBinding>inflateInternal(inflater, R.layout.fragment_gift_checks_use, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGiftChecksUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChecksUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast here to this type.
    return (FragmentGiftChecksUseBinding)bind(component, view, R.layout.fragment_gift_checks_use);
  }
}
