/*
 * Reports whether the device has an active, connected network, using the system connectivity
 * service reached through the application context from AppHelper.
 */
package com.galsara.vallebex.lib_common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galsara.vallebex.lib_common.AppHelper;

public class NetworkUtils {

    /**
     * 当前是否有可用的网络连接。
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network the result is null, and that counts as offline.
        return info != null && info.isConnected();
    }
}
