/*
 * Sign-up body with a notification opt-in, an int smsStep, name, surname, mobile number, email and
 * password.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {

    @Expose
    @SerializedName("notifications")
    public boolean notifications;
    /**
     * The JSON key is the camelCase smsStep, unlike the snake_case keys around it.
     */
    @Expose
    @SerializedName("smsStep")
    public int smsStep;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("surname")
    public String surname;
    /**
     * Kept as a long, so Gson writes a JSON number, and any leading zero of the entered digits is
     * lost.
     */
    @Expose
    @SerializedName("mobile_number")
    public long mobileNumber;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("password")
    public String password;
}
