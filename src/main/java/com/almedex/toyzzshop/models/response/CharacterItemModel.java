/*
 * One character entry with an avatar string, an integer id and a name, shared by the
 * CharactersResposne and BannersMainResponse.Data lists.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharacterItemModel {
    @Expose
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
}
