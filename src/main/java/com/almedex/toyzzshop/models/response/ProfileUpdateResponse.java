/*
 * Result of a profile update: the "token" string returned alongside the shared BaseResponse
 * fields.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateResponse extends BaseResponse {
    @Expose
    @SerializedName("token")
    public String token;
}
