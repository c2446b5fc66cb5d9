/*
 * Identifies a product by its int product_serial_id and product_id, with no further data.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoritesRequest {
    @Expose
    @SerializedName("product_serial_id")
    public int productSerialId;
    @Expose
    @SerializedName("product_id")
    public int productId;

}
