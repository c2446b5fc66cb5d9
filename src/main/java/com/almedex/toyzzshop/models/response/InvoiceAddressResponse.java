/*
 * Reads the invoices list of AddressModel entries plus the inherited meta messages, like
 * DeliveryAddressResponse but under a different key.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.AddressModel;

import java.util.List;

public class InvoiceAddressResponse extends BaseResponse {
    @Expose
    @SerializedName("invoices")
    public List<AddressModel> invoices;
}
