/*
 * Gson fills only the name field from the JSON key "name", and any other keys are ignored.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.SerializedName;

public class SavedProductModel {


    @SerializedName("name")
    public String name;
}
