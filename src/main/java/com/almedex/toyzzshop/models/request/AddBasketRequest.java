/*
 * Request body naming a basket by basket_id, with a gift card flag and the gift card's message
 * text, each written under its JSON key.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBasketRequest {


    @SerializedName("basket_id")
    @Expose
    public int basketId;



    @SerializedName("gift_card")
    @Expose
    public boolean giftCard;

    /**
     * Left null when unset, and Gson leaves null fields out of its output by default.
     */
    @SerializedName("gift_card_description")
    @Expose
    public String giftCardDescription;



}
