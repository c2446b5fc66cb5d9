/*
 * Gives typed access to the add-comment form in R.layout.activity_comment_add. Its three rating
 * bars, the name, surname and message text fields with their wrapping TextInputLayouts, a name
 * check box, the submit ToyzzButton and the toolbar are held as final fields. inflate builds the
 * form from the layout, and bind wraps an already inflated tree. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the full form, and the full
 * forms hand the layout id to ViewDataBinding. Screens reach the views only through these fields,
 * because no variables or expressions are bound.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_comment_add.
 */
public abstract class ActivityCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final ToyzzButton addCommentButton;

  @NonNull
  public final TextInputEditText messageTextInputEditText;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final CheckBox nameCheckBox;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final AppCompatRatingBar ratingBar3;

  @NonNull
  public final TextInputEditText surnameTextInputEditText;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  @NonNull
  public final View toolbar;

  /**
   * Parameters come in alphabetical field order, which differs from the order of the views in the
   * layout. A subclass must pass each view in the matching position, because views of the same
   * type, such as the three text inputs or three rating bars, would otherwise be swapped without
   * any cast failing.
   */
  protected ActivityCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyzzButton addCommentButton, TextInputEditText messageTextInputEditText,
      TextInputLayout messageTextInputLayout, CheckBox nameCheckBox,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      AppCompatRatingBar ratingBar1, AppCompatRatingBar ratingBar2, AppCompatRatingBar ratingBar3,
      TextInputEditText surnameTextInputEditText, TextInputLayout surnameTextInputLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentButton = addCommentButton;
    this.messageTextInputEditText = messageTextInputEditText;
    this.messageTextInputLayout = messageTextInputLayout;
    this.nameCheckBox = nameCheckBox;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.surnameTextInputEditText = surnameTextInputEditText;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root; false only applies root's layout parameters.
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, null, false, component);
  }

  public static ActivityCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view came from this same layout.
    return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
  }
}
