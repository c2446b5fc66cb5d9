package com.almedex.toyzzshop.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Formats a Turkish phone number while it is typed ("0532 123 45 67"). The added spaces are
 * removed again by FormatUtils.cleanPhoneNumber.
 */
public class PhoneNumberFormattingTextWatcher implements TextWatcher {

    private final AsYouTypeFormatter formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter("TR");
    private boolean selfChange;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        formatter.clear();
        String formatted = "";
        for (char c : s.toString().toCharArray()) {
            if (Character.isDigit(c) || c == '+') {
                formatted = formatter.inputDigit(c);
            }
        }
        if (!formatted.equals(s.toString())) {
            selfChange = true;
            s.replace(0, s.length(), formatted);
            selfChange = false;
        }
    }
}
