/*
 * Reads only the numeric id and the click-and-collect flag from a reply's "sale" object, next to
 * the BaseResponse fields.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleIDResponse extends BaseResponse {
    @SerializedName("sale")
    @Expose
    public Sale sale;

    public class Sale {
        /**
         * saleId is 0 and clickAndCollectStatus is false whenever their keys are missing, since
         * Gson leaves absent primitives at their defaults.
         */
        @SerializedName("id")
        @Expose
        public int saleId;
        @SerializedName("click_and_collect_status")
        @Expose
        public boolean clickAndCollectStatus;
    }
}
