package com.almedex.toyzzshop.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Formats a phone number field while the user types, as the number is written in the given
 * country (Turkey unless another is given): "5321234567" reads "532 123 45 67".
 * FormatUtils.cleanPhoneNumber takes the spaces out again before sending.
 */
public class PhoneNumberFormattingTextWatcher implements TextWatcher {

    private final AsYouTypeFormatter formatter;
    private boolean selfChange = false;

    public PhoneNumberFormattingTextWatcher() {
        this("TR");
    }

    public PhoneNumberFormattingTextWatcher(String countryCode) {
        formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (selfChange) return;

        formatter.clear();
        String formatted = "";
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c) || (c == '+' && formatted.isEmpty())) {
                formatted = formatter.inputDigit(c);
            }
        }
        if (!formatted.equals(s.toString())) {
            selfChange = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            selfChange = false;
        }
    }
}
