/*
 * Delivery address body with a title, a name, city and district ids, the address text and mobile
 * and phone numbers.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryRequest {

    /**
     * Uses the keys title and name, where AddressRequest uses address_name and recipient_name for
     * similar values.
     */
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("city_id")
    @Expose
    public int cityId;
    @SerializedName("district_id")
    @Expose
    public int districtId;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;



}
