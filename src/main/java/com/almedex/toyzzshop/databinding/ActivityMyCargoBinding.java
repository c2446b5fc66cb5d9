/*
 * Holds typed references to the cargo layout's views and provides the inflate and bind factories
 * that produce them from R.layout.activity_my_cargo. The constructor only copies into public final
 * fields the views a subclass has found. The non-deprecated overloads fill in DataBindingUtil's
 * default component and defer to the deprecated ones, which call into ViewDataBinding.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

public abstract class ActivityMyCargoBinding extends ViewDataBinding {
  /**
   * All thirteen fields are set once in the constructor and marked non-null. Three are
   * ConstraintLayout and nine are TextView, so only the constructor's argument order keeps each
   * view in its own field.
   */
  @NonNull
  public final TextView codeTextViwew;

  @NonNull
  public final ConstraintLayout linearLayoutText;

  @NonNull
  public final ConstraintLayout linearLayoutTextt;

  @NonNull
  public final ConstraintLayout linearLayoutTexttt;

  @NonNull
  public final TextView sevkiyatTextView;

  @NonNull
  public final TextView sevkiyattTextView;

  @NonNull
  public final TextView sevkiyattTextdView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView2632;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView34;

  /**
   * Declared as View, so the toolbar slot accepts any widget type.
   */
  @NonNull
  public final View toolbar;

  protected ActivityMyCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTextViwew, ConstraintLayout linearLayoutText, ConstraintLayout linearLayoutTextt,
      ConstraintLayout linearLayoutTexttt, TextView sevkiyatTextView,
      TextView sevkiyattTextView, TextView sevkiyattTextdView, TextView textView26,
      TextView textView263, TextView textView2632, TextView textView272, TextView textView34,
      View toolbar) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextViwew = codeTextViwew;
    this.linearLayoutText = linearLayoutText;
    this.linearLayoutTextt = linearLayoutTextt;
    this.linearLayoutTexttt = linearLayoutTexttt;
    this.sevkiyatTextView = sevkiyatTextView;
    this.sevkiyattTextView = sevkiyattTextView;
    this.sevkiyattTextdView = sevkiyattTextdView;
    this.textView26 = textView26;
    this.textView263 = textView263;
    this.textView2632 = textView2632;
    this.textView272 = textView272;
    this.textView34 = textView34;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only contributes layout parameters; with true, the
    // inflated tree becomes its child.
    return (ActivityMyCargoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cargo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return (ActivityMyCargoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cargo, null, false, bindingComponent);
  }

  public static ActivityMyCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCargoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_my_cargo; the layout id picks the binding class,
    // which the cast assumes is this one.
    return (ActivityMyCargoBinding)bind(bindingComponent, view, R.layout.activity_my_cargo);
  }
}
