package com.segmentify.segmentifyandroidsdk.utils;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * the callback that would receive recommendations. The stand-in manager never calls it.
 */
public interface SegmentifyCallback<T> {
    void onDataLoaded(T data);
}
