/*
 * Exposes 48 views of the fragment_home layout as public final fields, each set once in the
 * constructor, so callers reach them without looking up ids. The static inflate overloads inflate
 * the layout, while bind wraps a view that is already inflated. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 * FragmentHomeBindingImpl finds the views and calls the constructor, matching its 48 view
 * parameters by position only.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almedex.toyzzshop.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by slot: appBar is filled from slot 1, the first id
   * FragmentHomeBindingImpl maps.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bannerMomCons;

  @NonNull
  public final ImageView bannerShopImageView;

  @NonNull
  public final RecyclerView bestCharacterRecylerView;

  @NonNull
  public final ConstraintLayout favoriteCategoryBestSellerContainer;

  /**
   * This is one of five CircleIndicator2 fields, and each is filled from its own slot (this one
   * 27). A swap in FragmentHomeBindingImpl would still compile.
   */
  @NonNull
  public final CircleIndicator2 favoriteCategoryBestSellerIndicatorMobile;

  @NonNull
  public final RecyclerView favoriteCategoryBestSellerRecyclerView;

  @NonNull
  public final TextView favoriteCategoryBestSellerTitle;

  @NonNull
  public final ConstraintLayout favoriteCategoryContainer;

  @NonNull
  public final CircleIndicator2 favoriteCategoryIndicatorMobile;

  @NonNull
  public final RecyclerView favoriteCategoryRecyclerView;

  @NonNull
  public final TextView favoriteCategoryTitle;

  /**
   * Typed CardView, unlike the ConstraintLayout containers. The cast of slot 16 to CardView throws
   * ClassCastException if the layout holds another view type there.
   */
  @NonNull
  public final CardView firsatConst;

  /**
   * The root of the layout, which FragmentHomeBindingImpl takes from slot 0. It is the only field
   * whose tag that class clears.
   */
  @NonNull
  public final CoordinatorLayout homeConst;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final CircleIndicator2 indicatorMobile;

  @NonNull
  public final ConstraintLayout karakterCons;

  @NonNull
  public final ConstraintLayout lastSeenProductsContainer;

  @NonNull
  public final CircleIndicator2 lastSeenProductsIndicatorMobile;

  @NonNull
  public final RecyclerView lastSeenProductsRecyclerView;

  @NonNull
  public final TextView lastSeenProductsTitle;

  @NonNull
  public final ConstraintLayout listConst;

  @NonNull
  public final ConstraintLayout listTextCons;

  @NonNull
  public final RecyclerView looksListRecyclerView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout mobileConst;

  /**
   * Name kept as it stands and distinct from mobileConst; the two are filled from slots 36 and 21.
   */
  @NonNull
  public final ConstraintLayout mobileConstss;

  @NonNull
  public final RecyclerView mobileOpportunityRecylerView;

  @NonNull
  public final ConstraintLayout montlyBest;

  @NonNull
  public final ImageView myAccountImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notificationDotImageView;

  @NonNull
  public final ConstraintLayout oyuncakConst;

  @NonNull
  public final ConstraintLayout oyuncakRec;

  /**
   * Filled from slot 47, the highest slot, although it sits mid-list by name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rangeToyRecylerView;

  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  @NonNull
  public final ImageView storesImageView;

  /**
   * TabLayout from slot 40, next to viewPagerr in slot 41. Any link between the two is made by
   * callers, not in this class.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarConst;

  @NonNull
  public final RecyclerView topBannerRecylerView;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Named after the layout id view_pagerr, which FragmentHomeBindingImpl puts in slot 41.
   */
  @NonNull
  public final ViewPager viewPagerr;

  /**
   * Parameter order is alphabetical by field and must match FragmentHomeBindingImpl's argument
   * list exactly. Many parameters share a type, such as ConstraintLayout or RecyclerView, so a
   * swap compiles yet stores the wrong view. _localFieldCount is the number of observed fields,
   * and FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bannerMomCons, ImageView bannerShopImageView,
      RecyclerView bestCharacterRecylerView, ConstraintLayout favoriteCategoryBestSellerContainer,
      CircleIndicator2 favoriteCategoryBestSellerIndicatorMobile,
      RecyclerView favoriteCategoryBestSellerRecyclerView,
      TextView favoriteCategoryBestSellerTitle, ConstraintLayout favoriteCategoryContainer,
      CircleIndicator2 favoriteCategoryIndicatorMobile,
      RecyclerView favoriteCategoryRecyclerView, TextView favoriteCategoryTitle,
      CardView firsatConst, CoordinatorLayout homeConst, ImageView imageView13,
      ImageView imageView16, ImageView imageView18, CircleIndicator2 indicator,
      CircleIndicator2 indicatorMobile, ConstraintLayout karakterCons,
      ConstraintLayout lastSeenProductsContainer,
      CircleIndicator2 lastSeenProductsIndicatorMobile, RecyclerView lastSeenProductsRecyclerView,
      TextView lastSeenProductsTitle, ConstraintLayout listConst, ConstraintLayout listTextCons,
      RecyclerView looksListRecyclerView, ConstraintLayout mainConstraintLayout,
      ConstraintLayout mobileConst, ConstraintLayout mobileConstss,
      RecyclerView mobileOpportunityRecylerView, ConstraintLayout montlyBest,
      ImageView myAccountImageView, NestedScrollView nestedScrollView,
      ImageView notificationDotImageView, ConstraintLayout oyuncakConst,
      ConstraintLayout oyuncakRec, ProgressBar progressBar, RecyclerView rangeToyRecylerView,
      ConstraintLayout searchConstraintLayout, ImageView storesImageView, TabLayout tabs,
      TextView textView24, Toolbar toolbar, ConstraintLayout toolbarConst,
      RecyclerView topBannerRecylerView, ConstraintLayout upConstraint, ViewPager viewPagerr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerMomCons = bannerMomCons;
    this.bannerShopImageView = bannerShopImageView;
    this.bestCharacterRecylerView = bestCharacterRecylerView;
    this.favoriteCategoryBestSellerContainer = favoriteCategoryBestSellerContainer;
    this.favoriteCategoryBestSellerIndicatorMobile = favoriteCategoryBestSellerIndicatorMobile;
    this.favoriteCategoryBestSellerRecyclerView = favoriteCategoryBestSellerRecyclerView;
    this.favoriteCategoryBestSellerTitle = favoriteCategoryBestSellerTitle;
    this.favoriteCategoryContainer = favoriteCategoryContainer;
    this.favoriteCategoryIndicatorMobile = favoriteCategoryIndicatorMobile;
    this.favoriteCategoryRecyclerView = favoriteCategoryRecyclerView;
    this.favoriteCategoryTitle = favoriteCategoryTitle;
    this.firsatConst = firsatConst;
    this.homeConst = homeConst;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.indicator = indicator;
    this.indicatorMobile = indicatorMobile;
    this.karakterCons = karakterCons;
    this.lastSeenProductsContainer = lastSeenProductsContainer;
    this.lastSeenProductsIndicatorMobile = lastSeenProductsIndicatorMobile;
    this.lastSeenProductsRecyclerView = lastSeenProductsRecyclerView;
    this.lastSeenProductsTitle = lastSeenProductsTitle;
    this.listConst = listConst;
    this.listTextCons = listTextCons;
    this.looksListRecyclerView = looksListRecyclerView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mobileConst = mobileConst;
    this.mobileConstss = mobileConstss;
    this.mobileOpportunityRecylerView = mobileOpportunityRecylerView;
    this.montlyBest = montlyBest;
    this.myAccountImageView = myAccountImageView;
    this.nestedScrollView = nestedScrollView;
    this.notificationDotImageView = notificationDotImageView;
    this.oyuncakConst = oyuncakConst;
    this.oyuncakRec = oyuncakRec;
    this.progressBar = progressBar;
    this.rangeToyRecylerView = rangeToyRecylerView;
    this.searchConstraintLayout = searchConstraintLayout;
    this.storesImageView = storesImageView;
    this.tabs = tabs;
    this.textView24 = textView24;
    this.toolbar = toolbar;
    this.toolbarConst = toolbarConst;
    this.topBannerRecylerView = topBannerRecylerView;
    this.upConstraint = upConstraint;
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // does not compile.
    this.viewPagerr = viewPagerr;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home through data binding with the given
    // component, which may be null, and returns the binding typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast here to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
