/*
 * Carries the same child fields as Child plus an int id and characters and interests strings, each
 * written by Gson under its JSON key.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildRequest {

    /**
     * Defaults to 0 when not set and is still written, because it is a primitive.
     */
    @Expose
    @SerializedName("id")
    public int id;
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
    @SerializedName("characters")
    public String characters;
    @Expose
    @SerializedName("interests")
    public String interests;
    @Expose
    @SerializedName("notification")
    public boolean notification;
}
