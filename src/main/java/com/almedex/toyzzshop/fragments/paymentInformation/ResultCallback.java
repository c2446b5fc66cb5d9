/*
 * Callback delivering a transaction id string back to its caller.
 */
package com.almedex.toyzzshop.fragments.paymentInformation;

public interface ResultCallback {
    void onResult(String transactionid);
}
