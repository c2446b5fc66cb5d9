package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a search answer; the stand-in never hands one out.
 */
public class SearchResponseModel {
}
