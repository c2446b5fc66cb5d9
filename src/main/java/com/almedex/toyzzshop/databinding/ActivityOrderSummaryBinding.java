/*
 * Holds direct, typed references to the views of the order summary layout, so callers reach each
 * widget through a field instead of looking it up by id. The inflate overloads build
 * R.layout.activity_order_summary and bind it in one step. The bind overloads wrap a view tree
 * that already exists. Both paths end in ViewDataBinding's static helpers, which return the
 * concrete subclass. The protected constructor only stores the views it receives, so the subclass
 * must resolve each view and pass it in the declared parameter order. No variables or observable
 * fields are declared here, so the binding carries view references only.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

/**
 * Abstract so that resolving the views is left to ActivityOrderSummaryBindingImpl. Every field is
 * public and final and is assigned once in the constructor, so a reference read from this binding
 * stays the same view for the binding's lifetime.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTextView;

  @NonNull
  public final AppCompatButton backHomeButton;

  @NonNull
  public final ImageView bankLogoImageView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ConstraintLayout buyProductConst;

  /**
   * Only the RecyclerView itself is exposed here; no adapter is attached in this class, so the
   * owner of the binding must set one before any rows can appear.
   */
  @NonNull
  public final RecyclerView buyProductRecyclerView;

  @NonNull
  public final TextView buyProductTextView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ConstraintLayout cardViewConstrainLayout;

  @NonNull
  public final ImageView cargoCompanyImageView;

  @NonNull
  public final ConstraintLayout cargoConst;

  @NonNull
  public final ImageView cargoImageView;

  @NonNull
  public final TextView cargoPriceTextView;

  @NonNull
  public final TextView cargoTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout deliveryAddressConst;

  @NonNull
  public final TextView deliveryAddressTextView;

  @NonNull
  public final TextView deliveryAddressTitleTextView;

  @NonNull
  public final TextView delivrAdressTextView;

  @NonNull
  public final TextView downSaleTotalTextView;

  @NonNull
  public final TextView eftDescriptionTextView;

  @NonNull
  public final AppCompatButton freeShippingPost;

  @NonNull
  public final TextView homeAddressTextview;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView installmentTextView;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final ConstraintLayout invoiceAddressConst;

  @NonNull
  public final ImageView invoiceImageView;

  @NonNull
  public final TextView invoiceTextView;

  @NonNull
  public final LinearLayout lineLinerLayout8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout123;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderReferenceNumber;

  @NonNull
  public final TextView orderReferenceNumberTitle;

  @NonNull
  public final ConstraintLayout orderSuccessfullyCons;

  @NonNull
  public final ImageView paymentCardImageView;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final ConstraintLayout paymentInformationCons;

  @NonNull
  public final ConstraintLayout paymentInformationConst;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final ConstraintLayout productTotalPriceCons;

  @NonNull
  public final TextView productsTotalTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout promotionConst;

  @NonNull
  public final TextView promotionDetailTextView;

  @NonNull
  public final TextView promotionPriceTextView;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final TextView saleTotalTextView;

  @NonNull
  public final TextView shippingFeeTextView;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Parameters come in the same alphabetical order as the fields and are copied one to one. Many
   * of them share the TextView, ImageView or ConstraintLayout type, so the compiler cannot catch
   * two same-typed views passed in swapped positions; the wrong widgets would simply be wired to
   * those fields.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTextView, AppCompatButton backHomeButton, ImageView bankLogoImageView,
      TextView bankNameTextView, ConstraintLayout buyProductConst,
      RecyclerView buyProductRecyclerView, TextView buyProductTextView, TextView cardTextView,
      ConstraintLayout cardViewConstrainLayout, ImageView cargoCompanyImageView,
      ConstraintLayout cargoConst, ImageView cargoImageView, TextView cargoPriceTextView,
      TextView cargoTextView, ImageView closeButton, ConstraintLayout deliveryAddressConst,
      TextView deliveryAddressTextView, TextView deliveryAddressTitleTextView,
      TextView delivrAdressTextView, TextView downSaleTotalTextView, TextView eftDescriptionTextView,
      AppCompatButton freeShippingPost, TextView homeAddressTextview, ImageView imageView43,
      ImageView imageView44, TextView installmentTextView, TextView invoiceAddress,
      ConstraintLayout invoiceAddressConst, ImageView invoiceImageView, TextView invoiceTextView,
      LinearLayout lineLinerLayout8, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout123, NestedScrollView nestedScrollView,
      TextView orderReferenceNumber, TextView orderReferenceNumberTitle,
      ConstraintLayout orderSuccessfullyCons, ImageView paymentCardImageView,
      ImageView paymentImageView, ConstraintLayout paymentInformationCons,
      ConstraintLayout paymentInformationConst, TextView paymentMethodTextView,
      ConstraintLayout productTotalPriceCons, TextView productsTotalTextView,
      ProgressBar progressBar, ConstraintLayout promotionConst, TextView promotionDetailTextView,
      TextView promotionPriceTextView, TextView promotionTextView, TextView saleTotalTextView,
      TextView shippingFeeTextView, TextView storeTextView, TextView textView33, TextView textView35,
      TextView textView60, ConstraintLayout upConstraint) {
    // Passes the binding component, the root view and the number of observed local fields to
    // ViewDataBinding before any view is stored; the Impl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTextView = addrTextView;
    this.backHomeButton = backHomeButton;
    this.bankLogoImageView = bankLogoImageView;
    this.bankNameTextView = bankNameTextView;
    this.buyProductConst = buyProductConst;
    this.buyProductRecyclerView = buyProductRecyclerView;
    this.buyProductTextView = buyProductTextView;
    this.cardTextView = cardTextView;
    this.cardViewConstrainLayout = cardViewConstrainLayout;
    this.cargoCompanyImageView = cargoCompanyImageView;
    this.cargoConst = cargoConst;
    this.cargoImageView = cargoImageView;
    this.cargoPriceTextView = cargoPriceTextView;
    this.cargoTextView = cargoTextView;
    this.closeButton = closeButton;
    this.deliveryAddressConst = deliveryAddressConst;
    this.deliveryAddressTextView = deliveryAddressTextView;
    this.deliveryAddressTitleTextView = deliveryAddressTitleTextView;
    this.delivrAdressTextView = delivrAdressTextView;
    this.downSaleTotalTextView = downSaleTotalTextView;
    this.eftDescriptionTextView = eftDescriptionTextView;
    this.freeShippingPost = freeShippingPost;
    this.homeAddressTextview = homeAddressTextview;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.installmentTextView = installmentTextView;
    this.invoiceAddress = invoiceAddress;
    this.invoiceAddressConst = invoiceAddressConst;
    this.invoiceImageView = invoiceImageView;
    this.invoiceTextView = invoiceTextView;
    this.lineLinerLayout8 = lineLinerLayout8;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout123 = linearLayout123;
    this.nestedScrollView = nestedScrollView;
    this.orderReferenceNumber = orderReferenceNumber;
    this.orderReferenceNumberTitle = orderReferenceNumberTitle;
    this.orderSuccessfullyCons = orderSuccessfullyCons;
    this.paymentCardImageView = paymentCardImageView;
    this.paymentImageView = paymentImageView;
    this.paymentInformationCons = paymentInformationCons;
    this.paymentInformationConst = paymentInformationConst;
    this.paymentMethodTextView = paymentMethodTextView;
    this.productTotalPriceCons = productTotalPriceCons;
    this.productsTotalTextView = productsTotalTextView;
    this.progressBar = progressBar;
    this.promotionConst = promotionConst;
    this.promotionDetailTextView = promotionDetailTextView;
    this.promotionPriceTextView = promotionPriceTextView;
    this.promotionTextView = promotionTextView;
    this.saleTotalTextView = saleTotalTextView;
    this.shippingFeeTextView = shippingFeeTextView;
    this.storeTextView = storeTextView;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView60 = textView60;
    this.upConstraint = upConstraint;
  }

  /**
   * Fills in the app-wide default component from DataBindingUtil and defers to the four-argument
   * overload. When attachToParent is true, the inflated root is added to parent; when it is false,
   * parent only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends up here. It inflates R.layout.activity_order_summary through
   * inflateInternal, and the explicit type argument makes the result come back as this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation as the four-argument overload, with parent fixed to null and
   * attachToParent fixed to false.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one, and defers to the two-argument
   * form with the default component.
   */
  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against R.layout.activity_order_summary and casts the result.
   * The view should be the root of that layout, because the layout id decides which binding class
   * the base helper builds.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
