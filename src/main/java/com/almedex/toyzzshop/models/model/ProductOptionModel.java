/*
 * Holds one product option that Gson reads from JSON, with its id, title and stock count; the JSON
 * key stock_depo fills the stock field, and Serializable lets it pass through Java serialization.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductOptionModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("stock_depo")
    public int stock;

}
