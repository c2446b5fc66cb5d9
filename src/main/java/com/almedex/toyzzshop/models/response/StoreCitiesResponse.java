/*
 * Reads the JSON array keyed "stores" into a list of CitiesModel entries named cities.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CitiesModel;

import java.util.List;

public class StoreCitiesResponse {
    @SerializedName("stores")
    @Expose
    public List<CitiesModel> cities;
}
