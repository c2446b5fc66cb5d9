/*
 * Holds an amount as a double together with its display string and currency, all from JSON, and is
 * Serializable so it can be embedded in other models.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable
{
    @SerializedName("original")
    public double original;

    @SerializedName("original_str")
    public String originalStr;

    @SerializedName("currency")
    public String currency;
}
