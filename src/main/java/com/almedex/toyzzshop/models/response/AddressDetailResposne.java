/*
 * Maps one address record from JSON: an integer id and four strings for name, city name, district
 * name and address text, alongside the inherited meta messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetailResposne extends BaseResponse {

    /**
     * Stays 0 when the id key is absent, since an int cannot be null.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("city_name")
    public String cityName;
    @Expose
    @SerializedName("district_name")
    public String districtName;
    @Expose
    @SerializedName("address")
    public String address;
}
