/*
 * Holds a child's id and name, plus a selection flag that the constructor sets to false.
 */
package com.almedex.toyzzshop.models.model;

public class ChildProfileItemModel
{
    public int id;
    public String name;

    public ChildProfileItemModel()
    {
        isSelected = false;
    }

    public boolean isSelected;
}
