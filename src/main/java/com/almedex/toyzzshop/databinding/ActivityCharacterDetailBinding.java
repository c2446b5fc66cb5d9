/*
 * Declares typed references to twelve views of R.layout.activity_character_detail, among them a
 * RecyclerView, a ProgressBar and a NestedScrollView, plus static factories for a binding.
 * Overloads without a component use DataBindingUtil's default one and delegate to overloads that
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already
 * inflated, and the protected constructor is how a subclass hands over the views it found.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_character_detail.
 */
public abstract class ActivityCharacterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttoConstraintLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final RecyclerView productListRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saleTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView textView14;

  /**
   * Held as a plain View, not as a toolbar class.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView upScrollImageView;

  /**
   * Parameters come in the alphabetical order of the field names, and each one is assigned to the
   * final field of the same name.
   */
  protected ActivityCharacterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttoConstraintLayout2,
      NestedScrollView nestedScrollView, TextView oldPriceTextView, TextView priceTextView,
      ImageView productImageView, RecyclerView productListRecyclerview, ProgressBar progressBar,
      TextView saleTextView, ImageView searchImageView, TextView textView14, View toolbar,
      ImageView upScrollImageView) {
    // Passes the component, root and field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttoConstraintLayout2 = buttoConstraintLayout2;
    this.nestedScrollView = nestedScrollView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productListRecyclerview = productListRecyclerview;
    this.progressBar = progressBar;
    this.saleTextView = saleTextView;
    this.searchImageView = searchImageView;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.upScrollImageView = upScrollImageView;
  }

  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_character_detail under root and returns its
    // binding. With attachToRoot false, root only gives layout parameters.
    return ViewDataBinding.<ActivityCharacterDetailBinding>inflateInternal(inflater, R.layout.activity_character_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityCharacterDetailBinding>inflateInternal(inflater, R.layout.activity_character_detail, null, false, component);
  }

  public static ActivityCharacterDetailBinding bind(@NonNull View view) {
    // The view must be the already inflated root of R.layout.activity_character_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped ViewDataBinding from bind is cast to this type for the caller.
    return (ActivityCharacterDetailBinding)bind(component, view, R.layout.activity_character_detail);
  }
}
