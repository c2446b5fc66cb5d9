/*
 * Holds one campaign entry read from JSON, with a numeric id and title, description, link and
 * image strings, each bound to the same-named key.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaingModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("image")
    @Expose
    public String image;
}
