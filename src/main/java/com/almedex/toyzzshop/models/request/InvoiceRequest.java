/*
 * Invoice address body with a label, a recipient, invoice type, city and district ids, the address
 * text, tax office, tax number and id number, and no phone fields.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceRequest {
    @SerializedName("address_name")
    @Expose
    public String addressName;
    @SerializedName("recipient_name")
    @Expose
    public String recipientName;
    /**
     * Kept as an int and written even when it is 0, while the three tax strings drop out of the
     * JSON when null under Gson's default.
     */
    @SerializedName("invoice_type")
    @Expose
    public int invoiceType;
    @SerializedName("city_id")
    @Expose
    public int cityId;
    @SerializedName("district_id")
    @Expose
    public int districtId;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("tax_office")
    @Expose
    public String taxOffice;
    @SerializedName("tax_number")
    @Expose
    public String taxNumber;
    @SerializedName("id_number")
    @Expose
    public String idNumber;

}
