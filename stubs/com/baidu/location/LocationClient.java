/*
 * Stand-in for the Baidu location SDK (百度定位, com.baidu.location; not served by Maven Central). Locating uses
 * the device and Baidu's servers, neither of which this build has: the client keeps its option and listeners and its started
 * state, and reports no location (the app then keeps its AMap result).
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final Context mContext;
    private LocationClientOption mOption;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private boolean mStarted;

    public LocationClient(Context context) {
        this.mContext = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }
}
