/*
 * Names a product by serial id and product id; type starts as the string "3" on each new instance,
 * so it is sent as text, not as a number.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockAlarmRequest {
    @Expose
    @SerializedName("product_serial_id")
    public int productSerialId;
    @Expose
    @SerializedName("product_id")
    public int productId;
    @Expose
    @SerializedName("type")
    public String type = "3";

}
