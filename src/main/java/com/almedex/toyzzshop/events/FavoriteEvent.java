/*
 * Wraps one ProductModel given at construction; the getter returns that same reference.
 */
package com.almedex.toyzzshop.events;

import com.almedex.toyzzshop.models.model.ProductModel;

public class FavoriteEvent {
    private ProductModel productModel;
    public FavoriteEvent(ProductModel productModel){
        this.productModel = productModel;
    }

    public ProductModel getProductModel(){
        return productModel;
    }
}
