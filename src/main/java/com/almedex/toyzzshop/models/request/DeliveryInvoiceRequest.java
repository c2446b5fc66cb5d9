/*
 * Combines delivery contact and invoice data in one body: a recipient, phone numbers, invoice
 * type, city and district ids, an address label and text, plus tax office, tax number and id
 * number.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryInvoiceRequest {
    @SerializedName("recipient_name")
    @Expose
    public String recipientName;

    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;
    /**
     * An int with no meaning given to its values in this class; it is sent as 0 when unset.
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
    @SerializedName("address_name")
    @Expose
    public String addressName;
    @SerializedName("address")
    @Expose
    public String address;

    /**
     * The tax and id number fields are Strings, and when left null Gson omits them from its output
     * by default.
     */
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
