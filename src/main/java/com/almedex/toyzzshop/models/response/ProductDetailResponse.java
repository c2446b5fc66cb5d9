/*
 * Holds one product read from the JSON "product" key, on top of the fields inherited from
 * BaseResponse.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ProductModel;

public class ProductDetailResponse extends BaseResponse {
    @SerializedName("product")
    @Expose
    public ProductModel productModel;
}
