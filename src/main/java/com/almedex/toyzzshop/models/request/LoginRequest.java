/*
 * Holds the identifier and password strings that Gson writes as the login body.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("identifier")
    @Expose
public String identifier;
    @SerializedName("password")
    @Expose
public String password;
}
