/*
 * Maps the districts key onto CitiesModel entries, so a district has the same fields as a city.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CitiesModel;

import java.util.List;

public class DistrictsResponse {
    @Expose
    @SerializedName("districts")
    public List<CitiesModel> districts;
}
