package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a page view event.
 */
public class PageModel {
    private String category;
    private String subCategory;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}
