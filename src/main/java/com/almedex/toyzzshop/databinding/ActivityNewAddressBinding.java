/*
 * Holds typed references to the views of the activity_new_address layout: one public final field
 * per tracked view, so callers reach the address form's inputs, radio buttons, check box and
 * buttons directly. The static inflate overloads build the view tree from
 * R.layout.activity_new_address and return the binding, while bind wraps a tree that is already
 * inflated. Each overload without a component argument reads DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated form that takes one, so each entry point shares a single
 * inflation or binding path. A subclass supplies every view through the protected constructor,
 * which assigns each field once.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Not created directly; the static factories return the subclass built for this layout id, and
 * that subclass passes every view into the protected constructor.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  /**
   * The add-address button uses the app's own ToyzzButton widget, while deleteAddressButton is a
   * plain Button.
   */
  @NonNull
  public final ToyzzButton addAddresButton;

  @NonNull
  public final TextInputEditText addressNameInputEditText;

  @NonNull
  public final TextInputLayout addressNameInputLayout;

  @NonNull
  public final TextInputEditText addressTextInputEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final CheckBox billingCheckBox;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final RadioButton corporateRadioButton;

  @NonNull
  public final Button deleteAddressButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputEditText identityNumberTextInputEditText;

  @NonNull
  public final TextInputLayout identityNumberTextInputLayout;

  @NonNull
  public final RadioButton individualRadioButton;

  @NonNull
  public final TextView invoiceDetail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText phoneNumberTextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextInputEditText provinceTextInputEditText;

  @NonNull
  public final TextInputLayout provinceTextInputLayout;

  @NonNull
  public final TextInputEditText recipientNameTextInputEditText;

  @NonNull
  public final TextInputLayout recipientNameTextInputLayout;

  @NonNull
  public final TextInputLayout taxOfficeInputLayout;

  @NonNull
  public final TextInputEditText taxofficeTextInputEditText;

  @NonNull
  public final TextView textView2;

  /**
   * Typed only as View, so callers must cast before using anything specific to a toolbar; it is
   * the view carrying R.id.toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText townTextInputEditText;

  @NonNull
  public final TextInputLayout townTextInputLayout;

  @NonNull
  public final ConstraintLayout upConstraint;

  @NonNull
  public final ConstraintLayout warningConstrainLayout;

  /**
   * Parameters are sorted by field name rather than layout order. Position alone decides which
   * view lands in which field, so swapping two TextInputEditText arguments would still compile and
   * would bind the wrong widget.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyzzButton addAddresButton, TextInputEditText addressNameInputEditText,
      TextInputLayout addressNameInputLayout, TextInputEditText addressTextInputEditText,
      TextInputLayout addressTextInputLayout, CheckBox billingCheckBox, CardView bottomLayout,
      RadioButton corporateRadioButton, Button deleteAddressButton, RadioGroup genderRadioGroup,
      TextInputEditText identityNumberTextInputEditText,
      TextInputLayout identityNumberTextInputLayout, RadioButton individualRadioButton,
      TextView invoiceDetail, NestedScrollView nestedScrollView,
      TextInputEditText phoneNumberTextInputEditText, TextInputLayout phoneNumberTextInputLayout,
      TextInputEditText provinceTextInputEditText, TextInputLayout provinceTextInputLayout,
      TextInputEditText recipientNameTextInputEditText,
      TextInputLayout recipientNameTextInputLayout, TextInputLayout taxOfficeInputLayout,
      TextInputEditText taxofficeTextInputEditText, TextView textView2, View toolbar,
      TextInputEditText townTextInputEditText, TextInputLayout townTextInputLayout,
      ConstraintLayout upConstraint, ConstraintLayout warningConstrainLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddresButton = addAddresButton;
    this.addressNameInputEditText = addressNameInputEditText;
    this.addressNameInputLayout = addressNameInputLayout;
    this.addressTextInputEditText = addressTextInputEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.billingCheckBox = billingCheckBox;
    this.bottomLayout = bottomLayout;
    this.corporateRadioButton = corporateRadioButton;
    this.deleteAddressButton = deleteAddressButton;
    this.genderRadioGroup = genderRadioGroup;
    this.identityNumberTextInputEditText = identityNumberTextInputEditText;
    this.identityNumberTextInputLayout = identityNumberTextInputLayout;
    this.individualRadioButton = individualRadioButton;
    this.invoiceDetail = invoiceDetail;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.provinceTextInputEditText = provinceTextInputEditText;
    this.provinceTextInputLayout = provinceTextInputLayout;
    this.recipientNameTextInputEditText = recipientNameTextInputEditText;
    this.recipientNameTextInputLayout = recipientNameTextInputLayout;
    this.taxOfficeInputLayout = taxOfficeInputLayout;
    this.taxofficeTextInputEditText = taxofficeTextInputEditText;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.townTextInputEditText = townTextInputEditText;
    this.townTextInputLayout = townTextInputLayout;
    this.upConstraint = upConstraint;
    this.warningConstrainLayout = warningConstrainLayout;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters for the new tree's root.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the three-argument form calls this one with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_address and returns the binding created for
    // that layout id; the type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no parent layout parameters are applied to the root
    // during inflation.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_new_address.
   */
  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id selects this
    // layout's binding class.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
