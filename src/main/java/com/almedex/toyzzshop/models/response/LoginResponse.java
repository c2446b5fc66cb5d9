/*
 * Reads a payload object that holds a token string, a guest token string and the member's details,
 * alongside the inherited meta messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {
    @Expose
    @SerializedName("payload")
    public Payload payload;

    public class Payload {
        @Expose
        @SerializedName("token")
        public String token;
        @Expose
        @SerializedName("guest_token")
        public String guestToken;

        /**
         * Reuses MemberDetailResponse.Member, so the member fields parse the same way here as in
         * the member detail response.
         */
        @Expose
        @SerializedName("member")
        public MemberDetailResponse.Member member;
    }
}
