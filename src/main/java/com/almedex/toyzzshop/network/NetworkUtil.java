/*
 * Reports whether any network known to ConnectivityManager is currently connected. It uses
 * per-Network lookups on Lollipop and later, and the older getAllNetworkInfo list before that.
 */
package com.almedex.toyzzshop.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtil {
    private NetworkUtil() {
    }

    /**
     * The suppression covers the getAllNetworkInfo and NetworkInfo calls.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnectedToNet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;

        // Both branches skip null entries and return true at the first connected one; a null or
        // empty list gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            if (networks == null || networks.length == 0) {
                return false;
            }

            for (Network network : networks) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null) {
                    result = networkInfo.isConnected();
                    if (result) {
                        return true;
                    }
                }
            }
        } else {
            NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
            if (networks == null || networks.length == 0) {
                return false;
            }

            for (NetworkInfo networkInfo : networks) {
                if (networkInfo != null) {
                    result = networkInfo.isConnected();
                    if (result) {
                        return true;
                    }
                }
            }
        }

        // Reached only when no entry was connected, so result is false here, either never set or
        // last set to false.
        return result;
    }
}
