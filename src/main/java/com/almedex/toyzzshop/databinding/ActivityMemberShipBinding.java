/*
 * Gives typed access to the views of the activity_member_ship layout, with one final field per
 * view that has an id, plus static factories that produce the binding. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and pass on to the overloads that
 * call ViewDataBinding.inflateInternal with R.layout.activity_member_ship. The bind overloads
 * attach a binding to a view tree that is already inflated. The fields are set once in the
 * constructor, so a binding keeps pointing at the views it was built with.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Abstract; ActivityMemberShipBindingImpl supplies the concrete constructor arguments by mapping
 * the inflated layout, and callers get instances only through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMemberShipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cellPhoneButton;

  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final CardView emailButton;

  @NonNull
  public final CardView facebookButton;

  @NonNull
  public final CardView helpCardView;

  @NonNull
  public final ConstraintLayout helpConstrainLayout;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ConstraintLayout mainUpConst;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView registerButton;

  @NonNull
  public final TextView signupButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ConstraintLayout upConstraint;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot numbers the Impl uses to
   * find views, so each argument must be matched by name; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityMemberShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cellPhoneButton, ImageView downArrowImageView, CardView emailButton,
      CardView facebookButton, CardView helpCardView, ConstraintLayout helpConstrainLayout,
      ImageView helpImageView, TextView helpTextView, ImageView imageView11, ImageView imageView12,
      ImageView imageView21, ImageView imageView54, TextView loginTextView,
      ConstraintLayout mainUpConst, NestedScrollView nestedScrollView, CardView registerButton,
      TextView signupButton, TextView textView17, TextView textView18, TextView textView19,
      TextView textView21, ConstraintLayout upConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPhoneButton = cellPhoneButton;
    this.downArrowImageView = downArrowImageView;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.helpCardView = helpCardView;
    this.helpConstrainLayout = helpConstrainLayout;
    this.helpImageView = helpImageView;
    this.helpTextView = helpTextView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView21 = imageView21;
    this.imageView54 = imageView54;
    this.loginTextView = loginTextView;
    this.mainUpConst = mainUpConst;
    this.nestedScrollView = nestedScrollView;
    this.registerButton = registerButton;
    this.signupButton = signupButton;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.upConstraint = upConstraint;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type; component may be null.
    return ViewDataBinding.<ActivityMemberShipBinding>inflateInternal(inflater, R.layout.activity_member_ship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree is neither attached nor sized against a parent.
    return ViewDataBinding.<ActivityMemberShipBinding>inflateInternal(inflater, R.layout.activity_member_ship, null, false, component);
  }

  /**
   * For a view tree that is already inflated; view should be the root of an activity_member_ship
   * layout.
   */
  public static ActivityMemberShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by layout id, and the cast assumes the result belongs to this
    // layout.
    return (ActivityMemberShipBinding)bind(component, view, R.layout.activity_member_ship);
  }
}
