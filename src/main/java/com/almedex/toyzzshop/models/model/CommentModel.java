/*
 * Holds one product comment read from JSON, with its scores kept as strings rather than numbers.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentModel implements Serializable
{
    @SerializedName("name")
    public String name;

    @SerializedName("surname")
    public String surname;

    @SerializedName("fullname")
    public String fullName;

    @SerializedName("comment")
    public String comment;

    /**
     * nameVisible arrives as an int, not a boolean.
     */
    @SerializedName("name_visible")
    public int nameVisible;

    @SerializedName("score")
    public String score;

    @SerializedName("score_appearance")
    public String scoreAppearance;

    @SerializedName("score_quality")
    public String scoreQuality;

    @SerializedName("score_experience")
    public String scoreExperience;

    public String text1;
    public String text2;
    public String text3;

    /**
     * Starts false on every new object.
     */
    public boolean isVisible = false;
}
