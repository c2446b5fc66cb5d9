/*
 * Each setter only stores its value in a private field, and the class has no getters, so nothing
 * set on an instance can be read back from it.
 */
package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a product as the tracking events describe it.
 */
public class ProductModel {
    private String productId;
    private String title;
    private String category;
    private Double price;
    private String brand;
    private String image;
    private String url;
    private Boolean inStock;
    private Double quantity;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
