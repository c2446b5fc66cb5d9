/*
 * Exposes the sixty-three id-bearing views of the activity_product_detail layout as typed final
 * fields and offers static ways to inflate that layout or attach to an existing view of it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * counterparts. Those counterparts hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class itself only stores views. ActivityProductDetailBindingImpl in
 * this package finds each view by id, casts it to the field's type and passes all of them, in the
 * order the fields are declared, to the protected constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * A CardView, not a button widget; it is filled from slot 61 of the subclass's bindings array,
   * and addCartButton follows in slot 62.
   */
  @NonNull
  public final CardView addBasketButton;

  /**
   * Typed as the app's ToyzzButton, so the subclass's cast throws ClassCastException if the view
   * at this id is of another class.
   */
  @NonNull
  public final ToyzzButton addCartButton;

  /**
   * A ConstraintLayout taken from slot 3, right after nestedScrollView in slot 2.
   */
  @NonNull
  public final ConstraintLayout asd;

  /**
   * A MaterialCardView from slot 18; tvCampaign (slot 19) and discountRateTextView (slot 20)
   * follow it in the id table.
   */
  @NonNull
  public final MaterialCardView campaignCard;

  /**
   * From slot 36 and separate from tvCampaign, which comes from slot 19.
   */
  @NonNull
  public final TextView campaignText;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView cargoCarImageView;

  @NonNull
  public final ConstraintLayout categoryBestSellerProductsContainer;

  /**
   * One of two CircleIndicator2 fields; this one comes from slot 60, while indicator comes from
   * slot 8.
   */
  @NonNull
  public final CircleIndicator2 categoryBestSellerProductsIndicatorMobile;

  /**
   * One of three RecyclerViews, from slot 59; the others are productImageRecyclerview (slot 7) and
   * productOptionsRecyclerView (slot 33).
   */
  @NonNull
  public final RecyclerView categoryBestSellerProductsRecyclerView;

  @NonNull
  public final TextView categoryBestSellerProductsTitle;

  @NonNull
  public final TextView categoryBreadcrumb;

  /**
   * From slot 52; commentsTextView, declared just below, comes from slot 46.
   */
  @NonNull
  public final ConstraintLayout commentsConst;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout denemCons;

  @NonNull
  public final TextView discountRateTextView;

  @NonNull
  public final ConstraintLayout freeShippingConstrainLayout;

  @NonNull
  public final ImageView freeShippingProduct;

  @NonNull
  public final ConstraintLayout giftConstraintLayout;

  /**
   * imageVew15, imagesVew15 and imagesVsew15 are three separate ImageViews, filled from slots 40,
   * 48 and 44.
   */
  @NonNull
  public final ImageView imageVew15;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imagesVew15;

  @NonNull
  public final ImageView imagesVsew15;

  /**
   * From slot 8, directly after productImageRecyclerview in slot 7.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final TextView nameSurnameTextView;

  /**
   * The NestedScrollView from slot 2, the first slot after productDetailToolbar.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newTextView;

  /**
   * From slot 50, paired in the id table with noCommentTextView in slot 51.
   */
  @NonNull
  public final ConstraintLayout noCommentConstraint;

  @NonNull
  public final TextView noCommentTextView;

  @NonNull
  public final ImageView oneLastProduct;

  @NonNull
  public final ConstraintLayout oneLastProductConstraintLayout;

  @NonNull
  public final ConstraintLayout orderProductConst;

  @NonNull
  public final TextView otherProductsTextView;

  /**
   * pricTextView (slot 39), priceTextView (slot 17), pricssTextView (slot 43) and
   * salePriceTextView (slot 16) are four distinct TextViews.
   */
  @NonNull
  public final TextView pricTextView;

  @NonNull
  public final ConstraintLayout priceCons;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView pricssTextView;

  /**
   * Typed as a plain View, so toolbar-specific methods need a cast; it takes slot 1, the first
   * entry in the id table.
   */
  @NonNull
  public final View productDetailToolbar;

  @NonNull
  public final RecyclerView productImageRecyclerview;

  @NonNull
  public final TextView productOptionTextView;

  @NonNull
  public final ConstraintLayout productOptionsConstraintLayout;

  @NonNull
  public final RecyclerView productOptionsRecyclerView;

  @NonNull
  public final ConstraintLayout productStatusConstraintLayout;

  @NonNull
  public final TextView productStockTextView;

  @NonNull
  public final TextView productTitletextView;

  /**
   * Takes slot 63, the highest index, which sets the subclass's array length at 64.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * ratingBar1 comes from slot 47 and ratingBar2 from slot 55.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final TextView salePriceTextView;

  @NonNull
  public final ConstraintLayout shippingDateConstraintLayout;

  @NonNull
  public final TextView shippingDateStatusTextView;

  @NonNull
  public final ConstraintLayout shopCons;

  /**
   * A CardView from slot 45.
   */
  @NonNull
  public final CardView starsCon;

  /**
   * From slot 21; taksitText, declared just below, comes from slot 22.
   */
  @NonNull
  public final ConstraintLayout taksitCons;

  @NonNull
  public final TextView taksitText;

  @NonNull
  public final ConstraintLayout textCons;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView upTextView;

  @NonNull
  public final TextView userCommentTextView;

  /**
   * The parameter order must stay in step with the argument list in
   * ActivityProductDetailBindingImpl. Swapping two parameters of the same type, such as two of the
   * many TextViews, would still compile but attach the wrong views to the fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addBasketButton, ToyzzButton addCartButton,
      ConstraintLayout asd, MaterialCardView campaignCard, TextView campaignText,
      CardView cardView3, ImageView cargoCarImageView,
      ConstraintLayout categoryBestSellerProductsContainer,
      CircleIndicator2 categoryBestSellerProductsIndicatorMobile,
      RecyclerView categoryBestSellerProductsRecyclerView,
      TextView categoryBestSellerProductsTitle, TextView categoryBreadcrumb,
      ConstraintLayout commentsConst, TextView commentsTextView, ConstraintLayout con1,
      ConstraintLayout denemCons, TextView discountRateTextView,
      ConstraintLayout freeShippingConstrainLayout, ImageView freeShippingProduct,
      ConstraintLayout giftConstraintLayout, ImageView imageVew15, ImageView imageView12,
      ImageView imageView14, ImageView imagesVew15, ImageView imagesVsew15,
      CircleIndicator2 indicator, LinearLayout line1Layout, LinearLayout line2Layout,
      TextView nameSurnameTextView, NestedScrollView nestedScrollView, TextView newTextView,
      ConstraintLayout noCommentConstraint, TextView noCommentTextView, ImageView oneLastProduct,
      ConstraintLayout oneLastProductConstraintLayout, ConstraintLayout orderProductConst,
      TextView otherProductsTextView, TextView pricTextView, ConstraintLayout priceCons,
      TextView priceTextView, TextView pricssTextView, View productDetailToolbar,
      RecyclerView productImageRecyclerview, TextView productOptionTextView,
      ConstraintLayout productOptionsConstraintLayout, RecyclerView productOptionsRecyclerView,
      ConstraintLayout productStatusConstraintLayout, TextView productStockTextView,
      TextView productTitletextView, ProgressBar progressBar, AppCompatRatingBar ratingBar1,
      AppCompatRatingBar ratingBar2, TextView salePriceTextView,
      ConstraintLayout shippingDateConstraintLayout, TextView shippingDateStatusTextView,
      ConstraintLayout shopCons, CardView starsCon, ConstraintLayout taksitCons,
      TextView taksitText, ConstraintLayout textCons, TextView tvCampaign, TextView upTextView,
      TextView userCommentTextView) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasketButton = addBasketButton;
    this.addCartButton = addCartButton;
    this.asd = asd;
    this.campaignCard = campaignCard;
    this.campaignText = campaignText;
    this.cardView3 = cardView3;
    this.cargoCarImageView = cargoCarImageView;
    this.categoryBestSellerProductsContainer = categoryBestSellerProductsContainer;
    this.categoryBestSellerProductsIndicatorMobile = categoryBestSellerProductsIndicatorMobile;
    this.categoryBestSellerProductsRecyclerView = categoryBestSellerProductsRecyclerView;
    this.categoryBestSellerProductsTitle = categoryBestSellerProductsTitle;
    this.categoryBreadcrumb = categoryBreadcrumb;
    this.commentsConst = commentsConst;
    this.commentsTextView = commentsTextView;
    this.con1 = con1;
    this.denemCons = denemCons;
    this.discountRateTextView = discountRateTextView;
    this.freeShippingConstrainLayout = freeShippingConstrainLayout;
    this.freeShippingProduct = freeShippingProduct;
    this.giftConstraintLayout = giftConstraintLayout;
    this.imageVew15 = imageVew15;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imagesVew15 = imagesVew15;
    this.imagesVsew15 = imagesVsew15;
    this.indicator = indicator;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.nameSurnameTextView = nameSurnameTextView;
    this.nestedScrollView = nestedScrollView;
    this.newTextView = newTextView;
    this.noCommentConstraint = noCommentConstraint;
    this.noCommentTextView = noCommentTextView;
    this.oneLastProduct = oneLastProduct;
    this.oneLastProductConstraintLayout = oneLastProductConstraintLayout;
    this.orderProductConst = orderProductConst;
    this.otherProductsTextView = otherProductsTextView;
    this.pricTextView = pricTextView;
    this.priceCons = priceCons;
    this.priceTextView = priceTextView;
    this.pricssTextView = pricssTextView;
    this.productDetailToolbar = productDetailToolbar;
    this.productImageRecyclerview = productImageRecyclerview;
    this.productOptionTextView = productOptionTextView;
    this.productOptionsConstraintLayout = productOptionsConstraintLayout;
    this.productOptionsRecyclerView = productOptionsRecyclerView;
    this.productStatusConstraintLayout = productStatusConstraintLayout;
    this.productStockTextView = productStockTextView;
    this.productTitletextView = productTitletextView;
    this.progressBar = progressBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.salePriceTextView = salePriceTextView;
    this.shippingDateConstraintLayout = shippingDateConstraintLayout;
    this.shippingDateStatusTextView = shippingDateStatusTextView;
    this.shopCons = shopCons;
    this.starsCon = starsCon;
    this.taksitCons = taksitCons;
    this.taksitText = taksitText;
    this.textCons = textCons;
    this.tvCampaign = tvCampaign;
    this.upTextView = upTextView;
    this.userCommentTextView = userCommentTextView;
  }

  /**
   * Forwards with DataBindingUtil's current default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_detail under root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, with the default component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal along with the given
    // component.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_product_detail, using the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this abstract type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
