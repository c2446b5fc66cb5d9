/*
 * Holds one child profile read from JSON and takes on the members of BaseResponse.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.BaseResponse;

public class ChildrenItemModel extends BaseResponse
{
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * birthDate and birthDateText both arrive as strings, and neither is parsed here or checked
     * against the other.
     */
    @SerializedName("birthdate")
    @Expose
    public String birthDate;

    @SerializedName("birthdate_text")
    @Expose
    public String birthDateText;

    @SerializedName("gender")
    @Expose
    public int gender;

    @SerializedName("interests")
    @Expose
    public String interests;

    /**
     * interests and characters are single strings, not lists, so any multiple values stay in the
     * form the JSON sends.
     */
    @SerializedName("characters")
    @Expose
    public String characters;

    @SerializedName("notification")
    @Expose
    public int notification;

    @SerializedName("id")
    @Expose
    public int id;


}
