package com.almedex.toyzzshop.utils;

/**
 * Turns what the user typed into the form the server takes.
 */
public class FormatUtils {

    /**
     * Drops the spaces, brackets and dashes that PhoneNumberFormattingTextWatcher adds, so
     * "532 123 45 67" becomes "5321234567".
     */
    public static String cleanPhoneNumber(String phoneNumber) {
        return phoneNumber.replaceAll("[^0-9]", "");
    }
}
