/*
 * Declares typed references to the products-list views and the static ways to get them. The
 * inflate overloads create views from R.layout.fragment_products, and the bind overloads wrap a
 * view tree that already exists. Both return an instance whose fields point into that tree. A
 * subclass supplies every view through the protected constructor, and each field is final, so none
 * changes afterwards.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Abstract: FragmentProductsBindingImpl is the subclass that locates the views and calls the
 * constructor below.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterConst;

  @NonNull
  public final ImageView hasItemFilter;

  @NonNull
  public final ImageView hasItemSort;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ConstraintLayout noFilterProductsContainer;

  @NonNull
  public final TextView productsCount;

  @NonNull
  public final RecyclerView productsRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout recyclerviewConstraint;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout sortConst;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView upScrollImageView;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields;
   * FragmentProductsBindingImpl passes 0. The view parameters are in alphabetical order of the
   * field names. Seven of them are ImageViews, so a caller that swaps two still compiles but binds
   * the wrong view.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterConst, ImageView hasItemFilter, ImageView hasItemSort,
      ImageView imageView20, ImageView imageView5, ImageView imageView51,
      LinearLayout linearLayout, ConstraintLayout mainCons, ConstraintLayout noFilterProductsContainer,
      TextView productsCount, RecyclerView productsRecyclerview, ProgressBar progressBar,
      ConstraintLayout recyclerviewConstraint, ImageView searchImageView,
      ConstraintLayout sortConst, TextView textView16, TextView textView5, TextView textView55,
      Toolbar toolbar, TextView toolbarTitle, ImageView upScrollImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterConst = filterConst;
    this.hasItemFilter = hasItemFilter;
    this.hasItemSort = hasItemSort;
    this.imageView20 = imageView20;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.linearLayout = linearLayout;
    this.mainCons = mainCons;
    this.noFilterProductsContainer = noFilterProductsContainer;
    this.productsCount = productsCount;
    this.productsRecyclerview = productsRecyclerview;
    this.progressBar = progressBar;
    this.recyclerviewConstraint = recyclerviewConstraint;
    this.searchImageView = searchImageView;
    this.sortConst = sortConst;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upScrollImageView = upScrollImageView;
  }

  /**
   * Inflates using the library's default component. As with LayoutInflater.inflate, root supplies
   * layout params and attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds, so the cast result is
    // only this type for fragment_products.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component. The view must be the root
   * of fragment_products.
   */
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that matches R.layout.fragment_products
    // for this view.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
