/*
 * Pairs a sale id, kept as a String, with the int id of the bank account for a transfer payment.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferRequest {
    @Expose
    @SerializedName("sale_id")
    public String saleId;

    @Expose
    @SerializedName("bank_account_id")
    public int bankAccountId;
}
