/*
 * Reply to a quantity change whose "payload" is parsed into a full BasketResponse.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityResponse extends BaseResponse {
    @SerializedName("payload")
    @Expose
    public BasketResponse payload;
}
