/*
 * One age range selectable in a filter list. It supplies a display name, a selection flag and a
 * query fragment of the form age[]=min-max, and it can move between Android components as a Parcel
 * or as a Serializable. The selection is kept as an int so it can be written with writeInt.
 */
package com.almedex.toyzzshop.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.FiltersResponse;

import java.io.Serializable;

public class AgeFilterModel implements FiltersResponse.FilterModelDelegate, Parcelable, Serializable {

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * The bounds have no Gson annotations; the public and the Parcel constructors fill them.
     */
    public int minAge;
    public int maxAge;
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
        // With minAge 3 and maxAge 5 this yields age[]=3-5. The selection flag does not change the
        // string.
        return "age[]=" + minAge + "-" + maxAge;
    }

    public AgeFilterModel(String name, int minAge, int maxAge) {
        this.name = name;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    /**
     * Fields are read in the order writeToParcel writes them. Changing one order without the other
     * restores wrong values.
     */
    protected AgeFilterModel(Parcel in) {
        name = in.readString();
        minAge = in.readInt();
        maxAge = in.readInt();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(minAge);
        dest.writeInt(maxAge);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AgeFilterModel> CREATOR = new Creator<AgeFilterModel>() {
        @Override
        public AgeFilterModel createFromParcel(Parcel in) {
            return new AgeFilterModel(in);
        }

        @Override
        public AgeFilterModel[] newArray(int size) {
            return new AgeFilterModel[size];
        }
    };
}
