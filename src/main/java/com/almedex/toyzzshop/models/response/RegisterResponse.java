/*
 * Registration reply that reuses LoginResponse.Payload for its "payload", so both replies share
 * one payload type.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse extends BaseResponse {
    @SerializedName("payload")
    @Expose
    public LoginResponse.Payload payload;
}
