/*
 * Lists CharacterItemModel entries under the key characters, without the meta block that
 * BaseResponse subclasses get.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharactersResposne {

    @Expose
    @SerializedName("characters")
    public List<CharacterItemModel> characters;


}
