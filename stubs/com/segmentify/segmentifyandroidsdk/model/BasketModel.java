package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * an add-to or remove-from basket event.
 */
public class BasketModel {
    private String step;
    private String productId;
    private Double price;
    private Double quantity;

    public void setStep(String step) {
        this.step = step;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
