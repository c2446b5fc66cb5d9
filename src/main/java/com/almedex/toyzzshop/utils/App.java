package com.almedex.toyzzshop.utils;

import android.app.Application;

import com.segmentify.segmentifyandroidsdk.SegmentifyManager;

import euromsg.com.euromobileandroid.EuroMobileManager;

/**
 * The application: the one context that UserDefault and MasterpassManager read, and the holder of
 * the tracking and push managers that the screens call.
 */
public class App extends Application {

    private static App instance;
    private static SegmentifyManager segmentifyManager;
    private static EuroMobileManager euroMobileManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        segmentifyManager = new SegmentifyManager();
        euroMobileManager = new EuroMobileManager();
    }

    public static App getInstance() {
        return instance;
    }

    public static SegmentifyManager getSegmentifyManager() {
        return segmentifyManager;
    }

    public static EuroMobileManager getEuroMobileManager() {
        return euroMobileManager;
    }

    /**
     * The push token that the push service hands over; this build registers with no push service,
     * so there is none.
     */
    public static String getPushId() {
        return null;
    }
}
