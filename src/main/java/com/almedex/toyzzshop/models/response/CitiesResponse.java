/*
 * Holds CitiesModel entries from the cities key; DistrictsResponse reuses the same element type
 * for districts.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CitiesModel;

import java.util.List;

public class CitiesResponse {
    @Expose
    @SerializedName("cities")
    public List<CitiesModel> cities;
}
