/*
 * Stand-in for the JPush (极光推送) Android SDK (cn.jpush.android.api; not served by Maven Central). Push
 * delivery is an outside service: this stand-in connects to nothing, receives no pushes and has no
 * registration id (empty string); it logs the calls when debug mode is on.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: no push service in this build");
        }
    }

    /**
     * @return the registration id; empty because this device never registered with the push service
     */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d(TAG, "setAlias " + sequence + ": " + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        if (debugMode) {
            Log.d(TAG, "deleteAlias " + sequence);
        }
    }
}
