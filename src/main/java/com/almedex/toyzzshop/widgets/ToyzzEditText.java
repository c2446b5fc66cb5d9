/*
 * A Material text field that switches its background tint by content: one shade while the field is
 * empty and another once it has any text. The two tints are built when the view is created, and a
 * text watcher added in init applies them after each edit.
 */
package com.almedex.toyzzshop.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.almedex.toyzzshop.R;

public class ToyzzEditText extends TextInputEditText {

    /**
     * Field initializers run after the super constructor returns and before init, so both lists
     * exist before the watcher can fire.
     */
    ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.greyish_brown_50));
    ColorStateList colorStateListGreyish = ColorStateList.valueOf(getResources().getColor(R.color.greyish_brown));

    public ToyzzEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public ToyzzEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToyzzEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        // Added after super returns, so text set from XML during construction does not trigger it;
        // the tint first changes on a later edit.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a zero-length text counts as empty; a single space gets the darker tint.
                if (s.toString().equals("")) {
                    ViewCompat.setBackgroundTintList(ToyzzEditText.this, colorStateList);
                } else {
                    ViewCompat.setBackgroundTintList(ToyzzEditText.this, colorStateListGreyish);
                }
            }
        });
    }

}
