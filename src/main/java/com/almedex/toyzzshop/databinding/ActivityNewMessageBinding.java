/*
 * Gives typed access to the views of the activity_new_message form: five text inputs, each paired
 * with its TextInputLayout wrapper, plus the send button, toolbar, scroll container and main
 * ConstraintLayout. The static inflate overloads create the tree from
 * R.layout.activity_new_message, and bind wraps a tree that is already inflated. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the explicit-component
 * form. The protected constructor assigns each field once, with values supplied by the subclass.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Instances come from the static factories, which return the concrete subclass built for this
 * layout id.
 */
public abstract class ActivityNewMessageBinding extends ViewDataBinding {
  /**
   * The edit text holds the typed value, and its partner field categoryTextInputLayout is the
   * wrapper that shows hint and error state; the other four inputs follow the same pairing.
   */
  @NonNull
  public final TextInputEditText categoryTextInputEditText;

  @NonNull
  public final TextInputLayout categoryTextInputLayout;

  @NonNull
  public final ConstraintLayout mainConst;

  @NonNull
  public final TextInputEditText messageSubjectTextInputEditText;

  @NonNull
  public final TextInputLayout messageSubjectTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText orderTextInputEditText;

  @NonNull
  public final TextInputLayout orderTextInputLayout;

  @NonNull
  public final ToyzzButton sendMessageButton;

  /**
   * Plain View type, so callers must cast before calling any toolbar method.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText topicTitleTextInputEditText;

  @NonNull
  public final TextInputLayout topicTitleTextInputLayout;

  @NonNull
  public final TextInputEditText yourMessageTextInputEditText;

  @NonNull
  public final TextInputLayout yourMessageTextInputLayout;

  /**
   * Parameters are sorted by field name, so argument position, not the layout's order, decides
   * which view goes into which field.
   */
  protected ActivityNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText categoryTextInputEditText, TextInputLayout categoryTextInputLayout,
      ConstraintLayout mainConst, TextInputEditText messageSubjectTextInputEditText,
      TextInputLayout messageSubjectTextInputLayout, NestedScrollView nestedScrollView,
      TextInputEditText orderTextInputEditText, TextInputLayout orderTextInputLayout,
      ToyzzButton sendMessageButton, View toolbar, TextInputEditText topicTitleTextInputEditText,
      TextInputLayout topicTitleTextInputLayout, TextInputEditText yourMessageTextInputEditText,
      TextInputLayout yourMessageTextInputLayout) {
    // A local field count of 0 from the subclass means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextInputEditText = categoryTextInputEditText;
    this.categoryTextInputLayout = categoryTextInputLayout;
    this.mainConst = mainConst;
    this.messageSubjectTextInputEditText = messageSubjectTextInputEditText;
    this.messageSubjectTextInputLayout = messageSubjectTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.orderTextInputEditText = orderTextInputEditText;
    this.orderTextInputLayout = orderTextInputLayout;
    this.sendMessageButton = sendMessageButton;
    this.toolbar = toolbar;
    this.topicTitleTextInputEditText = topicTitleTextInputEditText;
    this.topicTitleTextInputLayout = topicTitleTextInputLayout;
    this.yourMessageTextInputEditText = yourMessageTextInputEditText;
    this.yourMessageTextInputLayout = yourMessageTextInputLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree's root.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_message and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, the same path the one-argument form reaches after it adds the
    // default component.
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_new_message.
   */
  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result; the layout id selects this layout's binding
    // class.
    return (ActivityNewMessageBinding)bind(component, view, R.layout.activity_new_message);
  }
}
