/*
 * Exposes the single RecyclerView of R.layout.fragment_second_category. The inflate overloads
 * build the views from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component use DataBindingUtil's default, and the deprecated ones take a
 * component explicitly.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

public abstract class FragmentSecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * FragmentSecondCategoryBindingImpl passes its slot-1 view here and gives 0 as the
   * observed-field count.
   */
  protected FragmentSecondCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
  }

  @NonNull
  public static FragmentSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding is built, so the cast result holds only for
    // fragment_second_category.
    return ViewDataBinding.<FragmentSecondCategoryBinding>inflateInternal(inflater, R.layout.fragment_second_category, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondCategoryBinding>inflateInternal(inflater, R.layout.fragment_second_category, null, false, component);
  }

  public static FragmentSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_second_category, whose id is passed to the
    // library's bind.
    return (FragmentSecondCategoryBinding)bind(component, view, R.layout.fragment_second_category);
  }
}
