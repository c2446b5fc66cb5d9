/*
 * Holds the AutoCompleteModel entries found under the JSON key results; the list is null if that
 * key is absent.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.AutoCompleteModel;

import java.util.List;

public class AutoCompleteResponse {
    @Expose
    @SerializedName("results")
    public List<AutoCompleteModel> results;
}
