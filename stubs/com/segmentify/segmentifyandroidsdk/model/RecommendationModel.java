package com.segmentify.segmentifyandroidsdk.model;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * a recommendation; the stand-in never hands one out.
 */
public class RecommendationModel {
}
