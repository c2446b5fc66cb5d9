/*
 * Keeps one string from the content key and reads nothing else from the body.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardPaymentResponse {
    @Expose
    @SerializedName("content")
    public String content;
}
