/*
 * Gives typed access to four views of the activity_mother_gift layout and static factories to
 * inflate or bind it. The component-less inflate overloads supply DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.activity_mother_gift. The bind overloads wrap a view tree that is already inflated.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Abstract; a concrete subclass supplies the mapped views through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMotherGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ageRecyclerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * The arguments are stored unchecked and in alphabetical order; _localFieldCount goes to
   * ViewDataBinding as the count of observable fields.
   */
  protected ActivityMotherGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ageRecyclerView, ImageView closeButton, NestedScrollView nestedScrollView,
      ConstraintLayout upConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRecyclerView = ageRecyclerView;
    this.closeButton = closeButton;
    this.nestedScrollView = nestedScrollView;
    this.upConstraint = upConstraint;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMotherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the result to this type; component may be null.
    return ViewDataBinding.<ActivityMotherGiftBinding>inflateInternal(inflater, R.layout.activity_mother_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the tree stands alone.
    return ViewDataBinding.<ActivityMotherGiftBinding>inflateInternal(inflater, R.layout.activity_mother_gift, null, false, component);
  }

  public static ActivityMotherGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotherGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is found by layout id and cast; view must be the root of this layout.
    return (ActivityMotherGiftBinding)bind(component, view, R.layout.activity_mother_gift);
  }
}
