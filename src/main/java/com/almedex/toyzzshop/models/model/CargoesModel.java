package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cargo company offered for a sale. cargo_day_text is "prefix||highlighted||suffix". The
 * selected flag is the choice on screen, not read from JSON.
 */
public class CargoesModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("cargo_day_text")
    public String cargoDayText;
    @Expose
    @SerializedName("total_price")
    public Price totalPrice;
    @Expose
    @SerializedName("cargo_logo")
    public String cargoLogo;
    @Expose
    @SerializedName("default_cargo")
    public boolean defaultCargo;

    public String button;

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
