/*
 * One price range in a filter list, filled either from the JSON keys name, min_price and max_price
 * or through the three-argument constructor. It builds a price[]=min-max query fragment and keeps
 * a 0/1 selection flag that travels with the range when parceled.
 */
package com.almedex.toyzzshop.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.FiltersResponse;

import java.io.Serializable;

public class PriceFilterModel implements FiltersResponse.FilterModelDelegate, Parcelable, Serializable {

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Prices are whole-number ints, so a fractional bound in the JSON cannot be held here.
     */
    @SerializedName("min_price")
    @Expose
    public int minPrice;

    @SerializedName("max_price")
    @Expose
    public int maxPrice;

    public int selected;

    @Override
    public boolean isSelected() {
        return selected == 1;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected?1:0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getFilter() {
        // With minPrice 100 and maxPrice 250 this yields price[]=100-250. The bounds are written
        // as given, without checking that min is below max.
        return "price[]=" + minPrice + "-" + maxPrice;
    }

    /**
     * A range built here starts unselected because selected defaults to 0.
     */
    public PriceFilterModel(String name, int minPrice, int maxPrice) {
        this.name = name;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * Reads name, minPrice, maxPrice and selected in the order writeToParcel writes them. Any new
     * field must be added at the same place in both methods.
     */
    protected PriceFilterModel(Parcel in) {
        name = in.readString();
        minPrice = in.readInt();
        maxPrice = in.readInt();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceFilterModel> CREATOR = new Creator<PriceFilterModel>() {
        @Override
        public PriceFilterModel createFromParcel(Parcel in) {
            return new PriceFilterModel(in);
        }

        @Override
        public PriceFilterModel[] newArray(int size) {
            return new PriceFilterModel[size];
        }
    };
}
