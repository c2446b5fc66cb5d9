/*
 * Gives code final, typed handles to the views of R.layout.activity_profile_information. These are
 * the name, surname, email, phone and birth date text fields with their input layouts, a gender
 * radio group with two buttons, a birthday reminder check box, two ToyzzButton actions, a progress
 * bar, a scroll view and containers. An instance comes either from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view tree already inflated from it. The class
 * is abstract, so ViewDataBinding creates a concrete subclass that passes every view to the
 * protected constructor. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.almedex.toyzzshop.widgets.ToyzzEditText;

/**
 * Holds one final reference for each view with an id in R.layout.activity_profile_information.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final ToyzzEditText birthTextInputEditText;

  @NonNull
  public final TextInputLayout birthTextInputLayout;

  @NonNull
  public final RadioButton boyRadioButton;

  @NonNull
  public final ToyzzEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final RadioGroup genderGroupButton;

  @NonNull
  public final RadioButton girlRadioButton;

  @NonNull
  public final ToyzzEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToyzzEditText phoneTextInputEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final CardView profilUpdatedCons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckBox remindBirthCheckBox;

  @NonNull
  public final ToyzzButton resignMembershipButton;

  @NonNull
  public final ToyzzEditText surNameTextInputEditText;

  @NonNull
  public final TextInputLayout surNameTextInputLayout;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout upConstraint;

  @NonNull
  public final ToyzzButton updateInformationButton;

  /**
   * Parameters follow the field order, which is alphabetical by field name, so a subclass must
   * pass the views in exactly this sequence. Because every field is final, each reference is
   * stored once here and never reassigned. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToyzzEditText birthTextInputEditText,
      TextInputLayout birthTextInputLayout, RadioButton boyRadioButton,
      ToyzzEditText emailTextInputEditText, TextInputLayout emailTextInputLayout,
      RadioGroup genderGroupButton, RadioButton girlRadioButton,
      ToyzzEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      NestedScrollView nestedScrollView, ToyzzEditText phoneTextInputEditText,
      TextInputLayout phoneTextInputLayout, CardView profilUpdatedCons, ProgressBar progressBar,
      AppCompatCheckBox remindBirthCheckBox, ToyzzButton resignMembershipButton,
      ToyzzEditText surNameTextInputEditText, TextInputLayout surNameTextInputLayout, View toolbar,
      ConstraintLayout upConstraint, ToyzzButton updateInformationButton) {
    // ViewDataBinding is set up before any field is assigned, and the stores below only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTextInputEditText = birthTextInputEditText;
    this.birthTextInputLayout = birthTextInputLayout;
    this.boyRadioButton = boyRadioButton;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.genderGroupButton = genderGroupButton;
    this.girlRadioButton = girlRadioButton;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.profilUpdatedCons = profilUpdatedCons;
    this.progressBar = progressBar;
    this.remindBirthCheckBox = remindBirthCheckBox;
    this.resignMembershipButton = resignMembershipButton;
    this.surNameTextInputEditText = surNameTextInputEditText;
    this.surNameTextInputLayout = surNameTextInputLayout;
    this.toolbar = toolbar;
    this.upConstraint = upConstraint;
    this.updateInformationButton = updateInformationButton;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater, and a null root gives a detached tree.
   */
  @NonNull
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it. The explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityProfileInformationBinding>inflateInternal(inflater, R.layout.activity_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when no parent exists yet; the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching mean no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<ActivityProfileInformationBinding>inflateInternal(inflater, R.layout.activity_profile_information, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_profile_information; this overload
   * uses the default component.
   */
  public static ActivityProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast relies on the view coming from this
    // layout.
    return (ActivityProfileInformationBinding)bind(component, view, R.layout.activity_profile_information);
  }
}
