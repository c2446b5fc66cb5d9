package com.segmentify.segmentifyandroidsdk.model;

import java.util.Map;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a custom event with its type and parameters.
 */
public class CustomEventModel {
    private String type;
    private Map<String, ?> params;

    public void setType(String type) {
        this.type = type;
    }

    public void setParams(Map<String, ?> params) {
        this.params = params;
    }
}
