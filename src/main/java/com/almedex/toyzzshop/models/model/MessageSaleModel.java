/*
 * Holds a sale's numeric id, sale code and creation time string, each read from the same-named
 * JSON key.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageSaleModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("sale_code")
    @Expose
    public String saleCode;

    @SerializedName("created_at")
    @Expose
    public String createdAt;
}
