/*
 * Pairs a single description string with a list of InstallmentsModel entries, both at the top
 * level of the body, and inherits no meta block.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.InstallmentsModel;

import java.util.List;

public class InstallmentsResponse {
    @Expose
    @SerializedName("installment_description")
    public String installmentDescription;
    @Expose
    @SerializedName("installments")
    public List<InstallmentsModel> installments;
}
