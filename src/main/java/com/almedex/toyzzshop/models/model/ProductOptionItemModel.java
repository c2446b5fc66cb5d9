/*
 * Copies id and title from a ProductOptionModel, which must not be null, and stores the given url
 * and stock count with them.
 */
package com.almedex.toyzzshop.models.model;

import java.io.Serializable;

public class ProductOptionItemModel implements Serializable
{
    public ProductOptionItemModel(ProductOptionModel model, String url, int stock) {
        id = model.id;
        title = model.title;
        this.url = url;
        this.stock = stock;
    }

    public int id;

    public int stock;

    public String title;

    public String url;
}
