/*
 * Lists InstallmentModel entries under installments; InstallmentsResponse uses the different
 * InstallmentsModel type and adds a description.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.InstallmentModel;

import java.util.List;

public class InstallmentResponse {
    @Expose
    @SerializedName("installments")
    public List<InstallmentModel> installments;
}
