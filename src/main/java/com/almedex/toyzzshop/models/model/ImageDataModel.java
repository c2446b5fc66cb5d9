/*
 * Pairs a product serial id with an image url, both set by the constructor, and the class is
 * Serializable.
 */
package com.almedex.toyzzshop.models.model;

import java.io.Serializable;

public class ImageDataModel implements Serializable {

    public int productSerialId;
    public String url;

    public ImageDataModel(int productSerialId, String url) {
        this.productSerialId = productSerialId;
        this.url = url;
    }
}
