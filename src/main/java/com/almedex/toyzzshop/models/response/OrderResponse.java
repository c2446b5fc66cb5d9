/*
 * Deserialized result of an orders request: the shared BaseResponse fields plus the JSON "orders"
 * array read as OrdersModel entries.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.OrdersModel;

import java.util.List;

public class OrderResponse extends BaseResponse {
    @Expose
    @SerializedName("orders")
    public List<OrdersModel> orders;
}
