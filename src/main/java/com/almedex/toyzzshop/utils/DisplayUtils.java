package com.almedex.toyzzshop.utils;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels for the current screen.
 */
public class DisplayUtils {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
