/*
 * A boolean-style filter option defined by a label and a query key, with no Gson mapping. Unlike
 * the other filter models, its query fragment includes the current selection state. The state is
 * stored as 0 or 1 and parceled with the name and key.
 */
package com.almedex.toyzzshop.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.almedex.toyzzshop.models.response.FiltersResponse;

import java.io.Serializable;

public class StockFilterModel implements FiltersResponse.FilterModelDelegate, Parcelable, Serializable {

    public int selected;

    @Override
    public boolean isSelected() {
        return selected == 1;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected?1:0;
    }

    public String name;
    public String key;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getFilter() {
        // With key k this yields k=true when selected and k=false otherwise, so the fragment
        // changes as the flag is toggled.
        return key + "=" + isSelected();
    }

    /**
     * Both strings come only from this constructor or from a parcel, and a new option starts
     * unselected.
     */
    public StockFilterModel(String name, String key) {
        this.name = name;
        this.key = key;
    }


    /**
     * Reads name, key and selected in the same order writeToParcel writes them.
     */
    protected StockFilterModel(Parcel in) {
        name = in.readString();
        key = in.readString();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(key);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StockFilterModel> CREATOR = new Creator<StockFilterModel>() {
        @Override
        public StockFilterModel createFromParcel(Parcel in) {
            return new StockFilterModel(in);
        }

        @Override
        public StockFilterModel[] newArray(int size) {
            return new StockFilterModel[size];
        }
    };
}
