/*
 * Holds one saved address as Gson maps it from JSON, with each field bound to the key named in its
 * @SerializedName, and it also takes on the members of BaseResponse.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.BaseResponse;

public class AddressModel extends BaseResponse
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("address_name")
    @Expose
    public String title;

    @SerializedName("recipient_name")
    @Expose
    public String name;

    /**
     * districtId and cityId arrive as plain ints next to the separate cityName and districtName
     * strings, and this class never checks the ids against the names.
     */
    @SerializedName("district_id")
    @Expose
    public int districtId;

    @SerializedName("city_id")
    @Expose
    public int cityId;

    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;

    @SerializedName("tax_number")
    @Expose
    public String taxNumber;

    @SerializedName("tax_office")
    @Expose
    public String taxOffice;

    @SerializedName("city_name")
    @Expose
    public String cityName;

    @SerializedName("district_name")
    @Expose
    public String districtName;

    @SerializedName("id_number")
    @Expose
    public String idNumber;

    /**
     * Kept as the raw int from JSON, and no mapping to named invoice kinds happens here.
     */
    @SerializedName("invoice_type")
    @Expose
    public int invoiceType;

    @SerializedName("address")
    @Expose
    public String address;
}
