/*
 * Static read-only accessors for the signed-in user's saved data. Account and id fields come from
 * the default shared-preferences file, and location fields come from the AppInfo file. Missing
 * string values come back as "" or, for latitude and longitude, "0.0", never null. The stored user
 * record is looked up in the UserDaoOpt table keyed by the saved account, so those lookups depend
 * on userAccount being set.
 */
package com.galsara.vallebex.lib_common;

import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;

public class UserHelper {

    public static String getUserAccount() {
        // With no account saved this returns "", and that empty key is what getUser and
        // getIdentifyStatus then query.
        return NetworkManager.getSharedPreferences().getInfo().getString("userAccount", "");
    }

    public static String getRealName() {
        return NetworkManager.getSharedPreferences().getInfo().getString("realName", "");
    }

    public static String getUserId() {
        return NetworkManager.getSharedPreferences().getInfo().getString("userId", "");
    }

    public static String getMerchantId() {
        return NetworkManager.getSharedPreferences().getInfo().getString("merchantId", "");
    }

    public static UserIdentifyStatus getIdentifyStatus() {
        // A missing user record counts as RealNameNot instead of returning null.
        User user = UserDaoOpt.queryForId(getUserAccount());
        return user != null ? user.getIdentifyStatus() : UserIdentifyStatus.RealNameNot;
    }

    public static User getUser() {
        return UserDaoOpt.queryForId(getUserAccount());
    }

    public static String getLatitude() {
        // The coordinate is a string, defaulting to "0.0", and callers must parse it themselves.
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_LATITUDE", "0.0");
    }

    public static String getLongitude() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_LONGITUDE", "0.0");
    }

    public static String getCityCode() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_CITYCODE", "");
    }

    public static String getPostCode() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_POSTCODE", "");
    }

    public static String getArea() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_AREA", "");
    }

    public static String getProvinceName() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_PROVINCENAME", "");
    }

    public static String getCityName() {
        return NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getInfo().getString("vallebex_CITYNAME", "");
    }

}
