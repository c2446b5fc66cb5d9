/*
 * Names the store and the sale by int ids, and adds an alternative recipient name and a delivery
 * mobile number.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectStoreRequest {

    /**
     * The keys storeid and saleid have no underscore, and saleid is an int here while other
     * requests send sale_id as a String.
     */
    @Expose
    @SerializedName("storeid")
    public int storeId;
    @Expose
    @SerializedName("saleid")
    public int saleId;
    @Expose
    @SerializedName("alternative_recipient_name")
    public String alternativeRecipientName;
    @Expose
    @SerializedName("delivery_mobile_number")
    public String deliveryMobileNumber;

}
