/*
 * Receives a filter group's index and whether it has any selected option after each tap.
 */
package com.almedex.toyzzshop.fragments;

public interface FilterUpdateInterface {
    void onFilterUpdated(int filterIndex, boolean canClear);

}
