/*
 * Reads ProductModel entries under the JSON key items into a field named favorites, plus the meta
 * messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class FavoritesResponse extends BaseResponse {

    @Expose
    @SerializedName("items")
    public List<ProductModel> favorites;
}
