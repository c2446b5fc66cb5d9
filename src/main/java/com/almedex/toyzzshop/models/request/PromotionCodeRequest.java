/*
 * Wraps a single promotion_code string; a null code is left out under Gson's default.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionCodeRequest {

    @Expose
    @SerializedName("promotion_code")
    public String promotionCode;
}
