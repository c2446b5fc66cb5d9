/*
 * Holds typed references to the views of the payment information screen, grouped by section: typed
 * card details, installment options, saved cards, transfer, the bkmExpress and masterpass blocks,
 * the contract checkboxes and the price summary. A caller gets an instance only through the static
 * inflate or bind methods. Those methods hand the layout resource
 * R.layout.fragment_payment_information to the ViewDataBinding base class, which builds or walks
 * the view tree and passes each view to the protected constructor. The constructor stores each
 * view in a final public field, and callers then read the fields directly instead of looking views
 * up by id. No listeners, adapters, text or data are set here, so every behavior of the screen
 * lives in the code that uses the binding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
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
 * Declared abstract, so callers cannot create it with new and must use the static factories at the
 * end. Field order, constructor parameter order and assignment order all run alphabetically by
 * view name. They must stay aligned, because the constructor arguments are matched by position
 * only.
 */
public abstract class FragmentPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCardButtonConst;

  @NonNull
  public final AppCompatButton addCartButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final CardView bkmExpressCardview;

  @NonNull
  public final ConstraintLayout bkmExpressCons;

  @NonNull
  public final ConstraintLayout bkmExpressDownCons;

  @NonNull
  public final ImageView bkmExpressImageview;

  @NonNull
  public final TextView bkmExpressTextView;

  @NonNull
  public final ConstraintLayout bkmExpressUpCons;

  @NonNull
  public final LinearLayout bkmExpressUpLinearLayout;

  /**
   * The card entry fields come in pairs of a TextInputEditText and a TextInputLayout, and
   * nameSurname, cvv and expirationDate follow the same pattern. The edit text holds the typed
   * characters and the layout is its container. Code that reads what the user entered must
   * therefore use the edit text field, not the layout field.
   */
  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final ProgressBar cardProgressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cargoPriceTextView;

  @NonNull
  public final TextView closeMasterpassTextView;

  /**
   * Typed as the app's own ToyzzButton rather than a platform button, so any methods that class
   * adds can be called on this field without a cast.
   */
  @NonNull
  public final ToyzzButton completePaymentButton;

  @NonNull
  public final ConstraintLayout contractConstraintLayout;

  @NonNull
  public final ImageView crediCartImageView;

  @NonNull
  public final ConstraintLayout credidCartConstraint;

  @NonNull
  public final ConstraintLayout creditCardCons;

  @NonNull
  public final ConstraintLayout creditCardInfoCL;

  @NonNull
  public final TextView creditCardTextView;

  @NonNull
  public final TextView creditCardTextView1;

  @NonNull
  public final CardView creditCartCardview;

  @NonNull
  public final TextInputEditText cvvEditText;

  @NonNull
  public final TextInputLayout cvvTextInputLayout;

  @NonNull
  public final TextInputEditText expirationDateTextInputEditText;

  @NonNull
  public final TextInputLayout expirationDateTextInputLayout;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView383;

  @NonNull
  public final ImageView imageView3831;

  @NonNull
  public final ImageView imageView42;

  /**
   * informationFormCheckBox is an AppCompatCheckBox, while sellingContractCheckBox is a plain
   * CheckBox. Both offer isChecked and setChecked, since AppCompatCheckBox extends CheckBox.
   * AppCompat-specific methods, however, can only be called on this one without a cast.
   */
  @NonNull
  public final AppCompatCheckBox informationFormCheckBox;

  @NonNull
  public final TextView informationFormTitleTextView;

  /**
   * None of the RecyclerView fields gets an adapter or layout manager here. This applies to
   * informationRecyclerView, registeredCardRecyclerView and transferRecyclerView, and each shows
   * nothing until the using code sets both.
   */
  @NonNull
  public final RecyclerView informationRecyclerView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final ConstraintLayout installmentOptionsCL;

  @NonNull
  public final LinearLayout lineLinerLayout8;

  @NonNull
  public final LinearLayout linearLayoutSummary;

  @NonNull
  public final ConstraintLayout masterpassConst;

  @NonNull
  public final TextView masterpassTextDetail;

  @NonNull
  public final ImageView moneyImageView;

  @NonNull
  public final AppCompatButton myCardsButton;

  @NonNull
  public final TextInputEditText nameSurnameEditText;

  @NonNull
  public final TextInputLayout nameSurnameInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView otherCrediCardImageView;

  @NonNull
  public final LinearLayout otherCrediCardUpLinearLayout;

  @NonNull
  public final ConstraintLayout otherCreditCardCons;

  @NonNull
  public final ConstraintLayout otherCreditCardInformationCL;

  @NonNull
  public final TextInputEditText otherCreditCardInstallmentOptionsET;

  @NonNull
  public final TextInputLayout otherCreditCardInstallmentOptionsTIL;

  /**
   * otherCreditCardRB, radioButton, radioButton1 and radioButton2 are independent fields. Nothing
   * in this class links them, so any rule that only one may be checked at a time has to come from
   * the layout or the using code.
   */
  @NonNull
  public final RadioButton otherCreditCardRB;

  @NonNull
  public final TextView otherCreditCardTitleTV;

  @NonNull
  public final ConstraintLayout otherCreditCardUpConstraint;

  @NonNull
  public final ConstraintLayout parentConst;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final TextView paymentOptions1TextView;

  @NonNull
  public final TextView paymentOptions2TextView;

  @NonNull
  public final TextInputEditText paymentOptionssTextInputEditText;

  @NonNull
  public final TextInputLayout paymentOptionssTextInputLayout;

  @NonNull
  public final ConstraintLayout preInfoContainer;

  @NonNull
  public final ConstraintLayout productTotalPriceCons;

  @NonNull
  public final TextView productsTotalTextView;

  @NonNull
  public final TextView promotionDetailTextView;

  @NonNull
  public final TextView promotionPriceTextView;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final ConstraintLayout registeredCardConst;

  @NonNull
  public final ConstraintLayout registeredCardConstRaintLayout;

  @NonNull
  public final RecyclerView registeredCardRecyclerView;

  @NonNull
  public final ConstraintLayout remittanceAttentionConst;

  @NonNull
  public final CheckBox sellingContractCheckBox;

  @NonNull
  public final ConstraintLayout sellingContractContainer;

  @NonNull
  public final TextView sellingContractInfoTextView;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView522;

  @NonNull
  public final TextView textView5222;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final ConstraintLayout threeDConst;

  /**
   * The summary text views only display values; this binding computes no price.
   * totalPriceTextView, productsTotalTextView, cargoPriceTextView and promotionPriceTextView each
   * show whatever text the using code last set.
   */
  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalProductsTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final CardView transferCardview;

  @NonNull
  public final ConstraintLayout transferCons;

  @NonNull
  public final ConstraintLayout transferMainConst;

  @NonNull
  public final RecyclerView transferRecyclerView;

  @NonNull
  public final ConstraintLayout transferRecyclerViewConst;

  @NonNull
  public final TextView transferTextView;

  @NonNull
  public final ConstraintLayout transferUpConstraint;

  @NonNull
  public final LinearLayout transferUpLinearLayout;

  @NonNull
  public final ConstraintLayout upConstraint;

  @NonNull
  public final LinearLayout upLinearLayout;

  /**
   * Takes the binding component, the root view and a count of observable local fields for the base
   * class, followed by one argument per view. Many neighbouring parameters share a type; for
   * example textView33, textView49, textView51, textView522, textView5222 and textView59 are all
   * TextView. Swapping two of them in a call would still compile but would point those fields at
   * the wrong views.
   */
  protected FragmentPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addCardButtonConst, AppCompatButton addCartButton,
      AppCompatButton appCompatButton2, CardView bkmExpressCardview,
      ConstraintLayout bkmExpressCons, ConstraintLayout bkmExpressDownCons,
      ImageView bkmExpressImageview, TextView bkmExpressTextView,
      ConstraintLayout bkmExpressUpCons, LinearLayout bkmExpressUpLinearLayout,
      TextInputEditText cardNumberEditText, TextInputLayout cardNumberInputLayout,
      ProgressBar cardProgressBar, CardView cardView, TextView cargoPriceTextView,
      TextView closeMasterpassTextView, ToyzzButton completePaymentButton,
      ConstraintLayout contractConstraintLayout, ImageView crediCartImageView,
      ConstraintLayout credidCartConstraint, ConstraintLayout creditCardCons,
      ConstraintLayout creditCardInfoCL, TextView creditCardTextView, TextView creditCardTextView1,
      CardView creditCartCardview, TextInputEditText cvvEditText, TextInputLayout cvvTextInputLayout,
      TextInputEditText expirationDateTextInputEditText, TextInputLayout expirationDateTextInputLayout,
      ImageView imageView37, ImageView imageView383, ImageView imageView3831, ImageView imageView42,
      AppCompatCheckBox informationFormCheckBox, TextView informationFormTitleTextView,
      RecyclerView informationRecyclerView, TextView informationTextView,
      ConstraintLayout installmentOptionsCL, LinearLayout lineLinerLayout8,
      LinearLayout linearLayoutSummary, ConstraintLayout masterpassConst,
      TextView masterpassTextDetail, ImageView moneyImageView, AppCompatButton myCardsButton,
      TextInputEditText nameSurnameEditText, TextInputLayout nameSurnameInputLayout,
      NestedScrollView nestedScrollView, ImageView otherCrediCardImageView,
      LinearLayout otherCrediCardUpLinearLayout, ConstraintLayout otherCreditCardCons,
      ConstraintLayout otherCreditCardInformationCL,
      TextInputEditText otherCreditCardInstallmentOptionsET,
      TextInputLayout otherCreditCardInstallmentOptionsTIL, RadioButton otherCreditCardRB,
      TextView otherCreditCardTitleTV, ConstraintLayout otherCreditCardUpConstraint,
      ConstraintLayout parentConst, TextView paymentMethodTextView,
      TextView paymentOptions1TextView, TextView paymentOptions2TextView,
      TextInputEditText paymentOptionssTextInputEditText,
      TextInputLayout paymentOptionssTextInputLayout, ConstraintLayout preInfoContainer,
      ConstraintLayout productTotalPriceCons, TextView productsTotalTextView,
      TextView promotionDetailTextView, TextView promotionPriceTextView,
      TextView promotionTextView, RadioButton radioButton, RadioButton radioButton1,
      RadioButton radioButton2, ConstraintLayout registeredCardConst,
      ConstraintLayout registeredCardConstRaintLayout, RecyclerView registeredCardRecyclerView,
      ConstraintLayout remittanceAttentionConst, CheckBox sellingContractCheckBox,
      ConstraintLayout sellingContractContainer, TextView sellingContractInfoTextView,
      TextView summaryTextView, TextView textView33, TextView textView49, TextView textView51,
      TextView textView522, TextView textView5222, TextView textView59,
      ConstraintLayout threeDConst, TextView totalPriceTextView, TextView totalProductsTextView,
      TextView totalTextView, CardView transferCardview, ConstraintLayout transferCons,
      ConstraintLayout transferMainConst, RecyclerView transferRecyclerView,
      ConstraintLayout transferRecyclerViewConst, TextView transferTextView,
      ConstraintLayout transferUpConstraint, LinearLayout transferUpLinearLayout,
      ConstraintLayout upConstraint, LinearLayout upLinearLayout) {
    // Java requires the superclass constructor to run before any field is assigned.
    // ViewDataBinding keeps the component and root here and uses _localFieldCount to size its
    // bookkeeping for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. A final field left
    // unassigned in this constructor would not compile, so the list of assignments cannot silently
    // fall short of the list of fields.
    this.addCardButtonConst = addCardButtonConst;
    this.addCartButton = addCartButton;
    this.appCompatButton2 = appCompatButton2;
    this.bkmExpressCardview = bkmExpressCardview;
    this.bkmExpressCons = bkmExpressCons;
    this.bkmExpressDownCons = bkmExpressDownCons;
    this.bkmExpressImageview = bkmExpressImageview;
    this.bkmExpressTextView = bkmExpressTextView;
    this.bkmExpressUpCons = bkmExpressUpCons;
    this.bkmExpressUpLinearLayout = bkmExpressUpLinearLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardProgressBar = cardProgressBar;
    this.cardView = cardView;
    this.cargoPriceTextView = cargoPriceTextView;
    this.closeMasterpassTextView = closeMasterpassTextView;
    this.completePaymentButton = completePaymentButton;
    this.contractConstraintLayout = contractConstraintLayout;
    this.crediCartImageView = crediCartImageView;
    this.credidCartConstraint = credidCartConstraint;
    this.creditCardCons = creditCardCons;
    this.creditCardInfoCL = creditCardInfoCL;
    this.creditCardTextView = creditCardTextView;
    this.creditCardTextView1 = creditCardTextView1;
    this.creditCartCardview = creditCartCardview;
    this.cvvEditText = cvvEditText;
    this.cvvTextInputLayout = cvvTextInputLayout;
    this.expirationDateTextInputEditText = expirationDateTextInputEditText;
    this.expirationDateTextInputLayout = expirationDateTextInputLayout;
    this.imageView37 = imageView37;
    this.imageView383 = imageView383;
    this.imageView3831 = imageView3831;
    this.imageView42 = imageView42;
    this.informationFormCheckBox = informationFormCheckBox;
    this.informationFormTitleTextView = informationFormTitleTextView;
    this.informationRecyclerView = informationRecyclerView;
    this.informationTextView = informationTextView;
    this.installmentOptionsCL = installmentOptionsCL;
    this.lineLinerLayout8 = lineLinerLayout8;
    this.linearLayoutSummary = linearLayoutSummary;
    this.masterpassConst = masterpassConst;
    this.masterpassTextDetail = masterpassTextDetail;
    this.moneyImageView = moneyImageView;
    this.myCardsButton = myCardsButton;
    this.nameSurnameEditText = nameSurnameEditText;
    this.nameSurnameInputLayout = nameSurnameInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.otherCrediCardImageView = otherCrediCardImageView;
    this.otherCrediCardUpLinearLayout = otherCrediCardUpLinearLayout;
    this.otherCreditCardCons = otherCreditCardCons;
    this.otherCreditCardInformationCL = otherCreditCardInformationCL;
    this.otherCreditCardInstallmentOptionsET = otherCreditCardInstallmentOptionsET;
    this.otherCreditCardInstallmentOptionsTIL = otherCreditCardInstallmentOptionsTIL;
    this.otherCreditCardRB = otherCreditCardRB;
    this.otherCreditCardTitleTV = otherCreditCardTitleTV;
    this.otherCreditCardUpConstraint = otherCreditCardUpConstraint;
    this.parentConst = parentConst;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentOptions1TextView = paymentOptions1TextView;
    this.paymentOptions2TextView = paymentOptions2TextView;
    this.paymentOptionssTextInputEditText = paymentOptionssTextInputEditText;
    this.paymentOptionssTextInputLayout = paymentOptionssTextInputLayout;
    this.preInfoContainer = preInfoContainer;
    this.productTotalPriceCons = productTotalPriceCons;
    this.productsTotalTextView = productsTotalTextView;
    this.promotionDetailTextView = promotionDetailTextView;
    this.promotionPriceTextView = promotionPriceTextView;
    this.promotionTextView = promotionTextView;
    this.radioButton = radioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.registeredCardConst = registeredCardConst;
    this.registeredCardConstRaintLayout = registeredCardConstRaintLayout;
    this.registeredCardRecyclerView = registeredCardRecyclerView;
    this.remittanceAttentionConst = remittanceAttentionConst;
    this.sellingContractCheckBox = sellingContractCheckBox;
    this.sellingContractContainer = sellingContractContainer;
    this.sellingContractInfoTextView = sellingContractInfoTextView;
    this.summaryTextView = summaryTextView;
    this.textView33 = textView33;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView522 = textView522;
    this.textView5222 = textView5222;
    this.textView59 = textView59;
    this.threeDConst = threeDConst;
    this.totalPriceTextView = totalPriceTextView;
    this.totalProductsTextView = totalProductsTextView;
    this.totalTextView = totalTextView;
    this.transferCardview = transferCardview;
    this.transferCons = transferCons;
    this.transferMainConst = transferMainConst;
    this.transferRecyclerView = transferRecyclerView;
    this.transferRecyclerViewConst = transferRecyclerViewConst;
    this.transferTextView = transferTextView;
    this.transferUpConstraint = transferUpConstraint;
    this.transferUpLinearLayout = transferUpLinearLayout;
    this.upConstraint = upConstraint;
    this.upLinearLayout = upLinearLayout;
  }

  /**
   * Inflates the layout using the default binding component. root and attachToRoot mean the same
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none was registered. The call then goes to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload, marked deprecated. The non-deprecated three-argument overload
   * above forwards here, so all inflation with a parent passes through this method.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_information through the data binding
    // utilities and returns the binding typed for this class. If root is non-null and attachToRoot
    // is true, the new views are added to root. If root is non-null and attachToRoot is false,
    // root only supplies layout params for the inflated root element. If root is null, no layout
    // params can be derived, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentPaymentInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all. The returned view tree is detached, and the caller must add
   * binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null, to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, reached by the single-argument overload
   * above.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot. For example, inflate(inflater) yields a
    // detached tree whose root element ignores its layout_ attributes until the tree is added
    // under a parent with its own layout params.
    return ViewDataBinding.<FragmentPaymentInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_information, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one. The view passed in must
   * be the root of a layout inflated from fragment_payment_information.
   */
  public static FragmentPaymentInformationBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the one-argument bind above forwards here.
   */
  @Deprecated
  public static FragmentPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method receives the layout id and returns the general ViewDataBinding type, so
    // the cast narrows the result to this class. Any binding object of another class would fail
    // this cast with a ClassCastException.
    return (FragmentPaymentInformationBinding)bind(component, view, R.layout.fragment_payment_information);
  }
}
