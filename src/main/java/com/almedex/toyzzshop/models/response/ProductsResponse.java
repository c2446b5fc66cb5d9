/*
 * Maps a product listing reply whose products sit one level down, under "payload", beside the
 * filters, category name, custom title and a pagination block. Unlike most replies in this
 * package, it does not extend BaseResponse.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class ProductsResponse {
    @SerializedName("payload")
    @Expose
    public Payload payload;
    @SerializedName("filters")
    @Expose
    public FiltersResponse filtersResponse;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    @SerializedName("custom_title")
    @Expose
    public String customTitle;
    @SerializedName("pagination")
    @Expose
    public Pagination pagination;

    public class Payload {
        @SerializedName("products")
        @Expose
        public List<ProductModel> products;
    }

    public class Pagination {
        /**
         * Stays 0 when "pagination" has no "total" key, because Gson leaves an absent int at its
         * default.
         */
        @SerializedName("total")
        @Expose
        public int total;
    }
}
