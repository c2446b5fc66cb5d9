package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FAQ entry. In the FAQ list it is a group (id, name); in a group's detail it is a question
 * with its HTML answer. isVisible is the row's expanded state on screen, not read from JSON.
 */
public class FaqModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("question")
    public String question;
    @Expose
    @SerializedName("answer")
    public String answer;

    public transient boolean isVisible;
}
