/*
 * Wraps the JSON "summary" object, which Gson reads into a SaleSummary; no other key is mapped.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.SaleSummary;

public class SaleModel {

    @SerializedName("summary")
    public SaleSummary saleSummary;

}
