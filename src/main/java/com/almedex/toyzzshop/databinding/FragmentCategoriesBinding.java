/*
 * Holds final references to twenty-two views of R.layout.fragment_categories: eight
 * ConstraintLayouts, six ImageViews, six TextViews, a FrameLayout and a ProgressBar. A subclass
 * constructor supplies the views and this constructor assigns each once. The static inflate and
 * bind methods build a new tree for the layout or wrap an existing one. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding with this layout id.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.R;

/**
 * Holds one final reference for each view with an id in R.layout.fragment_categories.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookConst;

  /**
   * The image views and text views pair up by prefix: book, car, character, motherBaby, school and
   * toys each have one of each.
   */
  @NonNull
  public final ImageView bookImageView;

  @NonNull
  public final TextView bookTextView;

  @NonNull
  public final ImageView carImageview;

  @NonNull
  public final TextView carTextView;

  @NonNull
  public final ImageView characterImageView;

  @NonNull
  public final TextView characterTextView;

  @NonNull
  public final ConstraintLayout charactersConst;

  /**
   * The only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout motherBabyConst;

  @NonNull
  public final ImageView motherBabyImageView;

  @NonNull
  public final TextView motherBabyTextView;

  @NonNull
  public final ConstraintLayout opportunitiesConst;

  /**
   * The only ProgressBar among the fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout schoolConst;

  @NonNull
  public final ImageView schoolImageView;

  @NonNull
  public final TextView schoolTextView;

  /**
   * One of the eight ConstraintLayout fields; the others end in Const.
   */
  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  @NonNull
  public final ConstraintLayout toysConst;

  @NonNull
  public final ImageView toysImageView;

  @NonNull
  public final TextView toysTextView;

  @NonNull
  public final ConstraintLayout vehiclesConst;

  /**
   * Parameters are sorted by field name, so charactersConst follows characterTextView.
   * Neighbouring parameters often share a type, for example the six ImageViews. Swapping two of
   * them still compiles but puts a view in the wrong field.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookConst, ImageView bookImageView, TextView bookTextView,
      ImageView carImageview, TextView carTextView, ImageView characterImageView,
      TextView characterTextView, ConstraintLayout charactersConst, FrameLayout frame,
      ConstraintLayout motherBabyConst, ImageView motherBabyImageView, TextView motherBabyTextView,
      ConstraintLayout opportunitiesConst, ProgressBar progressBar, ConstraintLayout schoolConst,
      ImageView schoolImageView, TextView schoolTextView, ConstraintLayout searchConstraintLayout,
      ConstraintLayout toysConst, ImageView toysImageView, TextView toysTextView,
      ConstraintLayout vehiclesConst) {
    // Sets up the base first. _localFieldCount is the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. All fields are final, so none can later
    // point at another view.
    this.bookConst = bookConst;
    this.bookImageView = bookImageView;
    this.bookTextView = bookTextView;
    this.carImageview = carImageview;
    this.carTextView = carTextView;
    this.characterImageView = characterImageView;
    this.characterTextView = characterTextView;
    this.charactersConst = charactersConst;
    this.frame = frame;
    this.motherBabyConst = motherBabyConst;
    this.motherBabyImageView = motherBabyImageView;
    this.motherBabyTextView = motherBabyTextView;
    this.opportunitiesConst = opportunitiesConst;
    this.progressBar = progressBar;
    this.schoolConst = schoolConst;
    this.schoolImageView = schoolImageView;
    this.schoolTextView = schoolTextView;
    this.searchConstraintLayout = searchConstraintLayout;
    this.toysConst = toysConst;
    this.toysImageView = toysImageView;
    this.toysTextView = toysTextView;
    this.vehiclesConst = vehiclesConst;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only uses root to give the top view layout
    // parameters.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached root and must add it to a container itself.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    // Wraps an existing fragment_categories tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so the cast to FragmentCategoriesBinding fits.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
