/*
 * Pairs a String sale id with an int bin_number; because it is an int, any leading zeros in the
 * digits are not kept.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentRequest {
    @Expose
    @SerializedName("sale_id")
    public String saleId;
    @Expose
    @SerializedName("bin_number")
    public int binNumber;
}
