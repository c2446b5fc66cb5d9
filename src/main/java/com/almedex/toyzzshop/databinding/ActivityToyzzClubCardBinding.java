/*
 * Exposes typed view references for R.layout.activity_toyzz_club_card, among them an
 * AppCompatButton, an ImageView and a TextView, plus static factories. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the form without a parent inflates detached. bind
 * wraps a tree inflated elsewhere. The protected constructor assigns each final field once from
 * views the subclass looked up.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.activity_toyzz_club_card.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityToyzzClubCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView sendAgainTextView;

  @NonNull
  public final View toolbar;

  /**
   * Arguments come in field-name order, which is not the order of their layout slots.
   */
  protected ActivityToyzzClubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ImageView imageView25, TextView sendAgainTextView,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.imageView25 = imageView25;
    this.sendAgainTextView = sendAgainTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityToyzzClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyzzClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityToyzzClubCardBinding>inflateInternal(inflater, R.layout.activity_toyzz_club_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToyzzClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToyzzClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToyzzClubCardBinding>inflateInternal(inflater, R.layout.activity_toyzz_club_card, null, false, component);
  }

  public static ActivityToyzzClubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToyzzClubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_toyzz_club_card tree for this cast to hold.
    return (ActivityToyzzClubCardBinding)bind(component, view, R.layout.activity_toyzz_club_card);
  }
}
