package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Replacement (stubs/) for the input-mask library, which no registry here serves: a TextWatcher
 * that formats what is typed into its field by a mask and reports the result. In the mask,
 * "[0...]" holds one digit per 0 and every other character outside brackets is a fixed
 * character, written once a digit follows it ("[00]/[00]": 0527 shows as "05/27"). Other
 * characters typed are dropped. The ValueListener gets whether every digit is there, the digits
 * alone, and the text shown.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);

        void onFocusChange(View view, boolean hasFocus);
    }

    private final String format;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.format = format;
        this.field = field;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (formatting) return;
        String input = text.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder fixed = new StringBuilder();
        boolean inBlock = false;
        boolean filled = true;
        int next = 0;
        for (char m : format.toCharArray()) {
            if (m == '[' || m == ']') {
                inBlock = m == '[';
            } else if (inBlock && m == '0') {
                while (next < input.length() && !Character.isDigit(input.charAt(next))) next++;
                if (next == input.length()) {
                    filled = false;
                    break;
                }
                char digit = input.charAt(next++);
                formatted.append(fixed).append(digit);
                fixed.setLength(0);
                extracted.append(digit);
            } else {
                fixed.append(m);
            }
        }
        String shown = formatted.toString();
        if (!shown.equals(input)) {
            formatting = true;
            text.replace(0, text.length(), shown);
            formatting = false;
            field.setSelection(shown.length());
        }
        valueListener.onTextChanged(filled, extracted.toString(), shown);
    }
}
