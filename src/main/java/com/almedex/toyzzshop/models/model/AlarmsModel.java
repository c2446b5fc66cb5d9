/*
 * Splits one response into two product lists, bound to the JSON keys "2" and "3" as price and
 * stock.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.response.BaseResponse;

import java.util.List;

public class AlarmsModel extends BaseResponse
{
    @SerializedName("2")
    @Expose
    public List<ProductModel> price;

    @SerializedName("3")
    @Expose
    public List<ProductModel> stock;

}
