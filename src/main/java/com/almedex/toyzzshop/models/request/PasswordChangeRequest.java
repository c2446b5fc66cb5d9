/*
 * Carries the old password, the new one and its confirmation; the class itself does not check that
 * the two new values match.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordChangeRequest {
    @Expose
    @SerializedName("old_password")
    public String oldPassword;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("password_confirmation")
    public String passwordConfirmation;
}
