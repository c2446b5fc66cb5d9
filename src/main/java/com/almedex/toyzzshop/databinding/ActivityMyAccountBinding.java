/*
 * Declares typed view handles for the account layout and the static entry points that produce
 * them. Each public final field is assigned once, in the constructor, from views a subclass has
 * already located. Callers do not construct it directly: inflate creates the view tree from
 * R.layout.activity_my_account, and bind wraps a view tree that already exists. The overloads
 * without a binding component pass DataBindingUtil's default component to their deprecated
 * counterparts, so each chain ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedex.toyzzshop.R;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Every field below is marked non-null and holds a view from the same layout. The subclass casts
   * each one to the declared type before it reaches the constructor, so a layout that changes a
   * view's class fails there with a ClassCastException rather than later on access.
   */
  @NonNull
  public final ImageView campaignImageView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView clubCampaignTextView;

  @NonNull
  public final TextView clubTextView;

  @NonNull
  public final ConstraintLayout deneme;

  @NonNull
  public final ConstraintLayout exitCosnt;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final CardView helpCardView;

  @NonNull
  public final ConstraintLayout helpConstrainLayout;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView historyImageView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView logoUpImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView productOptionTextView;

  @NonNull
  public final ConstraintLayout productOptionsConstraintLayout;

  @NonNull
  public final ConstraintLayout profileInfoCons;

  @NonNull
  public final RecyclerView profileMenuRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView shopsCardView;

  @NonNull
  public final ConstraintLayout shopsConstraintLayout;

  @NonNull
  public final ImageView shopsImageView;

  @NonNull
  public final TextView shopsTextView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as plain View, so whatever widget the layout puts under the toolbar id is accepted;
   * callers needing a specific type must cast it themselves.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout totalPuanCons;

  @NonNull
  public final ConstraintLayout toyzzCartCampaignCons;

  @NonNull
  public final ConstraintLayout toyzzCartCons;

  @NonNull
  public final ConstraintLayout toyzzCartHistoryCons;

  @NonNull
  public final ConstraintLayout toyzzClubConst;

  @NonNull
  public final TextView toyzzClubTextView;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * The parameters arrive in a fixed order that the subclass must match argument by argument. Many
   * share a type, such as the twelve ConstraintLayout ones, so a swapped pair would still compile
   * and would store the wrong view in each field.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campaignImageView, RecyclerView childRecyclerView, TextView clubCampaignTextView,
      TextView clubTextView, ConstraintLayout deneme, ConstraintLayout exitCosnt,
      TextView fullNameTextView, CardView helpCardView, ConstraintLayout helpConstrainLayout,
      ImageView helpImageView, TextView helpTextView, ImageView historyImageView,
      ImageView imageView19, ImageView imageView48, ImageView logoUpImageView,
      NestedScrollView nestedScrollView, TextView productOptionTextView,
      ConstraintLayout productOptionsConstraintLayout, ConstraintLayout profileInfoCons,
      RecyclerView profileMenuRecyclerview, ProgressBar progressBar, CardView shopsCardView,
      ConstraintLayout shopsConstraintLayout, ImageView shopsImageView, TextView shopsTextView,
      TextView textView18, TextView textView19, TextView textView7, View toolbar,
      ConstraintLayout totalPuanCons, ConstraintLayout toyzzCartCampaignCons,
      ConstraintLayout toyzzCartCons, ConstraintLayout toyzzCartHistoryCons,
      ConstraintLayout toyzzClubConst, TextView toyzzClubTextView, ConstraintLayout upConstraint) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignImageView = campaignImageView;
    this.childRecyclerView = childRecyclerView;
    this.clubCampaignTextView = clubCampaignTextView;
    this.clubTextView = clubTextView;
    this.deneme = deneme;
    this.exitCosnt = exitCosnt;
    this.fullNameTextView = fullNameTextView;
    this.helpCardView = helpCardView;
    this.helpConstrainLayout = helpConstrainLayout;
    this.helpImageView = helpImageView;
    this.helpTextView = helpTextView;
    this.historyImageView = historyImageView;
    this.imageView19 = imageView19;
    this.imageView48 = imageView48;
    this.logoUpImageView = logoUpImageView;
    this.nestedScrollView = nestedScrollView;
    this.productOptionTextView = productOptionTextView;
    this.productOptionsConstraintLayout = productOptionsConstraintLayout;
    this.profileInfoCons = profileInfoCons;
    this.profileMenuRecyclerview = profileMenuRecyclerview;
    this.progressBar = progressBar;
    this.shopsCardView = shopsCardView;
    this.shopsConstraintLayout = shopsConstraintLayout;
    this.shopsImageView = shopsImageView;
    this.shopsTextView = shopsTextView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.totalPuanCons = totalPuanCons;
    this.toyzzCartCampaignCons = toyzzCartCampaignCons;
    this.toyzzCartCons = toyzzCartCons;
    this.toyzzCartHistoryCons = toyzzCartHistoryCons;
    this.toyzzClubConst = toyzzClubConst;
    this.toyzzClubTextView = toyzzClubTextView;
    this.upConstraint = upConstraint;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil, and the cast relies on that
    // returning this layout's binding subclass.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false creates the tree detached and without parent-derived layout
    // parameters, so the caller must attach the root itself.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, null, false, bindingComponent);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_my_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view; the cast assumes that
    // selection yields this type.
    return (ActivityMyAccountBinding)bind(bindingComponent, view, R.layout.activity_my_account);
  }
}
