/*
 * Holds the CargoesModel entries under the key cargoes; this body carries no meta messages.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CargoesModel;

import java.util.List;

public class CargoesResponse {
    @Expose
    @SerializedName("cargoes")
    public List<CargoesModel> cargoes;
}
