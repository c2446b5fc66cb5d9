/*
 * One category entry in a filter list, filled from the JSON keys id, name and count. It displays
 * the name with its count, builds a categories[]=id query fragment, and keeps a selection stored
 * as 0 or 1 so it parcels as an int.
 */
package com.almedex.toyzzshop.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.FiltersResponse;

import java.io.Serializable;

public class CategoryFilterModel implements FiltersResponse.FilterModelDelegate, Parcelable, Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("count")
    @Expose
    public int count;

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
        // With name X and count 4 this returns X (4), so the count is shown to the user.
        return name + " (" + count + ")";
    }

    @Override
    public String getFilter() {
        // Only the id is sent, for example categories[]=15; the flag and count are left out.
        return "categories[]=" + id;
    }


    /**
     * The read order id, name, count, selected must mirror writeToParcel exactly, or fields shift
     * into each other.
     */
    protected CategoryFilterModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        count = in.readInt();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryFilterModel> CREATOR = new Creator<CategoryFilterModel>() {
        @Override
        public CategoryFilterModel createFromParcel(Parcel in) {
            return new CategoryFilterModel(in);
        }

        @Override
        public CategoryFilterModel[] newArray(int size) {
            return new CategoryFilterModel[size];
        }
    };
}
