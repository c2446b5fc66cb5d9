package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a search page view event.
 */
public class SearchPageModel {
    private String query;

    public void setQuery(String query) {
        this.query = query;
    }
}
