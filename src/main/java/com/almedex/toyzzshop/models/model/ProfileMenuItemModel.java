/*
 * Pairs an int icon value with a title for one profile menu row; the fields are set directly.
 */
package com.almedex.toyzzshop.models.model;

public class ProfileMenuItemModel {
    public int icon;
    public String title;
}
