/*
 * Stand-in for the Baidu location SDK (百度定位, com.baidu.location; not served by Maven Central). Locating uses
 * the device and Baidu's servers, neither of which this build has: the listener a location result would be delivered to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
