/*
 * Reads the deliveries list of AddressModel entries plus meta messages; InvoiceAddressResponse
 * uses the same AddressModel for invoices.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.AddressModel;

import java.util.List;

public class DeliveryAddressResponse extends BaseResponse {
    @Expose
    @SerializedName("deliveries")
    public List<AddressModel> deliveries;
}
