/*
 * Reports whether the device has an active cellular or Wi-Fi connection, choosing the platform API
 * by SDK level.
 */
package com.zalleren.muslimfriend.mawaqit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils {

    /**
     * Check internet connectivity.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // From API 23 the capabilities of the active network are checked, and only cellular or
        // Wi-Fi transports count, so an active Ethernet-only network gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                Network activeNetwork = cm.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                    return networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                }
            }
            // Reached when the manager or the active network is null; either case reports no
            // connection.
            return false;
        } else {
            // Older devices use NetworkInfo.isConnected instead. Neither branch checks whether the
            // internet is actually reachable.
            NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
            return (netInfo != null && netInfo.isConnected());
        }
    }
}
