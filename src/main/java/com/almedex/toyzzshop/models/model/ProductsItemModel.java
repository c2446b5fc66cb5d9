/*
 * Plain holder for an int icon plus title, detail, name and a price kept as text; it has no JSON
 * mapping annotations, so app code sets the fields directly.
 */
package com.almedex.toyzzshop.models.model;

public class ProductsItemModel {
    public int icon;
    public String title;
    public String detail;
    public String name;
    public String price;
}
