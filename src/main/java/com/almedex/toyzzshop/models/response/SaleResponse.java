/*
 * Wraps the full SaleModel found under "sale", plus the BaseResponse fields.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.SaleModel;

public class SaleResponse extends BaseResponse {
    @SerializedName("sale")
    @Expose
    public SaleModel sale;
}
