/*
 * Holds one list entry's title, url and short banner string, each read from its snake_case JSON
 * key.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotCrossListItemModel
{
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("short_banner")
    @Expose
    public String shortBanner;

}
