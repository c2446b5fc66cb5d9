/*
 * Holds one shipment's tracking details and its product list, read from JSON. It and its inner
 * Cargo are both Serializable, so the whole object can be passed in serialized form.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CargoDetailModel implements Serializable
{
    @SerializedName("cargo_tracking_link")
    public String cargoTrackingLink;

    @SerializedName("trace_number")
    public String traceNumber;

    @SerializedName("createdate")
    public String createdate;

    @SerializedName("status_text")
    public String statusText;

    /**
     * The key "cargo" holds a single object, which is read into the inner Cargo type even though
     * the field name is plural.
     */
    @SerializedName("cargo")
    @Expose
    public Cargo cargoes;

    @Expose
    @SerializedName("products")
    public List<ProductModel> products;

    /**
     * A non-static inner class, so each instance belongs to an enclosing CargoDetailModel.
     */
    public class Cargo implements Serializable
    {
        @SerializedName("track_number")
        public String trackNumber;

        @SerializedName("name")
        public String name;
    }
}
