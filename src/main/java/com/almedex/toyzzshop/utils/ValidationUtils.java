/*
 * Static checks for form input: email and phone format through Android's Patterns regexes, and
 * trimmed length bounds on a TextInputEditText.
 */
package com.almedex.toyzzshop.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputEditText;

public class ValidationUtils {

	/**
	 * Null or empty input returns false before the regex runs.
	 */
	public static final boolean isValidEmail(CharSequence target) {
		return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}

	public static final boolean isValidMobile(String phone) {
		return Patterns.PHONE.matcher(phone).matches();
	}
	/**
	 * Returns true when the field is too short, so true means the check failed. For example, "  ab
	 * " with size 3 trims to length 2 and returns true.
	 */
	public static boolean minCharacters(TextInputEditText editText, int size) {
		return TextUtils.isEmpty(editText.getText()) || editText.getText().toString().trim().length() < size;
	}

	/**
	 * Also returns true when the check fails, ignoring surrounding spaces. For example, "abcdef"
	 * with size 5 gives 6 > 5, so the result is true.
	 */
	public static boolean maxCharacters(TextInputEditText editText, int size) {
		return editText.getText().toString().trim().length() > size;
	}

}
