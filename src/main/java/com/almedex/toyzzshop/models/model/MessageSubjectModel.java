/*
 * Holds a single title string read from the JSON key title.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageSubjectModel
{
    @SerializedName("title")
    @Expose
    public String title;
}
