/*
 * Holds one autocomplete suggestion as Gson maps it from JSON: ids, name, link, type, prices and
 * discount flags.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoCompleteModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("serial_id")
    @Expose
    public int serialId;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * price and oldPrice arrive as strings while discountRatio and discountPrice are doubles, and
     * this class neither converts nor compares them.
     */
    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("old_price")
    @Expose
    public String oldPrice;

    @SerializedName("type")
    @Expose
    public int type;

    @SerializedName("type_name")
    @Expose
    public String typeName;

    @SerializedName("document_href")
    @Expose
    public String documentHref;

    /**
     * If a key is missing from the JSON, the field keeps its Java default, false or 0.
     */
    @SerializedName("is_discounted")
    @Expose
    public boolean isDiscounted;

    @SerializedName("discount_ratio")
    @Expose
    public double discountRatio;

    @SerializedName("discount_price")
    @Expose
    public double discountPrice;

    @SerializedName("new_product")
    @Expose
    public boolean newProduct;
}
