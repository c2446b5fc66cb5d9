/*
 * Exposes the views of the gift note screen as typed fields, with static factories that either
 * inflate R.layout.activity_gift_note or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding. The concrete subclass supplies every
 * view reference through the protected constructor, so the fields are set before any factory
 * returns.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.ToyzzButton;

/**
 * Holds one final reference for each view with an id in R.layout.activity_gift_note.
 */
public abstract class ActivityGiftNoteBinding extends ViewDataBinding {
  @NonNull
  public final ToyzzButton addGiftNoteButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ToyzzButton deleteGiftNoteButton;

  @NonNull
  public final TextView giftNoteProductTitleTextView;

  @NonNull
  public final TextInputEditText yourMessageTextInputEditText;

  @NonNull
  public final TextInputLayout yourMessageTextInputLayout;

  /**
   * The subclass passes the views in this parameter order, which need not match its own slot
   * order; _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityGiftNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToyzzButton addGiftNoteButton, ImageView closeButton, ToyzzButton deleteGiftNoteButton,
      TextView giftNoteProductTitleTextView, TextInputEditText yourMessageTextInputEditText,
      TextInputLayout yourMessageTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftNoteButton = addGiftNoteButton;
    this.closeButton = closeButton;
    this.deleteGiftNoteButton = deleteGiftNoteButton;
    this.giftNoteProductTitleTextView = giftNoteProductTitleTextView;
    this.yourMessageTextInputEditText = yourMessageTextInputEditText;
    this.yourMessageTextInputLayout = yourMessageTextInputLayout;
  }

  @NonNull
  public static ActivityGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true;
    // with a null root, LayoutInflater ignores the layout params of the outer view.
    return ViewDataBinding.<ActivityGiftNoteBinding>inflateInternal(inflater, R.layout.activity_gift_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityGiftNoteBinding>inflateInternal(inflater, R.layout.activity_gift_note, null, false, component);
  }

  public static ActivityGiftNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that holds this layout's inflated root, and casts it to this
    // type.
    return (ActivityGiftNoteBinding)bind(component, view, R.layout.activity_gift_note);
  }
}
