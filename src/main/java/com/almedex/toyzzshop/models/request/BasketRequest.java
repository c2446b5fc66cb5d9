/*
 * Request body naming a product by serial id and product id, with the quantity; all three are
 * ints, so any left unset go out as 0.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasketRequest {

    @Expose
    @SerializedName("product_serial_id")
    public int productSerialId;
    @Expose
    @SerializedName("product_id")
    public int productId;
    @Expose
    @SerializedName("quantity")
    public int quantity;




}
