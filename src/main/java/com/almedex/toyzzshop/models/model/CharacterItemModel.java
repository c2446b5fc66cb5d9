/*
 * Plain holder of an int icon and five display strings, and nothing maps it from JSON.
 */
package com.almedex.toyzzshop.models.model;

public class CharacterItemModel
{
    public int icon;
    public String newTextView;
    public String saleTextView;
    public String priceeTextView;
    public String pricemTextView;
    public String detailTextView;
}
