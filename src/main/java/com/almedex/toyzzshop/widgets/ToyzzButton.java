/*
 * A compound button view that inflates its own layout, reads text, two background drawables and a
 * starting validity from XML attributes, then shows either a text label or a progress spinner
 * depending on its state. Construction always runs init, which looks up the child views before
 * anything else touches them, so setText, setColor and setButtonState need init to have run. Only
 * setButtonState switches which child is visible and which background applies.
 */
package com.almedex.toyzzshop.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almedex.toyzzshop.R;

public class ToyzzButton extends FrameLayout {

    ConstraintLayout containerView;
    ProgressBar progressBar;
    TextView buttonTextView;
    private String buttonText;
    private int buttonBackgroundColor;
    private int backgroundValid;
    private int backgroundInValid;
    private boolean isValid;
    /**
     * Sentinel for a background that was not supplied; getResourceId returns it when the attribute
     * is missing.
     */
    private int NOT_SET = -1;
    /**
     * Starts as VALID, but init always overwrites it through setButtonState.
     */
    private ButtonState buttonState = ButtonState.VALID;

    public ToyzzButton(@NonNull Context context) {
        super(context);
        init(null);
    }

    public ToyzzButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ToyzzButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Goes by the current state rather than the isValid field, so a button in PROGRESS reports
     * false.
     */
    public boolean isValid() {
        return buttonState == ButtonState.VALID;
    }

    private void init(AttributeSet attrs) {
        // Passing this as the root attaches the layout as a child of this view, so the lookups
        // below search inside it.
        View view = inflate(getContext(), R.layout.toyzz_button, this);
        containerView = view.findViewById(R.id.containerView);
        buttonTextView = view.findViewById(R.id.buttonText);
        progressBar = view.findViewById(R.id.loading);

        // Reset from the int default of 0, so the checks in setButtonState skip setting a
        // background unless a resource was given.
        backgroundValid = NOT_SET;
        backgroundInValid = NOT_SET;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ToyzzButton);
            try {
                buttonText = typedArray.getString(R.styleable.ToyzzButton_buttonText);
                backgroundValid = typedArray.getResourceId(R.styleable.ToyzzButton_backgroundValid, NOT_SET);
                backgroundInValid = typedArray.getResourceId(R.styleable.ToyzzButton_backgroundInValid, NOT_SET);
                // Defaults to true only when XML attributes exist; without attrs the field keeps
                // its Java default of false.
                isValid = typedArray.getBoolean(R.styleable.ToyzzButton_isValid, true);
            } finally {
                typedArray.recycle();
            }
        }

        if (buttonText != null) {
            setText(buttonText);
        }
        // When built in code with no attrs, isValid is false, so the button starts INVALID.
        setButtonState(isValid ? ButtonState.VALID : ButtonState.INVALID);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setText(String text) {
        buttonTextView.setText(text);
    }

    /**
     * Tints only the spinner's indeterminate drawable; the text color is left unchanged.
     */
    public void setColor(int color) {
        progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setButtonState(ButtonState state) {
        buttonState = state;
        switch (state) {
            case VALID:
                if (backgroundValid != NOT_SET) {
                    containerView.setBackgroundResource(backgroundValid);
                }
                progressBar.setVisibility(View.GONE);
                buttonTextView.setVisibility(View.VISIBLE);
                break;
            // PROGRESS keeps whatever background the previous state set.
            case PROGRESS:
                // INVISIBLE rather than GONE keeps the label's space, so the button holds its size
                // while the spinner shows.
                buttonTextView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case INVALID:
                if (backgroundInValid != NOT_SET) {
                    containerView.setBackgroundResource(backgroundInValid);
                }
                progressBar.setVisibility(View.GONE);
                buttonTextView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public enum ButtonState {
        INVALID,
        VALID,
        PROGRESS
    }

}
