/*
 * Abstract binding for the add-card layout. It exposes each view as a public final field and
 * offers static factories that inflate or bind the layout. The factories without a component
 * forward to the deprecated ones with DataBindingUtil's default component, and those hand off to
 * ViewDataBinding. The concrete subclass casts the mapped views and passes them to the protected
 * constructor.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_add_new_card.
 */
public abstract class ActivityAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ToyzzButton addButton;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextInputEditText cardNameEditText;

  @NonNull
  public final TextInputLayout cardNameInputLayout;

  /**
   * The card number and CVV fields use the payment library's MasterPassEditText rather than
   * TextInputEditText, while their wrappers stay TextInputLayout.
   */
  @NonNull
  public final MasterPassEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final MasterPassEditText cvvEditText;

  @NonNull
  public final TextInputLayout cvvTextInputLayout;

  @NonNull
  public final TextInputEditText expirationDateTextInputEditText;

  @NonNull
  public final TextInputLayout expirationDateTextInputLayout;

  @NonNull
  public final LinearLayout focusableParent;

  @NonNull
  public final CheckBox nameSurnameCheckBox;

  /**
   * toolbar is typed as a plain View, so callers that need toolbar methods must cast it or find
   * views inside it.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The subclass must pass the views in this parameter order, which is alphabetical and not the
   * layout's order.
   */
  protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyzzButton addButton, TextView agreementTextView, TextInputEditText cardNameEditText,
      TextInputLayout cardNameInputLayout, MasterPassEditText cardNumberEditText,
      TextInputLayout cardNumberInputLayout, MasterPassEditText cvvEditText,
      TextInputLayout cvvTextInputLayout, TextInputEditText expirationDateTextInputEditText,
      TextInputLayout expirationDateTextInputLayout, LinearLayout focusableParent,
      CheckBox nameSurnameCheckBox, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.agreementTextView = agreementTextView;
    this.cardNameEditText = cardNameEditText;
    this.cardNameInputLayout = cardNameInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cvvEditText = cvvEditText;
    this.cvvTextInputLayout = cvvTextInputLayout;
    this.expirationDateTextInputEditText = expirationDateTextInputEditText;
    this.expirationDateTextInputLayout = expirationDateTextInputLayout;
    this.focusableParent = focusableParent;
    this.nameSurnameCheckBox = nameSurnameCheckBox;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The layout root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_new_card and returns the binding that the
    // data binding mapper creates for it, typed as this class.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout comes back detached. Its root's
    // layout params are then not derived from any parent.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, null, false, component);
  }

  public static ActivityAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAddNewCardBinding)bind(component, view, R.layout.activity_add_new_card);
  }
}
