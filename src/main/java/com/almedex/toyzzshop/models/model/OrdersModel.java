/*
 * Holds one order summary read from JSON: id, title, status fields, creation time, a Price total,
 * quantity, the two addresses and the sale code.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * orderStatus is a string and status is an int from its own key, and the class does not link
     * them.
     */
    @SerializedName("order_status")
    @Expose
    public String orderStatus;

    @SerializedName("order_status_text")
    @Expose
    public String orderStatusText;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("sale_total")
    @Expose
    public Price saleTotal;

    /**
     * The quantity arrives as a string, and both addresses arrive as plain strings rather than
     * AddressModel objects.
     */
    @SerializedName("sale_products_quantity")
    @Expose
    public String saleProductsQuantity;

    @SerializedName("invoice_address")
    @Expose
    public String invoiceAddress;

    @SerializedName("delivery_address")
    @Expose
    public String deliveryAddress;

    @SerializedName("sale_code")
    @Expose
    public String saleCode;

    @SerializedName("status")
    @Expose
    public int status;

}
