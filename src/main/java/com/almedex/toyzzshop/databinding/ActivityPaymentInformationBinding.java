/*
 * Holds typed references to the views of the payment information layout, including a
 * NonSwipeableViewPager from the app's widgets package and a toolbar typed only as View. Instances
 * come from the inflate overloads, which build R.layout.activity_payment_information and bind it,
 * or from the bind overloads, which wrap a tree that is already inflated; all of them end in
 * ViewDataBinding helpers. The protected constructor only stores the views its subclass resolves,
 * in the declared parameter order.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.widgets.NonSwipeableViewPager;

public abstract class ActivityPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final TextView addressInformationGoneTextView;

  @NonNull
  public final TextView addressInformationTextView;

  @NonNull
  public final LinearLayout goneLinearLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView paymentInformationBlackTextView;

  @NonNull
  public final ConstraintLayout paymentInformationConstraintLayout;

  @NonNull
  public final LinearLayout paymentInformationLinearLayout;

  @NonNull
  public final TextView paymentInformationTextView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView15;

  /**
   * Holds an ImageView, so callers must use image view methods on it.
   */
  @NonNull
  public final ImageView textView18;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast made by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * Declared with the app's own NonSwipeableViewPager type rather than a library type, so its
   * paging behaviour is whatever that class defines.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Parameters follow the field order, and several share the TextView, LinearLayout or
   * ConstraintLayout type. A subclass must therefore pass each view in its exact position, because
   * the compiler cannot catch two swapped views of the same type.
   */
  protected ActivityPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressConstraintLayout,
      TextView addressInformationGoneTextView, TextView addressInformationTextView,
      LinearLayout goneLinearLayout, LinearLayout linearLayout,
      TextView paymentInformationBlackTextView, ConstraintLayout paymentInformationConstraintLayout,
      LinearLayout paymentInformationLinearLayout, TextView paymentInformationTextView,
      ConstraintLayout tabLayout, TextView textView1, TextView textView15, ImageView textView18,
      TextView textView2, View toolbar, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConstraintLayout = addressConstraintLayout;
    this.addressInformationGoneTextView = addressInformationGoneTextView;
    this.addressInformationTextView = addressInformationTextView;
    this.goneLinearLayout = goneLinearLayout;
    this.linearLayout = linearLayout;
    this.paymentInformationBlackTextView = paymentInformationBlackTextView;
    this.paymentInformationConstraintLayout = paymentInformationConstraintLayout;
    this.paymentInformationLinearLayout = paymentInformationLinearLayout;
    this.paymentInformationTextView = paymentInformationTextView;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component and defers to the four-argument form. attachToParent decides
   * whether the new root is added to parent or whether parent only lends layout parameters.
   */
  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_payment_information through inflateInternal; the three-argument
   * overload ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInformationBinding>inflateInternal(inflater, R.layout.activity_payment_information, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInformationBinding>inflateInternal(inflater, R.layout.activity_payment_information, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component instead of inflating a new one.
   */
  @NonNull
  public static ActivityPaymentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_payment_information, since that layout id decides which
   * binding the base helper builds before the cast.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentInformationBinding)bind(component, view, R.layout.activity_payment_information);
  }
}
