/*
 * Profile update body with an id, name, surname, email, mobile number, gender, birth date and
 * notification flag.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateRequest {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("surname")
    public String surname;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;

    /**
     * Starts at -1 rather than 0, so a caller that never sets gender still sends a value distinct
     * from 0.
     */
    @Expose
    @SerializedName("gender")
    public int gender = -1;

    @Expose
    @SerializedName("birth_date")
    public String birthDate;
    @Expose
    @SerializedName("notification")
    public boolean notification;
}
