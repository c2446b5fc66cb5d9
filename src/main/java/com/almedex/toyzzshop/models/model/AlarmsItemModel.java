/*
 * Plain holder of price, sale price and detail strings, with no JSON mapping.
 */
package com.almedex.toyzzshop.models.model;

public class AlarmsItemModel
{
    public String salePrice;
    public String detail;
    public String price;
}
