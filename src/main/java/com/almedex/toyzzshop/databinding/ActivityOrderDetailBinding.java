/*
 * Exposes the views of the activity_order_detail layout as public final typed fields. These
 * include many TextViews, ImageViews and layout containers, three RecyclerViews, a CardView, an
 * AppCompatButton, a NestedScrollView and a ProgressBar. The protected constructor takes the views
 * in alphabetical field order and assigns each exactly once. The concrete subclass supplies them
 * from a slot array whose numbering differs from that order. The static inflate and bind overloads
 * all target R.layout.activity_order_detail, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTextView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Typed AppCompatButton, so Button text and click APIs apply directly.
   */
  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final ConstraintLayout askQuestionCons;

  @NonNull
  public final ImageView bankLogoImageView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ConstraintLayout billingConstraintLayout;

  @NonNull
  public final ConstraintLayout buyOrderCons;

  @NonNull
  public final ConstraintLayout buyOrderRecyclerViewCons;

  /**
   * Typed CardView rather than a Button: clicks go through View.setOnClickListener, and there is
   * no setText on it.
   */
  @NonNull
  public final CardView cancelOrderButton;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ConstraintLayout cardViewAskCons;

  @NonNull
  public final ConstraintLayout cardViewConstrainLayout;

  @NonNull
  public final ConstraintLayout cardViewConstrainLayout1;

  @NonNull
  public final ImageView cargoCompanyImageView;

  @NonNull
  public final TextView cargoCompanyTextView;

  /**
   * One of four distinct TextViews with near-identical spellings: deliverAdress, deliveryAddress,
   * deliveryAdress and delivrAdress. Each is bound to its own view ID, so writing to the wrong one
   * changes a different view.
   */
  @NonNull
  public final TextView deliverAdressTextView;

  @NonNull
  public final TextView deliveryAddressTextView;

  @NonNull
  public final TextView deliveryAdressTextView;

  @NonNull
  public final ConstraintLayout deliveryMethodConstraintLayout;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final TextView deliveryTypeTextView;

  @NonNull
  public final TextView delivrAdressTextView;

  @NonNull
  public final ConstraintLayout downConstraintLayout;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView233;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView installmentTextView;

  @NonNull
  public final TextView invoiceAddressTextView;

  @NonNull
  public final TextView invoiceAddressTitleTextView;

  /**
   * The lineLinerLayout fields are LinearLayouts except lineLinerLayout6. Code that treats them
   * together must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout lineLinerLayout;

  @NonNull
  public final LinearLayout lineLinerLayout1;

  @NonNull
  public final LinearLayout lineLinerLayout2;

  @NonNull
  public final LinearLayout lineLinerLayout3;

  /**
   * Typed ConstraintLayout even though it shares the prefix of the LinearLayout fields.
   */
  @NonNull
  public final ConstraintLayout lineLinerLayout6;

  @NonNull
  public final LinearLayout lineLinerLayout8;

  /**
   * The scrolling container; programmatic scrolling of the content goes through this view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notificationDotImageView;

  @NonNull
  public final TextView orderCodeTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final ImageView paymentCardImageView;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final ConstraintLayout paymentInformationCons;

  @NonNull
  public final TextView productsTotalTextView;

  /**
   * Its visibility is whatever the layout sets until the caller changes it with setVisibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promotionDetailTextView;

  @NonNull
  public final TextView promotionPriceTextView;

  @NonNull
  public final TextView promotionTextView;

  /**
   * Typed ConstraintLayout despite its name, as is resBuyOrderRecyclerView; the actual
   * RecyclerViews are the recyclerviewConstrain fields, so adapters go on those.
   */
  @NonNull
  public final ConstraintLayout reBuyOrderRecyclerView;

  /**
   * rebuOrderCons and rebuyOrderCons are two separate ConstraintLayouts bound to different IDs.
   */
  @NonNull
  public final ConstraintLayout rebuOrderCons;

  @NonNull
  public final ConstraintLayout rebuyOrderCons;

  /**
   * Each of the three RecyclerViews needs an adapter set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerviewConstrain1;

  @NonNull
  public final RecyclerView recyclerviewConstrain2;

  @NonNull
  public final RecyclerView recyclerviewConstrain3;

  @NonNull
  public final ConstraintLayout resBuyOrderRecyclerView;

  @NonNull
  public final TextView saleTotalTextView;

  @NonNull
  public final TextView servicePriceTextView;

  @NonNull
  public final ConstraintLayout shippingCons;

  /**
   * statusOrderTextView and statusOrdersTextView are two different TextViews.
   */
  @NonNull
  public final TextView statusOrderTextView;

  @NonNull
  public final TextView statusOrdersTextView;

  /**
   * The numbered textView and imageView fields carry only their layout IDs; what each shows is set
   * by the layout and by callers, not by this class.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  /**
   * Typed only as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Parameters follow alphabetical field order, and each view must be passed in exactly its
   * position. Many neighbouring parameters share a type, so swapping two TextViews would still
   * compile but bind the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTextView, TextView addressTextView, AppCompatButton appCompatButton2,
      ConstraintLayout askQuestionCons, ImageView bankLogoImageView, TextView bankNameTextView,
      ConstraintLayout billingConstraintLayout, ConstraintLayout buyOrderCons,
      ConstraintLayout buyOrderRecyclerViewCons, CardView cancelOrderButton, TextView cardTextView,
      ConstraintLayout cardViewAskCons, ConstraintLayout cardViewConstrainLayout,
      ConstraintLayout cardViewConstrainLayout1, ImageView cargoCompanyImageView,
      TextView cargoCompanyTextView, TextView deliverAdressTextView,
      TextView deliveryAddressTextView, TextView deliveryAdressTextView,
      ConstraintLayout deliveryMethodConstraintLayout, TextView deliveryTextView,
      TextView deliveryTypeTextView, TextView delivrAdressTextView,
      ConstraintLayout downConstraintLayout, TextView grandTotalTextView, ImageView imageView23,
      ImageView imageView233, ImageView imageView33, ImageView imageView38,
      TextView installmentTextView, TextView invoiceAddressTextView,
      TextView invoiceAddressTitleTextView, LinearLayout lineLinerLayout,
      LinearLayout lineLinerLayout1, LinearLayout lineLinerLayout2, LinearLayout lineLinerLayout3,
      ConstraintLayout lineLinerLayout6, LinearLayout lineLinerLayout8,
      NestedScrollView nestedScrollView, ImageView notificationDotImageView,
      TextView orderCodeTextView, TextView orderNoTextView, ImageView paymentCardImageView,
      ImageView paymentImageView, ConstraintLayout paymentInformationCons,
      TextView productsTotalTextView, ProgressBar progressBar, TextView promotionDetailTextView,
      TextView promotionPriceTextView, TextView promotionTextView,
      ConstraintLayout reBuyOrderRecyclerView, ConstraintLayout rebuOrderCons,
      ConstraintLayout rebuyOrderCons, RecyclerView recyclerviewConstrain1,
      RecyclerView recyclerviewConstrain2, RecyclerView recyclerviewConstrain3,
      ConstraintLayout resBuyOrderRecyclerView, TextView saleTotalTextView,
      TextView servicePriceTextView, ConstraintLayout shippingCons, TextView statusOrderTextView,
      TextView statusOrdersTextView, TextView textView30, TextView textView31, TextView textView33,
      TextView textView35, View toolbar, ConstraintLayout upConstraint) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTextView = addrTextView;
    this.addressTextView = addressTextView;
    this.appCompatButton2 = appCompatButton2;
    this.askQuestionCons = askQuestionCons;
    this.bankLogoImageView = bankLogoImageView;
    this.bankNameTextView = bankNameTextView;
    this.billingConstraintLayout = billingConstraintLayout;
    this.buyOrderCons = buyOrderCons;
    this.buyOrderRecyclerViewCons = buyOrderRecyclerViewCons;
    this.cancelOrderButton = cancelOrderButton;
    this.cardTextView = cardTextView;
    this.cardViewAskCons = cardViewAskCons;
    this.cardViewConstrainLayout = cardViewConstrainLayout;
    this.cardViewConstrainLayout1 = cardViewConstrainLayout1;
    this.cargoCompanyImageView = cargoCompanyImageView;
    this.cargoCompanyTextView = cargoCompanyTextView;
    this.deliverAdressTextView = deliverAdressTextView;
    this.deliveryAddressTextView = deliveryAddressTextView;
    this.deliveryAdressTextView = deliveryAdressTextView;
    this.deliveryMethodConstraintLayout = deliveryMethodConstraintLayout;
    this.deliveryTextView = deliveryTextView;
    this.deliveryTypeTextView = deliveryTypeTextView;
    this.delivrAdressTextView = delivrAdressTextView;
    this.downConstraintLayout = downConstraintLayout;
    this.grandTotalTextView = grandTotalTextView;
    this.imageView23 = imageView23;
    this.imageView233 = imageView233;
    this.imageView33 = imageView33;
    this.imageView38 = imageView38;
    this.installmentTextView = installmentTextView;
    this.invoiceAddressTextView = invoiceAddressTextView;
    this.invoiceAddressTitleTextView = invoiceAddressTitleTextView;
    this.lineLinerLayout = lineLinerLayout;
    this.lineLinerLayout1 = lineLinerLayout1;
    this.lineLinerLayout2 = lineLinerLayout2;
    this.lineLinerLayout3 = lineLinerLayout3;
    this.lineLinerLayout6 = lineLinerLayout6;
    this.lineLinerLayout8 = lineLinerLayout8;
    this.nestedScrollView = nestedScrollView;
    this.notificationDotImageView = notificationDotImageView;
    this.orderCodeTextView = orderCodeTextView;
    this.orderNoTextView = orderNoTextView;
    this.paymentCardImageView = paymentCardImageView;
    this.paymentImageView = paymentImageView;
    this.paymentInformationCons = paymentInformationCons;
    this.productsTotalTextView = productsTotalTextView;
    this.progressBar = progressBar;
    this.promotionDetailTextView = promotionDetailTextView;
    this.promotionPriceTextView = promotionPriceTextView;
    this.promotionTextView = promotionTextView;
    this.reBuyOrderRecyclerView = reBuyOrderRecyclerView;
    this.rebuOrderCons = rebuOrderCons;
    this.rebuyOrderCons = rebuyOrderCons;
    this.recyclerviewConstrain1 = recyclerviewConstrain1;
    this.recyclerviewConstrain2 = recyclerviewConstrain2;
    this.recyclerviewConstrain3 = recyclerviewConstrain3;
    this.resBuyOrderRecyclerView = resBuyOrderRecyclerView;
    this.saleTotalTextView = saleTotalTextView;
    this.servicePriceTextView = servicePriceTextView;
    this.shippingCons = shippingCons;
    this.statusOrderTextView = statusOrderTextView;
    this.statusOrdersTextView = statusOrdersTextView;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.toolbar = toolbar;
    this.upConstraint = upConstraint;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the hierarchy comes back unattached, but a non-null root still
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the top view's layout_ attributes have no parent to resolve
    // against; the caller attaches the returned root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_order_detail and casts it
    // to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
