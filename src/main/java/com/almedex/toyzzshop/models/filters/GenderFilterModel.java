/*
 * One gender option in a filter list. Unlike the brand or category entries it carries no count, so
 * the label is the plain name. It builds a gender_types[]=id query fragment and stores the
 * selection as 0 or 1 for parceling.
 */
package com.almedex.toyzzshop.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.FiltersResponse;

import java.io.Serializable;

public class GenderFilterModel implements FiltersResponse.FilterModelDelegate, Parcelable, Serializable {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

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
        // The label is the name alone, with no count suffix.
        return name;
    }

    @Override
    public String getFilter() {
        // For id 2 this gives gender_types[]=2, independent of whether the option is selected.
        return  "gender_types[]=" + id;
    }

    /**
     * A new instance starts unselected because selected defaults to 0.
     */
    public GenderFilterModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id, name and selected, matching the three writes in writeToParcel. There is no count
     * field to restore.
     */
    protected GenderFilterModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GenderFilterModel> CREATOR = new Creator<GenderFilterModel>() {
        @Override
        public GenderFilterModel createFromParcel(Parcel in) {
            return new GenderFilterModel(in);
        }

        @Override
        public GenderFilterModel[] newArray(int size) {
            return new GenderFilterModel[size];
        }
    };
}
