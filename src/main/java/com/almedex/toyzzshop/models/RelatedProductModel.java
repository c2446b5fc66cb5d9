/*
 * Gson-mapped record for one related product. The @SerializedName keys give the JSON names, and a
 * key missing from the JSON leaves its field at the Java default (null, 0.0 or false).
 */
package com.almedex.toyzzshop.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedProductModel {
    @SerializedName("qs")
    @Expose
    public String qs;

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * dprice is the discounted price, kept beside the list price and the discount value.
     */
    @SerializedName("dprice")
    @Expose
    public double discountedPrice;

    @SerializedName("price")
    @Expose
    public double price;

    /**
     * The JSON keys attr2 and attr1 are stored as serial and productId respectively, so the names
     * in the JSON and in the code differ.
     */
    @SerializedName("attr2")
    @Expose
    public String serial;

    @SerializedName("attr1")
    @Expose
    public String productId;

    @SerializedName("img")
    @Expose
    public String imageUrl;

    @SerializedName("discount")
    @Expose
    public double discount;

    @SerializedName("rating")
    @Expose
    public double rating;

    @SerializedName("brand")
    @Expose
    public String brand;

    @SerializedName("samedayshipping")
    @Expose
    public boolean samedayShipping;

    @SerializedName("freeshipping")
    @Expose
    public boolean freeShipping;

}
