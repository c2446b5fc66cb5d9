/*
 * Declares typed references to eleven views of R.layout.activity_child_profile, plus static
 * factories. Among them are text inputs, two radio buttons, a check box, two RecyclerViews and two
 * buttons. Component-less overloads fill in DataBindingUtil's default component and delegate to
 * the component overloads, which ask ViewDataBinding.inflateInternal to inflate this layout, and
 * bind wraps a view already inflated. Subclasses supply the views through the protected
 * constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_child_profile.
 */
public abstract class ActivityChildProfileBinding extends ViewDataBinding {
  /**
   * A ToyzzButton, whereas deleteButton is a plain Button.
   */
  @NonNull
  public final ToyzzButton addButton;

  @NonNull
  public final TextInputEditText birtDateInputEditText;

  @NonNull
  public final CheckBox birthCheckBox;

  @NonNull
  public final RadioButton boyRadioButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RadioButton girlRadioButton;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * recyclerviewConstrain and recyclerviewConstraint are two separate RecyclerView fields whose
   * names differ by one letter.
   */
  @NonNull
  public final RecyclerView recyclerviewConstrain;

  @NonNull
  public final RecyclerView recyclerviewConstraint;

  @NonNull
  public final View toolbar;

  /**
   * Each argument is stored in the final field of the same name, after the component, root and
   * count go to ViewDataBinding.
   */
  protected ActivityChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyzzButton addButton, TextInputEditText birtDateInputEditText, CheckBox birthCheckBox,
      RadioButton boyRadioButton, Button deleteButton, RadioButton girlRadioButton,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      RecyclerView recyclerviewConstrain, RecyclerView recyclerviewConstraint, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.birtDateInputEditText = birtDateInputEditText;
    this.birthCheckBox = birthCheckBox;
    this.boyRadioButton = boyRadioButton;
    this.deleteButton = deleteButton;
    this.girlRadioButton = girlRadioButton;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.recyclerviewConstrain = recyclerviewConstrain;
    this.recyclerviewConstraint = recyclerviewConstraint;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root, otherwise root
    // only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildProfileBinding>inflateInternal(inflater, R.layout.activity_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityChildProfileBinding>inflateInternal(inflater, R.layout.activity_child_profile, null, false, component);
  }

  public static ActivityChildProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityChildProfileBinding)bind(component, view, R.layout.activity_child_profile);
  }
}
