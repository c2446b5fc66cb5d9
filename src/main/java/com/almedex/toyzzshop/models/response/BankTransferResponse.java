/*
 * Holds two strings, sale_id and sale_code, read from a body that carries no meta block.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferResponse {
    @Expose
    @SerializedName("sale_id")
    public String saleId;

    @Expose
    @SerializedName("sale_code")
    public String saleCode;
}
