/*
 * Holds the guest_token string in a field named token, without any meta block.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestTokenResponse {
    @Expose
    @SerializedName("guest_token")
    public String token;
}
