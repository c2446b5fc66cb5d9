/*
 * Request body for a review comment, holding a title, the reviewer's name and surname, a name
 * visibility value, three scores and the comment text.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRequest {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("surname")
    public String surname;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * An int rather than a boolean, so the JSON value is a number; the class sets no range on it.
     */
    @Expose
    @SerializedName("name_visible")
    public int nameVisible;
    /**
     * The three scores are Strings, so Gson writes them as JSON strings even when they hold
     * digits.
     */
    @Expose
    @SerializedName("score_quality")
    public String scoreQuality;
    @Expose
    @SerializedName("score_experience")
    public String scoreExperience;
    @Expose
    @SerializedName("score_appearance")
    public String scoreAppearance;
    @Expose
    @SerializedName("comment")
    public String comment;
}
