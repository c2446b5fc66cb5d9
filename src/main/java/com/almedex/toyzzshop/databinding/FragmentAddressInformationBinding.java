/*
 * Exposes typed, final references to the views of R.layout.fragment_address_information and static
 * factories that produce the binding. The fields cover delivery and invoice address text, radio
 * buttons, a self-collect check box, and name and phone inputs. They also include a cargo
 * RecyclerView, a progress bar and several ConstraintLayouts. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(), and bind wraps a tree already inflated. The protected
 * constructor assigns every field exactly once.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_address_information.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAddressInformationBinding extends ViewDataBinding {
  /**
   * Keeps the capital letter of its layout id, so it reads like a type name but is a field.
   */
  @NonNull
  public final ConstraintLayout Const1;

  @NonNull
  public final Button addDeliveryAddressButton;

  @NonNull
  public final Button addInvoiceAddresButton;

  @NonNull
  public final ConstraintLayout addInvoiceAddresConstraintLayout;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView cargoRecyclerView;

  @NonNull
  public final ConstraintLayout cargoesConst;

  /**
   * Named CL, but typed ConstraintLayout like the fields ending in Const.
   */
  @NonNull
  public final ConstraintLayout clickAndCollectCL;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressName;

  @NonNull
  public final ConstraintLayout deliveryConst;

  @NonNull
  public final ConstraintLayout deliveryMethodConstraintLayout;

  /**
   * deliveryRadioButton and shopRadioButton are separate fields; nothing in this class groups them
   * or keeps only one checked.
   */
  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceAddressName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Both the edit text and its TextInputLayout are exposed: text is read from the edit text, while
   * the Material layout can show an error or hint around it.
   */
  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the app's ToyzzButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ToyzzButton paymentButton;

  @NonNull
  public final TextInputEditText phoneNumberTextInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button selectShopButton;

  /**
   * A check box, so it toggles on and off on its own rather than as part of a radio choice.
   */
  @NonNull
  public final CheckBox selfCollectCheckBox;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final TextView shopCargoDayTextView;

  @NonNull
  public final RadioButton shopRadioButton;

  @NonNull
  public final TextView shopTitleTextView;

  /**
   * textView22 and textView65 have numbered ids; their role is not evident from this class.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView65;

  /**
   * Parameters follow field-name order, with Const1 first because upper case sorts before lower
   * case. Nine TextViews, six ConstraintLayouts and three Buttons share types, so a caller that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentAddressInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Const1, Button addDeliveryAddressButton,
      Button addInvoiceAddresButton, ConstraintLayout addInvoiceAddresConstraintLayout,
      RecyclerView cargoRecyclerView, ConstraintLayout cargoesConst,
      ConstraintLayout clickAndCollectCL, TextView deliveryAddress, TextView deliveryAddressName,
      ConstraintLayout deliveryConst, ConstraintLayout deliveryMethodConstraintLayout,
      RadioButton deliveryRadioButton, TextView invoiceAddress, TextView invoiceAddressName,
      LinearLayout linearLayout, TextInputEditText nameTextInputEditText,
      TextInputLayout nameTextInputLayout, NestedScrollView nestedScrollView,
      ToyzzButton paymentButton, TextInputEditText phoneNumberTextInputEditText,
      TextInputLayout phoneNumberTextInputLayout, ProgressBar progressBar, Button selectShopButton,
      CheckBox selfCollectCheckBox, TextView shopAddressTextView, TextView shopCargoDayTextView,
      RadioButton shopRadioButton, TextView shopTitleTextView, TextView textView22,
      TextView textView65) {
    // The superclass takes the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Const1 = Const1;
    this.addDeliveryAddressButton = addDeliveryAddressButton;
    this.addInvoiceAddresButton = addInvoiceAddresButton;
    this.addInvoiceAddresConstraintLayout = addInvoiceAddresConstraintLayout;
    this.cargoRecyclerView = cargoRecyclerView;
    this.cargoesConst = cargoesConst;
    this.clickAndCollectCL = clickAndCollectCL;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressName = deliveryAddressName;
    this.deliveryConst = deliveryConst;
    this.deliveryMethodConstraintLayout = deliveryMethodConstraintLayout;
    this.deliveryRadioButton = deliveryRadioButton;
    this.invoiceAddress = invoiceAddress;
    this.invoiceAddressName = invoiceAddressName;
    this.linearLayout = linearLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.paymentButton = paymentButton;
    this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBar = progressBar;
    this.selectShopButton = selectShopButton;
    this.selfCollectCheckBox = selfCollectCheckBox;
    this.shopAddressTextView = shopAddressTextView;
    this.shopCargoDayTextView = shopCargoDayTextView;
    this.shopRadioButton = shopRadioButton;
    this.shopTitleTextView = shopTitleTextView;
    this.textView22 = textView22;
    this.textView65 = textView65;
  }

  @NonNull
  public static FragmentAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a fragment passes its container here with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressInformationBinding>inflateInternal(inflater, R.layout.fragment_address_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressInformationBinding>inflateInternal(inflater, R.layout.fragment_address_information, null, false, component);
  }

  public static FragmentAddressInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_address_information tree for the cast to hold.
    return (FragmentAddressInformationBinding)bind(component, view, R.layout.fragment_address_information);
  }
}
