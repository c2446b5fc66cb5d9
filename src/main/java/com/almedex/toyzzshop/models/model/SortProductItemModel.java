/*
 * Pairs a button label with a filter string for one sort choice, plus a selection flag that
 * callers toggle with setSelected and read with isSelected.
 */
package com.almedex.toyzzshop.models.model;

public class SortProductItemModel {
    public String button;
    public String filter;
    /**
     * Package-private, so code outside this package uses the accessors; the two-argument
     * constructor leaves it false.
     */
    boolean isSelected = false;

    public SortProductItemModel(String button, String filter) {
        this.button = button;
        this.filter = filter;
    }

    public SortProductItemModel(String button, String filter, boolean isSelected) {
        this.button = button;
        this.filter = filter;
        this.isSelected = isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
