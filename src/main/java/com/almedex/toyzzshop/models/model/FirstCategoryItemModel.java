/*
 * Plain holder of an icon int with a title and a detail string.
 */
package com.almedex.toyzzshop.models.model;

public class FirstCategoryItemModel
{
    public int icon;
    public String title;
    public String detail;
}
