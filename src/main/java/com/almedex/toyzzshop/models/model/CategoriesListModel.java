/*
 * Holds one category node whose children list uses this same type, so the JSON builds a tree of
 * any depth, and a missing children key leaves the list null.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoriesListModel implements Serializable
{
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("children")
    public List<CategoriesListModel> children;

}
