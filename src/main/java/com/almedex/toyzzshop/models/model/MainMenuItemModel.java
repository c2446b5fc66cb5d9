/*
 * Plain holder that pairs an icon int with a title string.
 */
package com.almedex.toyzzshop.models.model;

public class MainMenuItemModel
{
    public int icon;
    public String title;
}
