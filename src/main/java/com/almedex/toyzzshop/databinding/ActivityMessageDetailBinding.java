/*
 * Gives typed access to the views of the activity_message_detail layout, including Material
 * TextInputLayout and TextInputEditText fields, along with static inflate and bind factories. The
 * overloads without a component take DataBindingUtil's default component and fall through to the
 * ones that call ViewDataBinding.inflateInternal with R.layout.activity_message_detail. The bind
 * overloads attach to a view tree that is already inflated. The constructor sets each final field
 * once, so a binding always refers to the views of one inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.R;

/**
 * Abstract; ActivityMessageDetailBindingImpl finds the views in the inflated tree and passes them
 * in.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addMessageTextConst;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CardView messageDetailCardView;

  @NonNull
  public final TextView messageDetailTextView;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final ImageView messagesStatusImageView;

  /**
   * The class comes from the Material components library, so the field must be declared with the
   * same Material class as the view in the layout for the Impl's cast to succeed.
   */
  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView postMessage;

  @NonNull
  public final TextView statusTextView;

  /**
   * Declared as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameter order is alphabetical by field name and unrelated to the Impl's slot numbers; a
   * mismatch in argument order would swap views between fields.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addMessageTextConst, TextView categoryTextView,
      TextView dateTextView, CardView messageDetailCardView, TextView messageDetailTextView,
      RecyclerView messageRecyclerview, ImageView messagesStatusImageView,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      NestedScrollView nestedScrollView, ImageView postMessage, TextView statusTextView,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessageTextConst = addMessageTextConst;
    this.categoryTextView = categoryTextView;
    this.dateTextView = dateTextView;
    this.messageDetailCardView = messageDetailCardView;
    this.messageDetailTextView = messageDetailTextView;
    this.messageRecyclerview = messageRecyclerview;
    this.messagesStatusImageView = messagesStatusImageView;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.postMessage = postMessage;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout params.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts to this type; a null component is allowed.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_message_detail layout.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder from the layout id and casts it, so a view tree from another layout does
    // not produce this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
