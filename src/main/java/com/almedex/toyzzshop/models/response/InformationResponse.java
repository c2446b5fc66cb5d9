/*
 * Holds three strings, url, header and body, read directly from the top level of the JSON.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformationResponse {
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("header")
    public String header;
    @Expose
    @SerializedName("body")
    public String body;
}
