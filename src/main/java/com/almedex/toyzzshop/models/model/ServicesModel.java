/*
 * Gson maps a service's name, service_code and nested price object into this holder; the price is
 * read into a Price instance rather than a plain number.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesModel {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("price")
    @Expose
    public Price price;


}
