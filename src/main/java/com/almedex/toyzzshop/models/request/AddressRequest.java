/*
 * Request body for an address record, holding an id, a label, a recipient, city and district ids,
 * the address text and two phone numbers, each under its snake_case JSON key.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {

    /**
     * An unset id stays 0 and is still sent, since Gson writes primitive fields; null Strings are
     * left out by default.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("address_name")
    public String addressName;
    @Expose
    @SerializedName("recipient_name")
    public String recipientName;
    @Expose
    @SerializedName("city_id")
    public int cityId;
    @Expose
    @SerializedName("district_id")
    public int districtId;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;


}
