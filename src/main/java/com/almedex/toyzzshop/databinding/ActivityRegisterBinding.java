/*
 * Declares the typed view holders for the registration screen's layout and the static entry points
 * that produce them. Each public field is set once by the protected constructor, which a concrete
 * subclass calls with views already found in the inflated hierarchy. The fields are final, so they
 * cannot be reassigned afterward. The inflate overloads create the view tree from the
 * activity_register layout, optionally under a parent, while the bind overloads wrap a view that
 * already exists. Overloads without a component argument take DataBindingUtil's default component
 * and forward to the form that takes a component.
 */
package com.almedex.toyzzshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almedex.toyzzshop.widgets.ToyzzButton;
import com.almedex.toyzzshop.widgets.ToyzzEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Every field is final and annotated non-null, and its value comes only from the matching
     * constructor argument.
     */
    @NonNull
    public final Button addChildButton;
    @NonNull
    public final TextInputEditText birtDateTextInputEditText;
    @NonNull
    public final TextInputLayout birthDateTextInputLayout;
    @NonNull
    public final RadioButton boyRadioButton;
    @NonNull
    public final AppCompatCheckBox campaignCheckBox;
    @NonNull
    public final ConstraintLayout cardViewConstrainLayout;
    @NonNull
    public final TextInputEditText cellPhoneTextInputEditText;
    @NonNull
    public final TextInputLayout cellPhoneTextInputLayout;
    @NonNull
    public final CardView childCardView;
    @NonNull
    public final TextView childCardViewText;
    @NonNull
    public final ConstraintLayout childDetailsConstraintLayout;
    @NonNull
    public final TextInputEditText childNameTextInputEditText;
    @NonNull
    public final TextInputLayout childNameTextInputLayout;
    @NonNull
    public final ImageView childsImageView;
    @NonNull
    public final TextView closeTextView;
    @NonNull
    public final TextInputEditText emailTextInputEditText;
    @NonNull
    public final TextInputLayout emailTextInputLayout;
    @NonNull
    public final ConstraintLayout facebookCons;
    @NonNull
    public final TextView facebookLoginTextView;
    @NonNull
    public final RadioGroup genderRadioGroup;
    @NonNull
    public final RadioButton girlRadioButton;
    @NonNull
    public final ConstraintLayout inputCons;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ConstraintLayout loginConstraint;
    /**
     * Unlike the other text inputs here, the name field is typed as ToyzzEditText, so code that
     * uses members specific to that widget goes through this field.
     */
    @NonNull
    public final ToyzzEditText nameTextInputEditText;
    @NonNull
    public final TextInputLayout nameTextInputLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout oneStepToyyzClub;
    @NonNull
    public final TextInputEditText passwordTextInputEditText;
    @NonNull
    public final TextInputLayout passwordTextInputLayout;
    @NonNull
    public final AppCompatCheckBox privacyCheckBox;
    @NonNull
    public final ConstraintLayout privacyContainer;
    @NonNull
    public final TextView privacyTextView;
    @NonNull
    public final TextView questLoginTextView;
    @NonNull
    public final TextView questionAddChildTextView;
    /**
     * A plain CheckBox, while the campaign and privacy boxes are AppCompatCheckBox.
     */
    @NonNull
    public final CheckBox remindBirthCheckBox;
    @NonNull
    public final ToyzzButton sendButon;
    @NonNull
    public final TextInputEditText surnameTextInputEditText;
    @NonNull
    public final TextInputLayout surnameTextInputLayout;
    /**
     * Typed as a plain View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final ConstraintLayout upConstraint;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields. The
     * view arguments follow the field order, and subclasses must pass them in that order. Many
     * share a type, such as the TextInputEditText and ConstraintLayout arguments, so a swap would
     * still compile and bind the wrong view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addChildButton
        , TextInputEditText birtDateTextInputEditText
        , TextInputLayout birthDateTextInputLayout
        , RadioButton boyRadioButton
        , AppCompatCheckBox campaignCheckBox
        , ConstraintLayout cardViewConstrainLayout
        , TextInputEditText cellPhoneTextInputEditText
        , TextInputLayout cellPhoneTextInputLayout
        , CardView childCardView
        , TextView childCardViewText
        , ConstraintLayout childDetailsConstraintLayout
        , TextInputEditText childNameTextInputEditText
        , TextInputLayout childNameTextInputLayout
        , ImageView childsImageView
        , TextView closeTextView
        , TextInputEditText emailTextInputEditText
        , TextInputLayout emailTextInputLayout
        , ConstraintLayout facebookCons
        , TextView facebookLoginTextView
        , RadioGroup genderRadioGroup
        , RadioButton girlRadioButton
        , ConstraintLayout inputCons
        , Button loginButton
        , ConstraintLayout loginConstraint
        , ToyzzEditText nameTextInputEditText
        , TextInputLayout nameTextInputLayout
        , NestedScrollView nestedScrollView
        , ConstraintLayout oneStepToyyzClub
        , TextInputEditText passwordTextInputEditText
        , TextInputLayout passwordTextInputLayout
        , AppCompatCheckBox privacyCheckBox
        , ConstraintLayout privacyContainer
        , TextView privacyTextView
        , TextView questLoginTextView
        , TextView questionAddChildTextView
        , CheckBox remindBirthCheckBox
        , ToyzzButton sendButon
        , TextInputEditText surnameTextInputEditText
        , TextInputLayout surnameTextInputLayout
        , View toolbar
        , ConstraintLayout upConstraint
    ) {
        // Java requires the superclass constructor to run first. It receives only the component,
        // root and field count, not the views.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a constructor argument into its final field, and none is checked
        // for null here.
        this.addChildButton = addChildButton;
        this.birtDateTextInputEditText = birtDateTextInputEditText;
        this.birthDateTextInputLayout = birthDateTextInputLayout;
        this.boyRadioButton = boyRadioButton;
        this.campaignCheckBox = campaignCheckBox;
        this.cardViewConstrainLayout = cardViewConstrainLayout;
        this.cellPhoneTextInputEditText = cellPhoneTextInputEditText;
        this.cellPhoneTextInputLayout = cellPhoneTextInputLayout;
        this.childCardView = childCardView;
        this.childCardViewText = childCardViewText;
        this.childDetailsConstraintLayout = childDetailsConstraintLayout;
        this.childNameTextInputEditText = childNameTextInputEditText;
        this.childNameTextInputLayout = childNameTextInputLayout;
        this.childsImageView = childsImageView;
        this.closeTextView = closeTextView;
        this.emailTextInputEditText = emailTextInputEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.facebookCons = facebookCons;
        this.facebookLoginTextView = facebookLoginTextView;
        this.genderRadioGroup = genderRadioGroup;
        this.girlRadioButton = girlRadioButton;
        this.inputCons = inputCons;
        this.loginButton = loginButton;
        this.loginConstraint = loginConstraint;
        this.nameTextInputEditText = nameTextInputEditText;
        this.nameTextInputLayout = nameTextInputLayout;
        this.nestedScrollView = nestedScrollView;
        this.oneStepToyyzClub = oneStepToyyzClub;
        this.passwordTextInputEditText = passwordTextInputEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.privacyCheckBox = privacyCheckBox;
        this.privacyContainer = privacyContainer;
        this.privacyTextView = privacyTextView;
        this.questLoginTextView = questLoginTextView;
        this.questionAddChildTextView = questionAddChildTextView;
        this.remindBirthCheckBox = remindBirthCheckBox;
        this.sendButon = sendButon;
        this.surnameTextInputEditText = surnameTextInputEditText;
        this.surnameTextInputLayout = surnameTextInputLayout;
        this.toolbar = toolbar;
        this.upConstraint = upConstraint;
    }

    /**
     * Inflates activity_register through the default component. When attachToRoot is true, the new
     * tree is added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking form that the parent-aware overload above forwards to. inflateInternal
     * does the inflation, and the explicit type argument types its result as this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.almedex.toyzzshop.R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Parentless form, which forwards with the default component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false create the tree detached, so no parent's layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.almedex.toyzzshop.R.layout.activity_register, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_register instead of creating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's ID. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ActivityRegisterBinding)bind(component, view, com.almedex.toyzzshop.R.layout.activity_register);
    }
}
