/*
 * Gives typed access to the views in R.layout.activity_faq: a list, a name input, a scroll
 * container, a phone number label, a progress bar and a toolbar view. The static inflate and bind
 * methods are the entry points. Each one ends in ViewDataBinding, which inflates or reuses the
 * layout and builds the concrete subclass. That subclass's constructor passes the views it found
 * to the protected constructor here. The fields are final and set once, so each one points at the
 * same view object for the life of the binding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_faq.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Each field's type matches the cast the concrete subclass applies to its slot, so changing a
   * widget class in the layout means changing both places.
   */
  @NonNull
  public final RecyclerView assistanceRecyclerView;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar is held as a plain View, so callers must cast it themselves before using any
   * toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assistanceRecyclerView, TextInputEditText nameTextInputEditText,
      NestedScrollView nestedScrollView, TextView phoneNumberTextView, ProgressBar progressBar,
      View toolbar) {
    // _localFieldCount sets the size of the base class's table of observed fields; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceRecyclerView = assistanceRecyclerView;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null,
    // attachToRoot has no effect and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always gives a detached tree whose root the caller places itself, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.activity_faq.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
