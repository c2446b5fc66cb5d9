package com.segmentify.segmentifyandroidsdk.model;

import java.util.List;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a basket view or purchase event.
 */
public class CheckoutModel {
    private List<ProductModel> productList;
    private Double totalPrice;
    private String orderNo;

    public void setProductList(List<ProductModel> productList) {
        this.productList = productList;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
