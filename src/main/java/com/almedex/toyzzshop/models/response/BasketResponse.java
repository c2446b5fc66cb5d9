/*
 * Pairs the ProductModel entries under products with a Summary object under summary, plus the
 * inherited meta messages; either one is null if its key is missing.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class BasketResponse extends BaseResponse {
    @Expose
    @SerializedName("products")
    public List<ProductModel> products;
    @Expose
    @SerializedName("summary")
    public Summary summary;
}
