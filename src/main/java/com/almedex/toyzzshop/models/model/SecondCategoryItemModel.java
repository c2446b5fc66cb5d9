/*
 * Plain pair of a name and an int icon for one category entry, with no JSON annotations.
 */
package com.almedex.toyzzshop.models.model;

public class SecondCategoryItemModel {
    public String name;
    public int icon;
}
