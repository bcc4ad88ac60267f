/*
 * Obtains the device location and stores it in the AppInfo preference file, using the AMap client
 * first and the Baidu client as a fallback. The constructor wires the AMap client to
 * MyAMapLocListener, and begin() starts continuous high-accuracy updates. That listener writes the
 * result on success and hands over to baiduLocation() after three errors, or when a successful fix
 * lacks any field. The Baidu listener gives up after more than three counted failures and calls
 * begin() again, so the two clients can alternate. Both paths share errIndex and write the same
 * seven keys.
 */
package com.galsara.vallebex.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;

public class LocationManager {
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new MyAMapLocListener();
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Failure counter shared by both providers; begin() and baiduLocation() reset it to 0 before
     * starting.
     */
    private int errIndex = 0;
    private static final String TAG = "@location=";
    Context mContext;

    /**
     * Needs AppHelper.getContext() to be ready. The client receives the application context rather
     * than the context itself.
     */
    public LocationManager() {
        mContext = AppHelper.getContext();
        mLocationClient = new AMapLocationClient(mContext.getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
    }

    public void begin() {
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(20000);
        //允许模拟位置
        mLocationOption.setMockEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        // Reset before start so failures counted in a previous Baidu round do not count against
        // AMap.
        errIndex = 0;
        mLocationClient.startLocation();
    }


    public void baiduLocation(final Context context) {
        // Held in a one-element array so the anonymous listener below can stop the client and
        // clear the reference.
        final LocationClient[] locationClient = {new LocationClient(context.getApplicationContext())};
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        // Requests repeat every 2000 ms, so the listener keeps firing until it stops the client.
        option.setScanSpan(2000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setIsNeedAddress(true);
        option.setOpenGps(true);//可选，设置是否使用gps
        option.setLocationNotify(true);//可选，设置是否当GPS有效时输出GPS结果
        option.setPriority(2);
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要周边POI信息
        option.setIgnoreKillProcess(false);//可选，设置是否在stop的时候杀死定位进程

        option.SetIgnoreCacheException(true);//可选，忽略缓存异常

        option.setEnableSimulateGps(false);//可选，设置是否允许gps仿真结果
        locationClient[0].setLocOption(option);
        //注册位置监听器，用来接收监听定位结果
        locationClient[0].registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A fix without latitude, longitude or city counts as failed. A null location is
                // not counted, but it still returns here.
                if (location == null || location.getLatitude() == 0 || location.getLongitude() == 0 || TextUtils.isEmpty(location.getCity())) {
                    if (location!=null){
                        errIndex++;
                    }
                    // The fourth counted failure (errIndex going 1 to 4) stops Baidu and restarts
                    // AMap through begin(), which resets the counter.
                    if (errIndex > 3) {
                        locationClient[0].stop();
                        locationClient[0] = null;
                        begin();
                    }
                    return;
                }

                //定位成功，保存地址信息
                String latitude = location.getLatitude() + "";
                String longitude = location.getLongitude() + "";
                String provinceName = location.getProvince();//获取省份
                String cityName = location.getCity();//获取城市
                String area = location.getDistrict();//获取区县
                String postCode = location.getAdCode();
                String cityCode = location.getCityCode();
                Logger.d((Object) (TAG + "百度定位：" + postCode + "==" + location.getCityCode() + "=="
                        + location.getCountryCode() + "==" + location.getCity()));

                // Same keys as the AMap path, but here vallebex_AREA holds the district rather
                // than a full address.
                SharedPreferences.Editor editor = NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getEdit();
                editor.putString("vallebex_LATITUDE", latitude);
                editor.putString("vallebex_LONGITUDE", longitude);
                editor.putString("vallebex_CITYCODE", cityCode);
                editor.putString("vallebex_POSTCODE", postCode);
                editor.putString("vallebex_AREA", area);
                editor.putString("vallebex_PROVINCENAME", provinceName);
                editor.putString("vallebex_CITYNAME", cityName);

                // commit() writes synchronously, so the values are stored before the client is
                // stopped.
                editor.commit();
                // The client is stopped after the first stored fix; the null check covers a
                // reference already cleared by the failure branch.
                if (locationClient[0] != null && locationClient[0].isStarted()) {
                    locationClient[0].stop();
                    locationClient[0] = null;
                }
            }

        });

        errIndex = 0;
        locationClient[0].start();
    }

    class MyAMapLocListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            //定位回调信息，设置相关消息
            if (null == location)
                return;
            int errorCode = location.getErrorCode();
            // Error code 0 is success; any other code counts towards the fallback.
            if (errorCode == 0) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String country = location.getCityCode();//获取城市编码
                String postCode = location.getAdCode();
                String address = location.getAddress();
                String provinceName = location.getProvince();//获取省份
                String cityName = location.getCity();
                // Every field must be present. If any string is empty, the AMap session is dropped
                // for Baidu at once, without touching the counter.
                if (TextUtils.isEmpty(latitude + "") || TextUtils.isEmpty(longitude + "") || TextUtils.isEmpty(country) || TextUtils.isEmpty(postCode) || TextUtils.isEmpty(address) || TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                    mLocationClient.stopLocation();
                    baiduLocation(mContext);
                    return;
                }
                SharedPreferences.Editor editor = NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getEdit();
                editor.putString("vallebex_LATITUDE", String.valueOf(latitude));
                editor.putString("vallebex_LONGITUDE", String.valueOf(longitude));
                editor.putString("vallebex_CITYCODE", country);
                editor.putString("vallebex_POSTCODE", postCode);
                editor.putString("vallebex_AREA", address);
                editor.putString("vallebex_PROVINCENAME", provinceName);
                editor.putString("vallebex_CITYNAME", cityName);
                editor.commit();
                Logger.d((Object) (TAG + "高德地图定位完成: \n\t经纬度: " + longitude + "." + latitude + ",postcode:" + postCode + ",cityCode" + country + "\t地址: " + address));
                // Continuous updates are stopped only once a non-zero latitude and longitude have
                // been stored.
                if (latitude != 0 && longitude != 0) {
                    mLocationClient.stopLocation();
                }
            } else {
                errIndex++;
                // The third error callback since begin() stops AMap and switches to Baidu.
                if (errIndex >= 3) {
                    mLocationClient.stopLocation();
                    baiduLocation(mContext);
                }
            }
        }
    }
}
