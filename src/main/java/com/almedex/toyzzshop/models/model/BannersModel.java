/*
 * Holds one banner's source string and a statement4 string, each read from the same-named JSON
 * key.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannersModel
{

    @SerializedName("source")
    @Expose
    public String source;

    @SerializedName("statement4")
    @Expose
    public String statement4;
}
