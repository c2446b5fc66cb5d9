/*
 * Holds a title, an int icon and a slug string for one toy range entry, all set by app code.
 */
package com.almedex.toyzzshop.models.model;

public class RangeToyModel {
    public String title;
    public int icon;
    public String slug;
}
