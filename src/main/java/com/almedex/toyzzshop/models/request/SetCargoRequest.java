/*
 * Pairs an int sale id with the int cargo_id to apply to that sale.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetCargoRequest {
    @Expose
    @SerializedName("sale_id")
    public int saleId;

    @Expose
    @SerializedName("cargo_id")
    public int cargoId;
}
