/*
 * Carries a single token string plus the inherited meta messages, with no comment list.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentsResponse extends BaseResponse {

    @Expose
    @SerializedName("token")
    public String token;
}
