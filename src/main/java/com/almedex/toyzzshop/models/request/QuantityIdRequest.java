/*
 * Pairs an int id with an int quantity; both are written even when left at 0.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityIdRequest {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("quantity")
    public int quantity;
}
