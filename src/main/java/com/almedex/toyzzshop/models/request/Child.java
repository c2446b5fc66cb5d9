/*
 * Holds a child's name, gender, birthdate text and notification flag under matching JSON keys;
 * unlike ChildRequest it has no id, characters or interests field.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Child {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("birthdate")
    public String birthDate;
    @Expose
    @SerializedName("notification")
    public boolean notification;
}
