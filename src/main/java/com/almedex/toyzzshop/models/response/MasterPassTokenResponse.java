/*
 * Holds one token string from a flat body with no meta block.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterPassTokenResponse {
    @Expose
    @SerializedName("token")
    public String token;

}
