/*
 * Holds a title and description pair that Gson maps from the JSON keys of the same names.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankMessageModel
{
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

}
