/*
 * Declares the typed view holder for the activity_basket layout, with one public final field per
 * view that has an id. The protected constructor fills all of these fields once, from views that a
 * concrete subclass supplies. The class is abstract, so instances come only from the static
 * inflate and bind methods. These hand R.layout.activity_basket to the data binding library, which
 * builds the matching subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, so each kind of
 * creation ends up on one code path.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Fields are public so activity code reaches each view as binding.closeButton and so on, without
 * findViewById.
 */
public abstract class ActivityBasketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final ConstraintLayout cargoDateContainer;

  @NonNull
  public final TextView cargoDayTextView;

  @NonNull
  public final TextView cargoFreeLimitTextView;

  @NonNull
  public final TextView cargoPriceTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout definedPromotionConst;

  @NonNull
  public final TextView deletePromotionCode;

  @NonNull
  public final ConstraintLayout deletePromotionCodeConstraitLayout;

  @NonNull
  public final TextView emptyBasketTextView;

  @NonNull
  public final ConstraintLayout favoriteCategoryBestSellerContainer;

  /**
   * Only a reference to the indicator view is kept here; nothing in this class links it to the
   * RecyclerView that follows.
   */
  @NonNull
  public final CircleIndicator2 favoriteCategoryBestSellerIndicatorMobile;

  @NonNull
  public final RecyclerView favoriteCategoryBestSellerRecyclerView;

  @NonNull
  public final TextView favoriteCategoryBestSellerTitle;

  @NonNull
  public final TextView freeCargoBadge;

  @NonNull
  public final ConstraintLayout freeCargoCons;

  @NonNull
  public final TextView freeCargoTextView;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ConstraintLayout jarCons;

  @NonNull
  public final TextView kdvTextView;

  @NonNull
  public final ConstraintLayout lastSeenProductsContainer;

  @NonNull
  public final CircleIndicator2 lastSeenProductsIndicatorMobile;

  @NonNull
  public final RecyclerView lastSeenProductsRecyclerView;

  @NonNull
  public final TextView lastSeenProductsTitle;

  @NonNull
  public final LinearLayout lineLinerLayout8;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputLayout nameTextInputLayout1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noOrderConst;

  @NonNull
  public final ConstraintLayout productTotalPriceCons;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView productsTotalTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout promotionConst;

  @NonNull
  public final ConstraintLayout promotionDetailTextConstraintLayout;

  @NonNull
  public final TextView promotionDetailTextView;

  @NonNull
  public final TextView promotionPriceTextView;

  @NonNull
  public final TextInputEditText promotionTextInputEditText;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final ConstraintLayout promotionUpConst;

  @NonNull
  public final ConstraintLayout recyclerviewConstrain;

  @NonNull
  public final ImageView rigtArrowImageView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView72;

  /**
   * Despite its name, this field holds a ConstraintLayout, so TextView methods such as setText do
   * not apply to it.
   */
  @NonNull
  public final ConstraintLayout textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Typed as the appcompat Toolbar, so it can be passed directly to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout totalPriceButton;

  @NonNull
  public final CardView totalPriceCardView;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Parameter order is fixed by this signature, and the subclass must pass views in exactly this
   * order. Adding or removing a view means changing this parameter list, the assignments below and
   * the subclass call together. _localFieldCount is forwarded to ViewDataBinding, which uses it to
   * size its storage for observed fields.
   */
  protected ActivityBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar buttonProgressBar, ConstraintLayout cargoDateContainer, TextView cargoDayTextView,
      TextView cargoFreeLimitTextView, TextView cargoPriceTextView, ImageView closeButton,
      ConstraintLayout containerLayout, ConstraintLayout definedPromotionConst,
      TextView deletePromotionCode, ConstraintLayout deletePromotionCodeConstraitLayout,
      TextView emptyBasketTextView, ConstraintLayout favoriteCategoryBestSellerContainer,
      CircleIndicator2 favoriteCategoryBestSellerIndicatorMobile,
      RecyclerView favoriteCategoryBestSellerRecyclerView, TextView favoriteCategoryBestSellerTitle,
      TextView freeCargoBadge, ConstraintLayout freeCargoCons, TextView freeCargoTextView,
      TextView grandTotalTextView, ImageView imageView30, ImageView imageView32,
      ImageView imageView34, ImageView imageView35, ImageView imageView36, ImageView imageView53,
      ConstraintLayout jarCons, TextView kdvTextView, ConstraintLayout lastSeenProductsContainer,
      CircleIndicator2 lastSeenProductsIndicatorMobile, RecyclerView lastSeenProductsRecyclerView,
      TextView lastSeenProductsTitle, LinearLayout lineLinerLayout8,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      TextInputLayout nameTextInputLayout1, NestedScrollView nestedScrollView,
      ConstraintLayout noOrderConst, ConstraintLayout productTotalPriceCons,
      RecyclerView productsRecyclerView, TextView productsTotalTextView, ProgressBar progressBar,
      ConstraintLayout promotionConst, ConstraintLayout promotionDetailTextConstraintLayout,
      TextView promotionDetailTextView, TextView promotionPriceTextView,
      TextInputEditText promotionTextInputEditText, TextView promotionTextView,
      ConstraintLayout promotionUpConst, ConstraintLayout recyclerviewConstrain,
      ImageView rigtArrowImageView, TextView textView32, TextView textView33, TextView textView35,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView72, ConstraintLayout textView73, TextView textView74, Toolbar toolbar,
      TextView toolbarTitle, ConstraintLayout totalPriceButton, CardView totalPriceCardView,
      ConstraintLayout upConstraint) {
    // super must run first; it records the component and the root before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProgressBar = buttonProgressBar;
    this.cargoDateContainer = cargoDateContainer;
    this.cargoDayTextView = cargoDayTextView;
    this.cargoFreeLimitTextView = cargoFreeLimitTextView;
    this.cargoPriceTextView = cargoPriceTextView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.definedPromotionConst = definedPromotionConst;
    this.deletePromotionCode = deletePromotionCode;
    this.deletePromotionCodeConstraitLayout = deletePromotionCodeConstraitLayout;
    this.emptyBasketTextView = emptyBasketTextView;
    this.favoriteCategoryBestSellerContainer = favoriteCategoryBestSellerContainer;
    this.favoriteCategoryBestSellerIndicatorMobile = favoriteCategoryBestSellerIndicatorMobile;
    this.favoriteCategoryBestSellerRecyclerView = favoriteCategoryBestSellerRecyclerView;
    this.favoriteCategoryBestSellerTitle = favoriteCategoryBestSellerTitle;
    this.freeCargoBadge = freeCargoBadge;
    this.freeCargoCons = freeCargoCons;
    this.freeCargoTextView = freeCargoTextView;
    this.grandTotalTextView = grandTotalTextView;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView53 = imageView53;
    this.jarCons = jarCons;
    this.kdvTextView = kdvTextView;
    this.lastSeenProductsContainer = lastSeenProductsContainer;
    this.lastSeenProductsIndicatorMobile = lastSeenProductsIndicatorMobile;
    this.lastSeenProductsRecyclerView = lastSeenProductsRecyclerView;
    this.lastSeenProductsTitle = lastSeenProductsTitle;
    this.lineLinerLayout8 = lineLinerLayout8;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nameTextInputLayout1 = nameTextInputLayout1;
    this.nestedScrollView = nestedScrollView;
    this.noOrderConst = noOrderConst;
    this.productTotalPriceCons = productTotalPriceCons;
    this.productsRecyclerView = productsRecyclerView;
    this.productsTotalTextView = productsTotalTextView;
    this.progressBar = progressBar;
    this.promotionConst = promotionConst;
    this.promotionDetailTextConstraintLayout = promotionDetailTextConstraintLayout;
    this.promotionDetailTextView = promotionDetailTextView;
    this.promotionPriceTextView = promotionPriceTextView;
    this.promotionTextInputEditText = promotionTextInputEditText;
    this.promotionTextView = promotionTextView;
    this.promotionUpConst = promotionUpConst;
    this.recyclerviewConstrain = recyclerviewConstrain;
    this.rigtArrowImageView = rigtArrowImageView;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalPriceButton = totalPriceButton;
    this.totalPriceCardView = totalPriceCardView;
    this.upConstraint = upConstraint;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
   * root; with false, root (if not null) only supplies layout parameters, as LayoutInflater
   * defines.
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness lets inflateInternal return the subclass that the library creates
    // for R.layout.activity_basket without a cast. A null component is accepted, as the @Nullable
    // annotation marks.
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top-level layout parameters are not resolved against one; this is
   * typical when an activity then calls setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_basket layout; binding walks that
   * existing tree to fill the fields instead of inflating a new one.
   */
  public static ActivityBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks the binding up by layout id and returns the base type,
    // hence the cast. The cast holds only if the library maps R.layout.activity_basket to a
    // subclass of this class.
    return (ActivityBasketBinding)bind(component, view, R.layout.activity_basket);
  }
}
