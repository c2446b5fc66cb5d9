/*
 * Carries only an int member_invoice_id, which stays 0 if never set.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceIdRequest {
    @SerializedName("member_invoice_id")
    @Expose
    public int memberInvoiceId;
}
