/*
 * Gives access to three app-private preference files named in spNameDatas and selected through
 * SPName. Both getInstance overloads return the same object but re-point the static preferences
 * field at the requested file, or the default one, on every call. getInfo() and getEdit()
 * therefore act on whichever file the latest getInstance call chose, so call getInstance with the
 * right name just before using them. The clear methods wipe all three files or all but one.
 */
package com.galsara.vallebex.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galsara.vallebex.lib_common.AppHelper;

public class SharedPreferenceManger {

    private static SharedPreferenceManger mInstance;
    private static SharedPreferences preferences;
    private static Context mContext;

    /**
     * Order matters: SPName picks its file by index into this array, and the clear methods iterate
     * over it.
     */
    private static String[] spNameDatas = {"vallebex_" + "defualt",//share缺省值
            "vallebex_" + "AppInfo",//share关于android本身信息
            "vallebex_" + "guide"};

    public enum SPName {
        DEFUALT(spNameDatas[0]), AppInfo(spNameDatas[1]), Guide(spNameDatas[2]);
        private String spName;

        SPName(String spName) {
            this.spName = spName;
        }

        public String getSpName() {
            return spName;
        }
    }

    private SharedPreferenceManger() {
    }

    public static SharedPreferenceManger getInstance(SPName SPNAME) {
        if (mInstance == null) {
            synchronized (SharedPreferenceManger.class) {
                mInstance = new SharedPreferenceManger();
            }
        }
        // Runs on every call, not only on creation, which is what switches the active file.
        mContext = AppHelper.getContext();
        preferences = mContext.getSharedPreferences(SPNAME.getSpName(), Context.MODE_PRIVATE);
        return mInstance;
    }

    public static SharedPreferenceManger getInstance() {
        if (mInstance == null) {
            synchronized (SharedPreferenceManger.class) {
                mInstance = new SharedPreferenceManger();
            }
        }
        mContext = AppHelper.getContext();
        preferences = mContext.getSharedPreferences(spNameDatas[0], Context.MODE_PRIVATE);
        return mInstance;
    }


    /**
     * 返回一个ShardPreferences
     */
    public SharedPreferences getInfo() {
        return preferences;
    }

    /**
     * 返回一个Editor
     */
    public SharedPreferences.Editor getEdit() {
        return preferences.edit();
    }

    public void clearAll() {
        for (String data : spNameDatas) {
            // commit() writes synchronously, so each file is empty by the time the method returns.
            mContext.getSharedPreferences(data, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    public void clearAllNoDefalut() {
        for (String data : spNameDatas) {
            if (data.equals(SPName.DEFUALT.getSpName())) {
                continue;
            }
            mContext.getSharedPreferences(data, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    public void clearAllNoAppInfo() {
        for (String data : spNameDatas) {
            if (data.equals(SPName.AppInfo.getSpName())) {
                continue;
            }
            mContext.getSharedPreferences(data, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }


}
