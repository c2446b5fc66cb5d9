/*
 * One store as sent by the server: its identity, address, text coordinates, contact details, hours
 * and stock details. It adds a helper that turns those coordinates into a Location and measures
 * the distance to the user.
 */
package com.almedex.toyzzshop.models.response;

import android.location.Location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreModel extends BaseResponse{
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Latitude and longitude arrive as text, and getDistance parses both, so they must hold
     * decimal numbers.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("working_hours")
    @Expose
    public String workingHours;
    @SerializedName("city_name")
    @Expose
    public String cityName;
    @SerializedName("district_name")
    @Expose
    public String districtName;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @SerializedName("branch_name")
    @Expose
    public String branchName;
    @SerializedName("stock_value")
    @Expose
    public int stockValue;
    @SerializedName("stock_value_text")
    @Expose
    public String stockValueText;

    /**
     * Returns the distance in meters from userLocation to this store, computed by
     * Location.distanceTo and widened from float; for example, latitude "41.0" is parsed to 41.0
     * first. A null or non-numeric coordinate makes Double.parseDouble throw.
     */
    public double getDistance(Location userLocation) {
        Location location = new Location("");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        return userLocation.distanceTo(location);
    }
}
