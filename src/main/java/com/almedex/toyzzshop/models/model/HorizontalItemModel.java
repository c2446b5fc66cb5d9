/*
 * Plain holder of an icon int with a product and a title string.
 */
package com.almedex.toyzzshop.models.model;

public class HorizontalItemModel
{
    public int icon;
    public String product;
    public String title;

}
