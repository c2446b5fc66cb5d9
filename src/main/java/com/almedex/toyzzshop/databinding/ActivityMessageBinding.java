/*
 * Gives typed access to the views of the activity_message layout and static factories that inflate
 * or bind it. The inflate overloads without a component use DataBindingUtil's default component
 * and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.activity_message. The bind overloads wrap a view tree that is already inflated. Every
 * field is final and set only in the constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Abstract; ActivityMessageBindingImpl maps the inflated tree and supplies the views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button addMessageButton;

  @NonNull
  public final ConstraintLayout addMessageCons;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final TextView newMessageTextView;

  @NonNull
  public final ConstraintLayout noMessagesCons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView11;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameters are in alphabetical field order, which differs from the Impl's slot order; each
   * argument must be matched by name.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMessageButton, ConstraintLayout addMessageCons, ConstraintLayout constraintLayout,
      ImageView imageView7, RecyclerView messageRecyclerview, TextView newMessageTextView,
      ConstraintLayout noMessagesCons, ProgressBar progressBar, TextView textView11, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessageButton = addMessageButton;
    this.addMessageCons = addMessageCons;
    this.constraintLayout = constraintLayout;
    this.imageView7 = imageView7;
    this.messageRecyclerview = messageRecyclerview;
    this.newMessageTextView = newMessageTextView;
    this.noMessagesCons = noMessagesCons;
    this.progressBar = progressBar;
    this.textView11 = textView11;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated tree.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the result to this binding type; component may be
    // null.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_message layout.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder by the layout id and casts it; a root from another layout does not yield
    // this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
