/*
 * Request body that carries only an int member_delivery_id, which is 0 if never set.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressIdRequest {
    @SerializedName("member_delivery_id")
    @Expose
    public int memberDeliveryId;
}
