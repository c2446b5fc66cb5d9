/*
 * Lists the promotions the server sends under the JSON key "campaigns", each read as a
 * PromotionModel, alongside the BaseResponse fields.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.PromotionModel;

import java.util.List;

public class PromotionsResponse extends BaseResponse {
    @SerializedName("campaigns")
    @Expose
    public List<PromotionModel> campaigns;
}
