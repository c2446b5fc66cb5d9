/*
 * Sends the email address to reset, plus a type field that starts with a fixed default string on
 * each new instance.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("type")
    @Expose
    public String type = "toyzzshop-app";


}
